/*
 * Maps two refund analysis subtypes to the integer codes 1 and 2, each with a label; typeName is
 * stored but has no accessor.
 */
package com.calvatro.obi.model.constant.pos;

public enum RefundAnalysisType {

    refundAmount(1, "退款金额"),
    refundNum(2, "退款单数");

    private Integer subType;
    private String typeName;

    RefundAnalysisType(Integer subType, String typeName) {
        this.subType = subType;
        this.typeName = typeName;
    }

    public Integer getSubType() {
        return subType;
    }

}
