/*
 * Extends BaseDataVO with an hour, a time label and a mark for one time slot.
 */
package com.calvatro.obi.model.vo.opluso;

import java.math.BigDecimal;

/**
 * 时段数据
 */
public class TimeDataVO extends BaseDataVO {
    private Integer hour; // 小时
    private String time; // 时间
    private Integer mark; // 标记

    public TimeDataVO() {
    }

    /**
     * Writes data and dataStr straight into fields inherited from BaseDataVO and leaves hour null;
     * for example, new TimeDataVO("10:00", 1, value, "12.5") gives a slot with no hour set.
     */
    public TimeDataVO(String time, Integer mark, BigDecimal data, String dataStr) {
        this.time = time;
        this.mark = mark;
        this.data = data;
        this.dataStr = dataStr;
    }

    public Integer getHour() {
        return hour;
    }

    public void setHour(Integer hour) {
        this.hour = hour;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public Integer getMark() {
        return mark;
    }

    public void setMark(Integer mark) {
        this.mark = mark;
    }
}
