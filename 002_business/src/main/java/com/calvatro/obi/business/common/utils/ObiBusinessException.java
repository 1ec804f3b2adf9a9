/*
 * Checked exception, so callers must catch or declare it; getCode returns the code given at
 * construction.
 */
package com.calvatro.obi.business.common.utils;

/**
 * 业务异常：带错误码与提示信息
 */
public class ObiBusinessException extends Exception {

    private final String code;

    public ObiBusinessException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
