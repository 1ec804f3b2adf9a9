/*
 * Carries a root UserProfileSearchCondition tree on top of the fields inherited from
 * BaseSearchRequest; the condition is stored by reference and is null until set.
 */
package com.calvatro.obi.business.remote.model;

import com.calvatro.horse.api.model.request.BaseSearchRequest;

import java.io.Serializable;

public class UserProfileSearchRequest extends BaseSearchRequest implements Serializable{

    private static final long serialVersionUID = 3278429107205647732L;

    private UserProfileSearchCondition userProfileSearchCondition;

    public UserProfileSearchCondition getUserProfileSearchCondition() {
        return userProfileSearchCondition;
    }

    public void setUserProfileSearchCondition(UserProfileSearchCondition userProfileSearchCondition) {
        this.userProfileSearchCondition = userProfileSearchCondition;
    }
}
