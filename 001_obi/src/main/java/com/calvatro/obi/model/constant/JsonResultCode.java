package com.calvatro.obi.model.constant;

/**
 * Json返回的相关表识、状态码
 */
public class JsonResultCode {

    /**
     * 成功
     */
    public static final String SUCCSE = "0";

    /**
     * 未登录
     */
    public static final String NOT_LOGIN = "-1";

    /**
     * 非配送商
     */
    public static final String NO_DISTRIBUTOR = "-2";

    /**
     * 系统异常
     */
    public static final String SYSTEM_ERROR = "100";

    /**
     * 业务异常
     */
    public static final String BUSINNESS_ERROR = "50";
}
