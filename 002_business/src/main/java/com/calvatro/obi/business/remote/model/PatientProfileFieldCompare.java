/*
 * Describes one comparison against a single patient-profile field: which field, which kind of
 * comparison, and the operand. The operand may be one value, a list of values, or a min/max pair.
 * Operands are untyped Objects, so the class does not check that they suit the chosen comparison
 * or field. The comparison kind defaults to et when it is not set.
 */
package com.calvatro.obi.business.remote.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@ApiModel(value = "patientProfileFieldCompare")
public class PatientProfileFieldCompare implements Serializable {
    private static final long serialVersionUID = 8428100613753842616L;
    private PatientProfileField patientProfileField;


    @ApiModelProperty(value = "最小值", required = false,dataType = "Object")
    private Object minValue;
    @ApiModelProperty(value = "最大值", required = false,dataType = "Object")
    private Object maxValue;
    @ApiModelProperty(value = "字段值", required = false,dataType = "Object")
    private Object value;
    @ApiModelProperty(value = "字段值集合", required = false,dataType = "Object")
    private List<Object> values;
    /**
     * This default holds for every constructor except the list one, which overwrites it with its
     * argument, null included.
     */
    private SearchCompare searchCompare = SearchCompare.et;

    public PatientProfileFieldCompare(){}

    /**
     * The range constructor sets neither the field nor the comparison kind. The field must be set
     * afterwards, and the kind stays et unless it is changed.
     */
    public PatientProfileFieldCompare(Object minValue, Object maxValue){
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    /**
     * Leaves values empty and the kind at et, so this builds a single-value equality on the given
     * field unless it is changed later.
     */
    public PatientProfileFieldCompare(PatientProfileField patientProfileField, Object value){
        this.patientProfileField = patientProfileField;
        this.value = value;
    }

    public PatientProfileFieldCompare(Object value, SearchCompare searchCompare){
        this.value = value;
        this.searchCompare = searchCompare;
    }

    public PatientProfileFieldCompare(List<Object> values, SearchCompare searchCompare){
        this.values = values;
        this.searchCompare = searchCompare;
    }

    public SearchCompare getSearchCompare() {
        return searchCompare;
    }

    public void setSearchCompare(SearchCompare searchCompare) {
        this.searchCompare = searchCompare;
    }

    public PatientProfileField getPatientProfileField() {
        return patientProfileField;
    }

    public void setPatientProfileField(PatientProfileField patientProfileField) {
        this.patientProfileField = patientProfileField;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    /**
     * Never returns null: a missing list is replaced by an empty ArrayList stored on the object,
     * so values can be appended through the returned list.
     */
    public List<Object> getValues() {
        if(null == this.values){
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
