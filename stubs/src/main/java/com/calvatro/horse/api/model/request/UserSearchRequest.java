/*
 * Stand-in for the maker's user search request (com.calvatro.horse.api.model.request): the company
 * and the field whose values the search groups the users by.
 */
package com.calvatro.horse.api.model.request;

public class UserSearchRequest {

    private Long companyId;
    private String groupByField;

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getGroupByField() {
        return groupByField;
    }

    public void setGroupByField(String groupByField) {
        this.groupByField = groupByField;
    }
}
