/*
 * Describes one filter condition on a profile field: which UserProfileField, a SearchCompare
 * operator, and an operand given as a single value, a list of values, or a min and max pair. Each
 * constructor fills a different subset, so which fields are set depends on the one chosen, and the
 * operator is SearchCompare.et unless one is passed in. getValues() creates an empty list on its
 * first call and so never returns null, while value, minValue and maxValue stay null until set.
 */
package com.calvatro.obi.business.remote.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@ApiModel("userProfileFieldCompare")
public class UserProfileFieldCompare implements Serializable {

    private static final long serialVersionUID = 8428100613753842616L;

    private UserProfileField userProfileField;

    public UserProfileFieldCompare() {
    }

    /**
     * Range form; userProfileField stays null here, so set it afterwards with setUserProfileField.
     */
    public UserProfileFieldCompare(Object minValue, Object maxValue, SearchCompare searchCompare) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.searchCompare = searchCompare;
    }

    /**
     * Same result as the (value, searchCompare) constructor below; only the parameter order
     * differs.
     */
    public UserProfileFieldCompare(SearchCompare searchCompare, Object value) {
        this.searchCompare = searchCompare;
        this.value = value;
    }

    /**
     * Leaves the operator at the et default.
     */
    public UserProfileFieldCompare(Object value) {
        this.value = value;
    }

    public UserProfileFieldCompare(Object value, SearchCompare searchCompare) {
        this.value = value;
        this.searchCompare = searchCompare;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show up
     * here.
     */
    public UserProfileFieldCompare(List<Object> values, SearchCompare searchCompare) {
        this.values = values;
        this.searchCompare = searchCompare;
    }

    /**
     * The only constructor that sets the field; the operator stays et.
     */
    public UserProfileFieldCompare(UserProfileField userProfileField, Object value) {
        this.userProfileField = userProfileField;
        this.value = value;
    }

    @ApiModelProperty(value = "最小值",required = false,dataType = "Object")
    private Object minValue;

    @ApiModelProperty(value = "最大值",required = false,dataType = "Object")
    private  Object maxValue;

    /**
     * Field initializers run before any constructor body, so a constructor that takes a
     * SearchCompare replaces this default, even with null.
     */
    private SearchCompare searchCompare = SearchCompare.et;

    @ApiModelProperty(value = "字段值",required = false,dataType = "Object")
    private Object value;

    @ApiModelProperty(value = "字段值集合",required = false,dataType = "Object")
    private List<Object> values;

    public SearchCompare getSearchCompare() {
        return searchCompare;
    }
    public void setSearchCompare(SearchCompare searchCompare) {
        this.searchCompare = searchCompare;
    }

    public UserProfileField getUserProfileField() {
        return userProfileField;
    }

    public void setUserProfileField(UserProfileField userProfileField) {
        this.userProfileField = userProfileField;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    /**
     * The new list is stored in the field, so items a caller adds to the returned list stay in
     * this object.
     */
    public List<Object> getValues() {
        if(null == values) {
            values = new ArrayList<>();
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
