/*
 * Describes one comparison on one profile field: the field itself (generic T), an operator from
 * SearchCompare that defaults to et, and operands given as a single value, a min/max pair, or a
 * list of values. Each constructor fills a different subset of these and leaves the rest null,
 * except searchCompare, which keeps et unless a constructor overwrites it. getValues is the one
 * accessor that changes state.
 */
package com.calvatro.obi.business.remote.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@ApiModel("profileFieldCompare")
public class ProfileFieldCompare<T> implements Serializable {
    private static final long serialVersionUID = 8428100613753842616L;

    private T profileField;

    /**
     * 范围搜索最小值
     */
    @ApiModelProperty(value = "最小值",required = false,dataType = "Object")
    private Object minValue;

    /**
     * 范围搜索最大值
     */
    @ApiModelProperty(value = "最大值",required = false,dataType = "Object")
    private Object maxValue;

    /**
     * 字段值
     */
    @ApiModelProperty(value = "字段值",required = false,dataType = "Object")
    private Object value;

    /**
     * 或or中多值集合
     */
    @ApiModelProperty(value = "字段值集合",required = false,dataType = "Object")
    private List<Object> values;

    /**
     * Defaults to et, so the constructors that take no SearchCompare produce an equality compare;
     * the constructors that take one can replace it with null.
     */
    private SearchCompare searchCompare = SearchCompare.et;


    public ProfileFieldCompare() {
    }

    /**
     * Sets only the range bounds and the operator; value and values stay null, and profileField is
     * left for setProfileField.
     */
    public ProfileFieldCompare(Object minValue, Object maxValue, SearchCompare searchCompare) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.searchCompare = searchCompare;
    }

    public ProfileFieldCompare(SearchCompare searchCompare) {
        this.searchCompare = searchCompare;
    }

    public ProfileFieldCompare(Object value) {
        this.value = value;
    }

    public ProfileFieldCompare(Object value, SearchCompare searchCompare) {
        this.value = value;
        this.searchCompare = searchCompare;
    }

    /**
     * Overload choice depends on the argument's static type. A List<String> is not a List<Object>,
     * so passing one with a SearchCompare picks the (Object, SearchCompare) constructor and stores
     * the whole list in value, not values.
     */
    public ProfileFieldCompare(List<Object> values, SearchCompare searchCompare) {
        this.values = values;
        this.searchCompare = searchCompare;
    }

    /**
     * The only constructor that sets profileField; the searchCompare field keeps its default et.
     */
    public ProfileFieldCompare(T profileField, Object value) {
        this.profileField = profileField;
        this.value = value;
    }

    public SearchCompare getSearchCompare() {
        return searchCompare;
    }

    public void setSearchCompare(SearchCompare searchCompare) {
        this.searchCompare = searchCompare;
    }

    public T getProfileField() {
        return profileField;
    }

    public void setProfileField(T profileField) {
        this.profileField = profileField;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    /**
     * Creates an empty ArrayList on first access and keeps it, so this never returns null. After
     * setValues(null), the next call creates and stores a fresh list.
     */
    public List<Object> getValues() {
        if (null == values) {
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
