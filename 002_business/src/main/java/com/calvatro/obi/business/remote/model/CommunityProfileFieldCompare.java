/*
 * Describes one comparison in a community search: the profile field, the comparison kind
 * (searchCompare, default et) and the operand. The operand is either a single value, a min/max
 * pair or a list of values. All operands are untyped Objects, so the code that consumes them
 * decides how to read them for the chosen SearchCompare. Instances sit as leaves inside
 * CommunityProfileSearchCondition trees.
 */
package com.calvatro.obi.business.remote.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@ApiModel("communityProfileFieldCompare")
public class CommunityProfileFieldCompare implements Serializable {

    private static final long serialVersionUID = 8428100613753842616L;

    //人群画像指标
    private CommunityProfileField communityProfileField;

    @ApiModelProperty(value = "最小值", required = false, dataType = "Object")
    private Object minValue;

    @ApiModelProperty(value = "最大值", required = false, dataType = "Object")
    private Object maxValue;

    @ApiModelProperty(value = "字段值", required = false, dataType = "Object")
    private Object value;

    @ApiModelProperty(value = "字段值集合", required = false, dataType = "Object")
    private List<Object> values;

    /**
     * Starts as et; the value and range constructors keep it, and only the list constructor or
     * setSearchCompare replace it.
     */
    private SearchCompare searchCompare = SearchCompare.et;

    public CommunityProfileFieldCompare() {
    }

    /**
     * Sets only the bounds; the field stays null until setCommunityProfileField is called.
     */
    public CommunityProfileFieldCompare(Object minValue, Object maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    public CommunityProfileFieldCompare(CommunityProfileField communityProfileField, Object value) {
        this.communityProfileField = communityProfileField;
        this.value = value;
    }

    /**
     * Also leaves the field null, and passing a null searchCompare replaces the et default with
     * null.
     */
    public CommunityProfileFieldCompare(Object value, SearchCompare searchCompare) {
        this.value = value;
        this.searchCompare = searchCompare;
    }

    public CommunityProfileFieldCompare(List<Object> values, SearchCompare searchCompare) {
        this.values = values;
        this.searchCompare = searchCompare;
    }

    public SearchCompare getSearchCompare() {
        return searchCompare;
    }

    public void setSearchCompare(SearchCompare searchCompare) {
        this.searchCompare = searchCompare;
    }

    public CommunityProfileField getCommunityProfileField() {
        return communityProfileField;
    }

    public void setCommunityProfileField(CommunityProfileField communityProfileField) {
        this.communityProfileField = communityProfileField;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    /**
     * Lazily stores a new empty list, so getValues().add(x) on a fresh object persists x instead
     * of failing on null.
     */
    public List<Object> getValues() {
        if (null == this.values) {
            this.values = new ArrayList<Object>();
        }
        return values;
    }

    /**
     * Accepts null; the next getValues call then stores and returns a new empty list.
     */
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
