package com.calvatro.obi.business.remote.model;

import java.io.Serializable;

/**
 * 画像聚合结果：字段值及其用户数
 */
public class ProfileAggregateResponse implements Serializable {

    private String key;

    private Long value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Long getValue() {
        return value;
    }

    public void setValue(Long value) {
        this.value = value;
    }
}
