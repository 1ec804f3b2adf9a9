/*
 * Maps three order analysis subtypes to the integer codes 1 to 3, each with a label; callers can
 * read only the code, since typeName has no getter.
 */
package com.calvatro.obi.model.constant.pos;

public enum OrderAnalysisType {

    perCustomerTransaction(1, "人均消费"),
    orderNum(2, "订单数"),
    totalCountOfGuests(3, "用餐总人数");

    private Integer subType;
    private String typeName;

    OrderAnalysisType(Integer subType, String typeName) {
        this.subType = subType;
        this.typeName = typeName;
    }

    public Integer getSubType() {
        return subType;
    }

}
