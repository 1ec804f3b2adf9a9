/*
 * One node of a recursive patient-profile search tree. A leaf carries one
 * PatientProfileFieldCompare, and a branch carries child nodes plus the SearchRelation that joins
 * them. PatientProfileSearchService builds each node as exactly one of the two. Children are
 * created lazily on read, so that getter never returns null.
 */
package com.calvatro.obi.business.remote.model;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@ApiModel(value = "patientProfileSearchCondition")
public class PatientProfileSearchCondition implements Serializable {
    private static final long serialVersionUID = -7998189948687565571L;
    private PatientProfileFieldCompare patientProfileFieldCompare;
    private List<PatientProfileSearchCondition> childPatientProfileSearchConditions;
    private SearchRelation searchRelation;
    //是否预处理，默认预处理 false
    private Boolean isPreprocess = false;

    public PatientProfileSearchCondition(){}

    public PatientProfileSearchCondition(PatientProfileFieldCompare patientProfileFieldCompare){
        this.patientProfileFieldCompare = patientProfileFieldCompare;
    }

    public PatientProfileSearchCondition(List<PatientProfileSearchCondition> childPatientProfileSearchConditions, SearchRelation searchRelation){
        this.childPatientProfileSearchConditions = childPatientProfileSearchConditions;
        this.searchRelation = searchRelation;
    }

    public PatientProfileFieldCompare getPatientProfileFieldCompare() {
        return patientProfileFieldCompare;
    }

    public void setPatientProfileFieldCompare(PatientProfileFieldCompare patientProfileFieldCompare) {
        this.patientProfileFieldCompare = patientProfileFieldCompare;
    }

    /**
     * A missing list is replaced by a stored empty ArrayList, so reading after setting null gives
     * an empty list that later additions go into.
     */
    public List<PatientProfileSearchCondition> getChildPatientProfileSearchConditions() {
        if(null == this.childPatientProfileSearchConditions){
            this.childPatientProfileSearchConditions = new ArrayList<PatientProfileSearchCondition>();
        }
        return childPatientProfileSearchConditions;
    }

    /**
     * Stores the list by reference. PatientProfileSearchService sets an empty list here and fills
     * it afterwards, which works because no copy is made.
     */
    public void setChildPatientProfileSearchConditions(List<PatientProfileSearchCondition> childPatientProfileSearchConditions) {
        this.childPatientProfileSearchConditions = childPatientProfileSearchConditions;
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
