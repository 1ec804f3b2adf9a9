/*
 * Enumerates the four main store analysis types, numbered 1 to 4, with Chinese display names.
 * There is no lookup from a number back to a constant, and the setters change the shared constant.
 */
package com.calvatro.obi.model.constant.pos;

public enum StoreAnalysisMainType {

    totalIncome(1, "综合收入"),
    orderAnalysis(2, "订单统计"),
    refundAnalysis(3, "退款统计"),
    cashAnalysis(4, "现金缴款");

    private Integer mainType;
    private String typeName;

    StoreAnalysisMainType(Integer mainType, String typeName) {
        this.mainType = mainType;
        this.typeName = typeName;
    }

    public Integer getMainType() {
        return mainType;
    }

    public void setMainType(Integer mainType) {
        this.mainType = mainType;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

}
