/*
 * Generic request that pairs one profile field of any type T with a company id, for an aggregation
 * query. It matches DoctorProfileAggregateSearchRequest field for field, and neither class
 * validates its values.
 */
package com.calvatro.obi.business.remote.model;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

@ApiModel("选人中心搜索汇聚请求类")
public class CommunityProfileAggregateSearchRequest<T> implements Serializable {

    private static final long serialVersionUID = 3118151142753588876L;

    private T communityProfileField;

    private Long companyId;

    /**
     * Leaves both fields null; fill them with the setters before the request is used.
     */
    public CommunityProfileAggregateSearchRequest() {
    }

    public CommunityProfileAggregateSearchRequest(T communityProfileField, Long companyId) {
        this.communityProfileField = communityProfileField;
        this.companyId = companyId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public T getCommunityProfileField() {
        return communityProfileField;
    }

    public void setCommunityProfileField(T communityProfileField) {
        this.communityProfileField = communityProfileField;
    }
}
