/*
 * Carries a company id, a user group id and a list of user ids as one value, with plain getters
 * and setters and no validation.
 */
package com.calvatro.obi.model.vo;

import java.util.List;

/**
 * 用户组成员
 */
public class GroupUserVO {
    private Long companyId;
    private Long groupId; // 用户组id
    private List<Long> userIds; // 用户id列表

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public List<Long> getUserIds() {
        return userIds;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show through this
     * object.
     */
    public void setUserIds(List<Long> userIds) {
        this.userIds = userIds;
    }
}
