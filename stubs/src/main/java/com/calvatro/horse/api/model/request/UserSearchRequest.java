/*
 * Stand-in for the user search API's request (com.calvatro.horse.api.model.request): the company,
 * the page and the conditions a user must all meet.
 */
package com.calvatro.horse.api.model.request;

import java.util.List;

public class UserSearchRequest extends BaseSearchRequest {

    private List<UserSearchCondition> userSearchConditionList;

    public List<UserSearchCondition> getUserSearchConditionList() {
        return userSearchConditionList;
    }

    public void setUserSearchConditionList(List<UserSearchCondition> userSearchConditionList) {
        this.userSearchConditionList = userSearchConditionList;
    }
}
