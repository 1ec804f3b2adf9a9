/*
 * Lists the operation kinds a formula can use; get returns each constant's key, spelled like its
 * name.
 */
package com.calvatro.obi.norm.model.common.constant;

import java.io.Serializable;

public enum CalcType implements Serializable {
    sub("sub"),
    rate("rate"),
    div("div"),
    one_sub_div("one_sub_div"),
    ;

    CalcType(String key) {
        this.key = key;
    }

    private String key;

    public String get() {
        return key;
    }
}
