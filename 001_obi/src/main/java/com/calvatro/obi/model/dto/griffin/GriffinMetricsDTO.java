/*
 * Holds one metric record: a name, a timestamp as java.util.Date and a value as a fastjson
 * JSONObject, whose keys this class does not fix. All three stay null until set.
 */
package com.calvatro.obi.model.dto.griffin;

import com.alibaba.fastjson.JSONObject;

import java.util.Date;

public class GriffinMetricsDTO {
    private String name;
    private java.util.Date tmst;
    private JSONObject value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Date getTmst() {
        return tmst;
    }

    public void setTmst(Date tmst) {
        this.tmst = tmst;
    }

    public JSONObject getValue() {
        return value;
    }

    public void setValue(JSONObject value) {
        this.value = value;
    }
}
