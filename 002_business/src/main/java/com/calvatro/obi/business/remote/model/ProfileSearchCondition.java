/*
 * Forms a node of a boolean search tree. A leaf holds one ProfileFieldCompare. A branch holds
 * child conditions of this same type plus a SearchRelation saying how they combine. Because
 * children are ProfileSearchCondition themselves, branches nest to any depth. Each constructor
 * fills one shape and leaves the other shape's fields null.
 */
package com.calvatro.obi.business.remote.model;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;
import java.util.List;

@ApiModel("profileSearchCondition")
public class ProfileSearchCondition implements Serializable {

    private static final long serialVersionUID = -7998189948687565571L;

    /**
     *  叶子节点 的搜索条件
     */
    private ProfileFieldCompare profileFieldCompare;

    /**
     * 树枝上的条件
     */
    private List<ProfileSearchCondition> childProfileSearchConditions;

    /**
     * 树枝间的关系
     */
    private SearchRelation searchRelation;

    public ProfileSearchCondition() {
    }

    /**
     * Builds a leaf; childProfileSearchConditions and searchRelation stay null.
     */
    public ProfileSearchCondition(ProfileFieldCompare profileFieldCompare) {
        this.profileFieldCompare = profileFieldCompare;
    }


    /**
     * Builds a branch. For example, leaves a and b joined with SearchRelation.must form one node
     * whose children are [a, b] and whose profileFieldCompare stays null.
     */
    public ProfileSearchCondition(List<ProfileSearchCondition> childProfileSearchConditions, SearchRelation searchRelation) {
        this.childProfileSearchConditions = childProfileSearchConditions;
        this.searchRelation = searchRelation;
    }

    public ProfileFieldCompare getProfileFieldCompare() {
        return profileFieldCompare;
    }

    public void setProfileFieldCompare(ProfileFieldCompare profileFieldCompare) {
        this.profileFieldCompare = profileFieldCompare;
    }

    public List<ProfileSearchCondition> getChildProfileSearchConditions() {
        return childProfileSearchConditions;
    }

    public void setChildProfileSearchConditions(List<ProfileSearchCondition> childProfileSearchConditions) {
        this.childProfileSearchConditions = childProfileSearchConditions;
    }

    public SearchRelation getSearchRelation() {
        return searchRelation;
    }

    public void setSearchRelation(SearchRelation searchRelation) {
        this.searchRelation = searchRelation;
    }


}
