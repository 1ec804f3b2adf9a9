/*
 * Extends BaseSearchRequest with the root of a ProfileSearchCondition tree and a
 * ProfileSearchType, so one object carries the shared base request data together with this
 * search's condition tree and target type. Both added fields start null and have plain accessors.
 */
package com.calvatro.obi.business.remote.model;

import com.calvatro.horse.api.model.request.BaseSearchRequest;

import java.io.Serializable;

public class ProfileSearchRequest extends BaseSearchRequest implements Serializable {

    private static final long serialVersionUID = 3278429107205647732L;
    /**
     * The root can be a single leaf compare or a branch whose children nest further conditions.
     */
    private ProfileSearchCondition profileSearchCondition;

    private ProfileSearchType profileSearchType;

    public ProfileSearchCondition getProfileSearchCondition() {
        return profileSearchCondition;
    }

    public void setProfileSearchCondition(ProfileSearchCondition profileSearchCondition) {
        this.profileSearchCondition = profileSearchCondition;
    }

    public ProfileSearchType getProfileSearchType() {
        return profileSearchType;
    }

    public void setProfileSearchType(ProfileSearchType profileSearchType) {
        this.profileSearchType = profileSearchType;
    }
}
