/*
 * Stand-in for the user search API's request (com.calvatro.horse.api.model.request): conditions that
 * all must hold, and an optional field to group the hits by (buckets sorted by key, "asc"/"desc").
 */
package com.calvatro.horse.api.model.request;

import java.util.ArrayList;
import java.util.List;

public class UserSearchRequest extends BaseSearchRequest {

    private List<UserSearchCondition> userSearchConditionList = new ArrayList<>();
    private String groupByField;
    private String groupSortType;

    public void addSearchCondition(UserSearchCondition condition) {
        userSearchConditionList.add(condition);
    }

    public List<UserSearchCondition> getUserSearchConditionList() {
        return userSearchConditionList;
    }

    public void setUserSearchConditionList(List<UserSearchCondition> userSearchConditionList) {
        this.userSearchConditionList = userSearchConditionList;
    }

    public String getGroupByField() {
        return groupByField;
    }

    public void setGroupByField(String groupByField) {
        this.groupByField = groupByField;
    }

    public String getGroupSortType() {
        return groupSortType;
    }

    public void setGroupSortType(String groupSortType) {
        this.groupSortType = groupSortType;
    }
}
