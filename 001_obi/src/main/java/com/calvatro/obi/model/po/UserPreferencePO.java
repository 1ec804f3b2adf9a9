/*
 * Holds one preference entry: a name, its share as a BigDecimal and a type code that selects the
 * preference dimension.
 */
package com.calvatro.obi.model.po;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 用户偏好统计
 */
public class UserPreferencePO implements Serializable {

    //偏好名称
    private String refName;
    //偏好占比
    private BigDecimal refValue;
    //偏好类型 1品牌 2品类 3消费水平
    private Integer refType;

    public String getRefName() {
        return refName;
    }

    public void setRefName(String refName) {
        this.refName = refName;
    }

    public BigDecimal getRefValue() {
        return refValue;
    }

    public void setRefValue(BigDecimal refValue) {
        this.refValue = refValue;
    }

    public Integer getRefType() {
        return refType;
    }

    /**
     * Takes any Integer, including null; only the codes in the field comment have a meaning, and
     * nothing here enforces them.
     */
    public void setRefType(Integer refType) {
        this.refType = refType;
    }
}
