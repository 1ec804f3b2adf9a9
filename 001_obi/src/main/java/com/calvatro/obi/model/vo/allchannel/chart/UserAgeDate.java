/*
 * Name-value pair for an age bracket and its user count, created empty or with both fields through
 * the constructor.
 */
package com.calvatro.obi.model.vo.allchannel.chart;

/**
 * 用户年龄段人数
 */
public class UserAgeDate {
    private String name; // 年龄段
    /**
     * Boxed Long, so an unset count is null rather than zero.
     */
    private Long value; // 人数

    public UserAgeDate() {
    }

    public UserAgeDate(String name, Long value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getValue() {
        return value;
    }

    public void setValue(Long value) {
        this.value = value;
    }
}
