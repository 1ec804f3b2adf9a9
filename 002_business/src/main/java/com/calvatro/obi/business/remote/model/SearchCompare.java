/*
 * Lists the comparison operators a ProfileFieldCompare can use, where et is the default. Each key
 * equals the constant's name, so get() returns, for example, "not_in" for not_in.
 */
package com.calvatro.obi.business.remote.model;

import java.io.Serializable;

public enum SearchCompare implements Serializable {
    lt("lt"),
    gt("gt"),
    et("et"),
    not_et("not_et"),
    lt_et("lt_et"),
    gt_et("gt_et"),
    in("in"),
    not_in("not_in"),
    is_not_null("is_not_null"),
    is_null("is_null"),
    between("between"),
    prefix("prefix"),
    ;

    private String key;

    SearchCompare(String key) {
        this.key = key;
    }

    public String get() {
        return key;
    }
}
