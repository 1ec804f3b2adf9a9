/*
 * Generic request that pairs a company id with a payload of type T for an aggregate user-profile
 * search. Because T is unbounded, Java serialization of this object succeeds only when the runtime
 * payload is itself Serializable.
 */
package com.calvatro.obi.business.remote.model;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

@ApiModel("选人中心搜索汇聚请求类")
public class UserProfileAggregateSearchRequest<T> implements Serializable {

    /**
     * Fixed id, so serialized forms stay readable after recompiling as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 3118151142753588876L;

    private T userProfileField;

    private Long companyId;

    /**
     * Leaves both fields null; fill them through the setters before use.
     */
    public UserProfileAggregateSearchRequest() {
    }

    public UserProfileAggregateSearchRequest(T userProfileField, Long companyId) {
        this.userProfileField = userProfileField;
        this.companyId = companyId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public T getUserProfileField() {
        return userProfileField;
    }

    public void setUserProfileField(T userProfileField) {
        this.userProfileField = userProfileField;
    }
}
