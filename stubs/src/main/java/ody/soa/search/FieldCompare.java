/*
 * Stand-in for the comparison part of the remote profile search's conditions (ody.soa.search): a
 * value, a value list or a min/max range, and the comparison; the nested *FieldCompare types of the
 * requests add the field compared.
 */
package ody.soa.search;

import java.util.List;

import ody.soa.search.constant.SearchCompare;

public class FieldCompare {

    private Object value;
    private List<Object> values;
    private Object minValue;
    private Object maxValue;
    private SearchCompare searchCompare = SearchCompare.et;

    public FieldCompare() {
    }

    public FieldCompare(SearchCompare searchCompare) {
        this.searchCompare = searchCompare;
    }

    public FieldCompare(Object value, SearchCompare searchCompare) {
        this.value = value;
        this.searchCompare = searchCompare;
    }

    public FieldCompare(List<Object> values, SearchCompare searchCompare) {
        this.values = values;
        this.searchCompare = searchCompare;
    }

    /** Sets only the bounds; the comparison stays et. */
    public FieldCompare(Object minValue, Object maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    public FieldCompare(Object minValue, Object maxValue, SearchCompare searchCompare) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.searchCompare = searchCompare;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public List<Object> getValues() {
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

    public SearchCompare getSearchCompare() {
        return searchCompare;
    }

    public void setSearchCompare(SearchCompare searchCompare) {
        this.searchCompare = searchCompare;
    }
}
