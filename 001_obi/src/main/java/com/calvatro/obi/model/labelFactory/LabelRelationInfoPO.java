/*
 * Holds one link between a label and an object it is attached to: a serializable pair of ids with
 * plain getters and setters.
 */
package com.calvatro.obi.model.labelFactory;

import java.io.Serializable;

/**
 * 标签关联对象实体
 */
public class LabelRelationInfoPO implements Serializable {

    //标签ID
    private Long labelId;
    //关联对象ID
    private Long refId;

    public Long getLabelId() {
        return labelId;
    }

    public void setLabelId(Long labelId) {
        this.labelId = labelId;
    }

    public Long getRefId() {
        return refId;
    }

    public void setRefId(Long refId) {
        this.refId = refId;
    }
}
