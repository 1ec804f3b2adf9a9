/*
 * Serializable message carrying a company id with lists of label, user and product ids, so one
 * message can name many labels and targets at once. Each list is held by reference as set, and
 * nothing here removes duplicates or checks for null.
 */
package com.calvatro.obi.model.vo.mq;

import java.io.Serializable;
import java.util.List;

/**
 * 手动标签变更消息
 */
public class ManualLabelTriggerMessage implements Serializable {
    private Long companyId;
    private List<Long> labelIds; // 标签id
    private List<Long> userIds; // 用户id
    private List<Long> mpIds; // 商品id

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public List<Long> getLabelIds() {
        return labelIds;
    }

    public void setLabelIds(List<Long> labelIds) {
        this.labelIds = labelIds;
    }

    public List<Long> getUserIds() {
        return userIds;
    }

    public void setUserIds(List<Long> userIds) {
        this.userIds = userIds;
    }

    public List<Long> getMpIds() {
        return mpIds;
    }

    public void setMpIds(List<Long> mpIds) {
        this.mpIds = mpIds;
    }
}
