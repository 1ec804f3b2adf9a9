/*
 * Maps four income subtypes to the codes 1 to 4, each with a label; code 1 is labelled as combined
 * income and the other three are labelled by payment method.
 */
package com.calvatro.obi.model.constant.pos;

public enum TotalIncomeType {

    totalIncome(1, "综合收入"),
    wechat(2, "微信收入"),
    alipay(3, "支付宝收入"),
    cash(4, "现金收入");

    private Integer subType;
    private String typeName;

    TotalIncomeType(Integer subType, String typeName) {
        this.subType = subType;
        this.typeName = typeName;
    }

    public Integer getSubType() {
        return subType;
    }

}
