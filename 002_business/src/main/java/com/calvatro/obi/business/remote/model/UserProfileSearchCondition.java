/*
 * A node in a tree of search conditions. A leaf holds one UserProfileFieldCompare, while a branch
 * holds child conditions joined by a SearchRelation. Each constructor fills one shape; the setters
 * can later set any field.
 */
package com.calvatro.obi.business.remote.model;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;
import java.util.List;

@ApiModel("userProfileSearchCondition")
public class UserProfileSearchCondition implements Serializable {

    private static final long serialVersionUID = -7998189948687565571L;

    private UserProfileFieldCompare userProfileFieldCompare;

    /**
     * Each child is itself a condition, so the tree can nest to any depth; the list is stored by
     * reference.
     */
    private List<UserProfileSearchCondition> childUserProfileSearchConditions;

    private SearchRelation searchRelation;



    /**
     * All three fields start null.
     */
    public UserProfileSearchCondition(){}

    public UserProfileSearchCondition(UserProfileFieldCompare userProfileFieldCompare) {
        this.userProfileFieldCompare = userProfileFieldCompare;
    }

    /**
     * Builds a branch; userProfileFieldCompare stays null.
     */
    public UserProfileSearchCondition(List<UserProfileSearchCondition> childUserProfileSearchConditions, SearchRelation searchRelation){
        this.childUserProfileSearchConditions=childUserProfileSearchConditions;
        this.searchRelation=searchRelation;
    }

    public UserProfileFieldCompare getUserProfileFieldCompare() {
        return userProfileFieldCompare;
    }

    public void setUserProfileFieldCompare(UserProfileFieldCompare userProfileFieldCompare) {
        this.userProfileFieldCompare = userProfileFieldCompare;
    }

    public List<UserProfileSearchCondition> getChildUserProfileSearchConditions() {
        return childUserProfileSearchConditions;
    }

    public void setChildUserProfileSearchConditions(List<UserProfileSearchCondition> childUserProfileSearchConditions) {
        this.childUserProfileSearchConditions = childUserProfileSearchConditions;
    }

    public SearchRelation getSearchRelation() {
        return searchRelation;
    }

    public void setSearchRelation(SearchRelation searchRelation) {
        this.searchRelation = searchRelation;
    }
}
