/*
 * Users of one company asked of the remote user search.
 */
package com.calvatro.obi.business.remote.model;

import java.util.List;

/**
 * Pairs a company id with the user ids being asked for; both are plain fields with no checks.
 */
public class UserIdRequest {

    private Long companyId;
    /**
     * The setter keeps the caller's list, not a copy.
     */
    private List<Long> userIdList;

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public List<Long> getUserIdList() {
        return userIdList;
    }

    public void setUserIdList(List<Long> userIdList) {
        this.userIdList = userIdList;
    }
}
