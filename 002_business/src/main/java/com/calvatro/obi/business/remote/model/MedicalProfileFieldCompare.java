/*
 * Describes one comparison against a medical profile field: the field, a SearchCompare mode, and
 * an operand given as a single value, a list of values or a min/max pair. It has the same layout
 * as DoctorProfileFieldCompare but fewer constructors. Each constructor fills only its own operand
 * shape and leaves the rest null, and searchCompare defaults to SearchCompare.et.
 */
package com.calvatro.obi.business.remote.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@ApiModel("medicalProfileFieldCompare")
public class MedicalProfileFieldCompare implements Serializable {

    private static final long serialVersionUID = 8428100613753842616L;

    private MedicalProfileField medicalProfileField;

    @ApiModelProperty(value = "最小值", required = false, dataType = "Object")
    private Object minValue;
    @ApiModelProperty(value = "最大值", required = false, dataType = "Object")
    private Object maxValue;

    /** 搜索字段值 **/
    @ApiModelProperty(value = "字段值", required = false, dataType = "Object")
    private Object value;

    /** 搜索字段值集合 **/
    @ApiModelProperty(value = "字段值集合", required = false, dataType = "Object")
    private List<Object> values;

    private SearchCompare searchCompare = SearchCompare.et;

    public MedicalProfileFieldCompare() {}

    /**
     * Range form with no mode argument: searchCompare keeps its SearchCompare.et default, so call
     * setSearchCompare when the bounds need a different comparison.
     */
    public MedicalProfileFieldCompare(Object minValue, Object maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    /**
     * @param medicalProfileField  字段枚举
     * @param value          字段值
     **/
    public MedicalProfileFieldCompare(MedicalProfileField medicalProfileField, Object value) {
        // Only this constructor sets medicalProfileField; objects from the other constructors need
        // setMedicalProfileField before they name a field.
        this.medicalProfileField = medicalProfileField;
        this.value = value;
    }

    /**
     * @param values 字段值集合
     * @param searchCompare 比较方式
     **/
    public MedicalProfileFieldCompare(Object value, SearchCompare searchCompare) {
        this.value = value;
        this.searchCompare = searchCompare;
    }

    public MedicalProfileFieldCompare(List<Object> values, SearchCompare searchCompare) {
        // Chosen over the (Object, SearchCompare) constructor only when the argument's static type
        // is List<Object>. A List<String> argument binds to the single-value constructor and is
        // stored in value.
        this.values = values;
        this.searchCompare = searchCompare;
    }

    public SearchCompare getSearchCompare() {
        return searchCompare;
    }

    public void setSearchCompare(SearchCompare searchCompare) {
        this.searchCompare = searchCompare;
    }

    public MedicalProfileField getMedicalProfileField() {
        return medicalProfileField;
    }

    public void setMedicalProfileField(MedicalProfileField medicalProfileField) {
        this.medicalProfileField = medicalProfileField;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public List<Object> getValues() {
        // Same lazy creation as in DoctorProfileFieldCompare. The first call with no list set
        // stores a new empty ArrayList, so the getter changes state and never returns null.
        if (null == this.values) {
            this.values = new ArrayList<Object>();
        }
        return values;
    }

    public void setValues(List<Object> values) {
        this.values = values;
    }

    public Object getMinValue() {
        return minValue;
    }

    public void setMinValue(Object minValue) {
        this.minValue = minValue;
    }

    public Object getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(Object maxValue) {
        this.maxValue = maxValue;
    }
}
