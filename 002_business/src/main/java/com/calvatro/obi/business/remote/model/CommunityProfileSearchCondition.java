/*
 * Builds one node of a condition tree for community search. A leaf holds one
 * CommunityProfileFieldCompare, and an inner node holds child conditions joined by its
 * SearchRelation. For example, A and (B or C) is a root whose relation joins leaf A with a child
 * node whose relation joins leaves B and C. Nothing here stops a node from holding both a compare
 * and children.
 */
package com.calvatro.obi.business.remote.model;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@ApiModel("communityProfileSearchCondition")
public class CommunityProfileSearchCondition implements Serializable {
    private static final long serialVersionUID = -7998189948687565571L;

    private CommunityProfileFieldCompare communityProfileFieldCompare;

    /**
     * The list holds nodes of this same type, so trees can nest to any depth and must be walked
     * recursively.
     */
    private List<CommunityProfileSearchCondition> childCommunityProfileSearchConditions;

    private SearchRelation searchRelation;

    /**
     * A boxed Boolean starting at false; after setIsPreprocess(null) the getter returns null, and
     * unboxing that throws NullPointerException.
     */
    private Boolean isPreprocess = false;

    public CommunityProfileSearchCondition() {
    }

    public CommunityProfileSearchCondition(CommunityProfileFieldCompare communityProfileFieldCompare) {
        this.communityProfileFieldCompare = communityProfileFieldCompare;
    }

    /**
     * Constructor for an inner node; the compare stays null.
     */
    public CommunityProfileSearchCondition(List<CommunityProfileSearchCondition> childCommunityProfileSearchConditions, SearchRelation searchRelation) {
        this.childCommunityProfileSearchConditions = childCommunityProfileSearchConditions;
        this.searchRelation = searchRelation;
    }

    public CommunityProfileFieldCompare getCommunityProfileFieldCompare() {
        return communityProfileFieldCompare;
    }

    public void setCommunityProfileFieldCompare(CommunityProfileFieldCompare communityProfileFieldCompare) {
        this.communityProfileFieldCompare = communityProfileFieldCompare;
    }

    /**
     * Replaces a null list with an empty ArrayList, so a leaf reports zero children rather than
     * null. The stored list itself is returned, so adding to it changes this node.
     */
    public List<CommunityProfileSearchCondition> getChildCommunityProfileSearchConditions() {
        if (null == this.childCommunityProfileSearchConditions) {
            this.childCommunityProfileSearchConditions = new ArrayList<CommunityProfileSearchCondition>();
        }
        return childCommunityProfileSearchConditions;
    }

    public void setChildCommunityProfileSearchConditions(List<CommunityProfileSearchCondition> childCommunityProfileSearchConditions) {
        this.childCommunityProfileSearchConditions = childCommunityProfileSearchConditions;
    }

    public SearchRelation getSearchRelation() {
        return searchRelation;
    }

    public void setSearchRelation(SearchRelation searchRelation) {
        this.searchRelation = searchRelation;
    }

    public void setIsPreprocess(Boolean isPreprocess) {
        this.isPreprocess = isPreprocess;
    }

    public Boolean getIsPreprocess() {
        return isPreprocess;
    }
}
