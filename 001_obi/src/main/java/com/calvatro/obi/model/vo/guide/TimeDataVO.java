/*
 * Serializable pair of a time label and a value of any type, built empty or in one step through
 * the two-argument constructor.
 */
package com.calvatro.obi.model.vo.guide;

import java.io.Serializable;

/**
 * 时间序列数据
 */
public class TimeDataVO implements Serializable {
    private String time; // 时间
    /**
     * Typed as Object, so readers must cast it back to whatever type was stored.
     */
    private Object data; // 数据

    public TimeDataVO() {
    }

    public TimeDataVO(String time, Object data) {
        this.time = time;
        this.data = data;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
