/*
 * Pairs a profile field value of any type T with a company id and a ProfileSearchType, to send as
 * one serializable aggregate-search request. The two-argument constructor sets the field and the
 * company but leaves the search type null, so callers that need it must call setProfileSearchType
 * afterwards.
 */
package com.calvatro.obi.business.remote.model;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

@ApiModel( "选人中心搜索汇聚请求类")
public class ProfileAggregateSearchRequest<T> implements Serializable {
    private static final long serialVersionUID = 3118151142753588876L;

    /**
     * T is unbounded, so Java serialization of this request fails with NotSerializableException at
     * runtime if the value stored here is not itself Serializable.
     */
    private T profileField;

    private Long companyId;

    private ProfileSearchType profileSearchType;

    public ProfileAggregateSearchRequest() {
    }

    public ProfileAggregateSearchRequest(T profileField, Long companyId) {
        this.profileField = profileField;
        this.companyId = companyId;
    }
    public ProfileSearchType getProfileSearchType() {
        return profileSearchType;
    }

    public void setProfileSearchType(ProfileSearchType profileSearchType) {
        this.profileSearchType = profileSearchType;
    }


    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public T getProfileField() {
        return profileField;
    }

    public void setProfileField(T profileField) {
        this.profileField = profileField;
    }
}
