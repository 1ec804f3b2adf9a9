/*
 * Pairs a list of column descriptors with a list of row values, both as fastjson JSONObject
 * entries, for a tabular view of quality results. It can be built empty and filled by setters, or
 * built in one step by the two-argument constructor, which keeps the given lists without copying.
 */
package com.calvatro.obi.model.dto.griffin;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

public class DataQualityResultViewDTO {

    private List<JSONObject> colName;

    private List<JSONObject> value;

    public DataQualityResultViewDTO(List<JSONObject> colName, List<JSONObject> value) {
        this.colName = colName;
        this.value = value;
    }

    public DataQualityResultViewDTO() {
    }

    public List<JSONObject> getColName() {
        return colName;
    }

    public void setColName(List<JSONObject> colName) {
        this.colName = colName;
    }

    public List<JSONObject> getValue() {
        return value;
    }

    public void setValue(List<JSONObject> value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "DataQualityResultViewDTO{" +
                "colName=" + colName +
                ", value=" + value +
                '}';
    }
}
