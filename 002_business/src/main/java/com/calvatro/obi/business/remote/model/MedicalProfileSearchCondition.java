/*
 * Holds one node of a recursive medical-profile search tree, which is serializable and documented
 * as a Swagger model. A node either carries a single field comparison or groups child nodes that
 * are joined by a search relation. Nothing in this class stops both from being set at once. The
 * child list is created on first read, so callers can append children through the getter without
 * setting a list first.
 */
package com.calvatro.obi.business.remote.model;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@ApiModel(value = "medicalProfileSearchCondition")
public class MedicalProfileSearchCondition implements Serializable {
    private static final long serialVersionUID = -7998189948687565571L;
    private MedicalProfileFieldCompare medicalProfileFieldCompare;
    private List<MedicalProfileSearchCondition> childMedicalProfileSearchConditions;
    private SearchRelation searchRelation;
    //是否预处理，默认预处理 false
    private Boolean isPreprocess = false;

    public MedicalProfileSearchCondition(){}

    public MedicalProfileSearchCondition(MedicalProfileFieldCompare medicalProfileFieldCompare){
        this.medicalProfileFieldCompare = medicalProfileFieldCompare;
    }

    /**
     * Builds a grouping node. The list is stored as given, so later changes to the caller's list
     * show up in this node.
     */
    public MedicalProfileSearchCondition(List<MedicalProfileSearchCondition> childMedicalProfileSearchConditions, SearchRelation searchRelation){
        this.childMedicalProfileSearchConditions = childMedicalProfileSearchConditions;
        this.searchRelation = searchRelation;
    }

    public MedicalProfileFieldCompare getMedicalProfileFieldCompare() {
        return medicalProfileFieldCompare;
    }

    public void setMedicalProfileFieldCompare(MedicalProfileFieldCompare medicalProfileFieldCompare) {
        this.medicalProfileFieldCompare = medicalProfileFieldCompare;
    }

    /**
     * Never returns null: a missing list is replaced by an empty ArrayList that is kept on the
     * object. A read after setChildMedicalProfileSearchConditions(null) therefore yields a fresh
     * empty list, and later additions go into it.
     */
    public List<MedicalProfileSearchCondition> getChildMedicalProfileSearchConditions() {
        if(null == this.childMedicalProfileSearchConditions){
            this.childMedicalProfileSearchConditions = new ArrayList<MedicalProfileSearchCondition>();
        }
        return childMedicalProfileSearchConditions;
    }

    public void setChildMedicalProfileSearchConditions(List<MedicalProfileSearchCondition> childMedicalProfileSearchConditions) {
        this.childMedicalProfileSearchConditions = childMedicalProfileSearchConditions;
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
