/*
 * Stand-in for the user search API's compare operators (com.calvatro.horse.api.model.original).
 */
package com.calvatro.horse.api.model.original;

public enum EsMapping {
    LTE("lte"),
    GTE("gte");

    private final String value;

    EsMapping(String value) {
        this.value = value;
    }

    public String get() {
        return value;
    }
}
