/*
 * Forms a tree of search conditions. A leaf carries one DoctorProfileFieldCompare, while an inner
 * node carries child conditions joined by a SearchRelation. Each of the two argument constructors
 * builds one kind and leaves the other kind's fields null. Children are themselves
 * DoctorProfileSearchCondition objects, so the tree can nest to any depth.
 */
package com.calvatro.obi.business.remote.model;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@ApiModel("doctorProfileSearchCondition")
public class DoctorProfileSearchCondition implements Serializable {

    private static final long serialVersionUID = -7998189948687565571L;

    /**
     * Set on leaf nodes; it stays null on nodes built from a child list and a relation.
     */
    private DoctorProfileFieldCompare doctorProfileFieldCompare;

    private List<DoctorProfileSearchCondition> childDoctorProfileSearchConditions;

    private SearchRelation searchRelation;

    /** 是否已经被预处理，如"或"关系转换为"与"关系 **/
    private Boolean isPreprocess = false;

    public DoctorProfileSearchCondition() {}

    /**
     * <p>Discription:[构造方法]</p>
     */
    public DoctorProfileSearchCondition(DoctorProfileFieldCompare doctorProfileFieldCompare) {
        this.doctorProfileFieldCompare = doctorProfileFieldCompare;
    }

    /**
     * <p>Discription:[构造方法]</p>
     *
     */
    public DoctorProfileSearchCondition(List<DoctorProfileSearchCondition> childDoctorProfileSearchConditions,
                                        SearchRelation searchRelation) {
        // Stores the caller's list reference itself, so later changes to that list show up in this
        // condition.
        this.childDoctorProfileSearchConditions = childDoctorProfileSearchConditions;
        this.searchRelation = searchRelation;
    }

    public DoctorProfileFieldCompare getDoctorProfileFieldCompare() {
        return doctorProfileFieldCompare;
    }


    public void setDoctorProfileFieldCompare(DoctorProfileFieldCompare doctorProfileFieldCompare) {
        this.doctorProfileFieldCompare = doctorProfileFieldCompare;
    }

    public List<DoctorProfileSearchCondition> getChildDoctorProfileSearchConditions() {
        // Creates and stores an empty list when none is set, so callers can add children directly.
        // After this call, a leaf reports an empty child list rather than null.
        if (null == this.childDoctorProfileSearchConditions) {
            this.childDoctorProfileSearchConditions = new ArrayList<DoctorProfileSearchCondition>();
        }
        return childDoctorProfileSearchConditions;
    }


    public void setChildDoctorProfileSearchConditions(List<DoctorProfileSearchCondition> childDoctorProfileSearchConditions) {
        this.childDoctorProfileSearchConditions = childDoctorProfileSearchConditions;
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

    /**
     * Returns the wrapper object. It starts as false, but setIsPreprocess(null) makes it null, and
     * unboxing that null into a boolean throws a NullPointerException.
     */
    public Boolean getIsPreprocess() {
        return isPreprocess;
    }
}
