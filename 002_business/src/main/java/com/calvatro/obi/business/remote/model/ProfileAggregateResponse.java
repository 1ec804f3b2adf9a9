/*
 * Holds one aggregation bucket: a field value as key, its display name, and the user count for
 * that value.
 */
package com.calvatro.obi.business.remote.model;

import java.io.Serializable;

/**
 * 画像聚合结果：字段值、显示名及其用户数
 */
public class ProfileAggregateResponse implements Serializable {

    private String key;

    private String name;

    /**
     * The count is a boxed Long, so an unset count is null rather than zero.
     */
    private Long value;

    /**
     * The no-argument form leaves all three fields null for the setters to fill.
     */
    public ProfileAggregateResponse() {
    }

    public ProfileAggregateResponse(String key, String name, Long value) {
        this.key = key;
        this.name = name;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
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
