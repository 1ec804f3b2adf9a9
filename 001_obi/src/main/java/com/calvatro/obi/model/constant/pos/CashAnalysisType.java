/*
 * Pairs each cash analysis subtype with an integer code and a label; only the code has a getter.
 */
package com.calvatro.obi.model.constant.pos;

public enum CashAnalysisType {

    receiveCash(1, "实收现金");

    private Integer subType;
    private String typeName;

    CashAnalysisType(Integer subType, String typeName) {
        this.subType = subType;
        this.typeName = typeName;
    }

    public Integer getSubType() {
        return subType;
    }

}
