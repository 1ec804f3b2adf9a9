/*
 * Holds one response payload, set only in the constructor and read back through getData.
 */
package com.calvatro.obi.model.constant;

/**
 * 接口返回的数据包装
 */
public class ResultView {

    /**
     * 返回数据
     */
    private Object data;

    public ResultView(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }

}
