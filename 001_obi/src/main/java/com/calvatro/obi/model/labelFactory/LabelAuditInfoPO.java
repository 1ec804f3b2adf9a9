/*
 * Carries one label's approval result: which label, its value and an Integer status code, all null
 * until set.
 */
package com.calvatro.obi.model.labelFactory;

import java.io.Serializable;

/**
 * 标签审批实体对象
 */
public class LabelAuditInfoPO implements Serializable {

    //标签ID
    private Long labelId;
    //标签value
    private String labelValue;
    //审批状态
    private Integer status;

    public Long getLabelId() {
        return labelId;
    }

    public void setLabelId(Long labelId) {
        this.labelId = labelId;
    }

    public String getLabelValue() {
        return labelValue;
    }

    public void setLabelValue(String labelValue) {
        this.labelValue = labelValue;
    }

    /**
     * No status codes are defined here; null means none was set.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
