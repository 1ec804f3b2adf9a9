/*
 * Holds one row of member order figures labelled by createDate: a member count, an order count and
 * an order amount, the count and amount each split between new and old members, plus ratio
 * strings. The class computes nothing. Totals, splits and ratios are all set from outside, and
 * nothing checks that the parts add up to the totals.
 */
package com.calvatro.obi.model.vo;

import java.math.BigDecimal;

public class MemberOrderAnalysisVO {

    /**
     * A String rather than a Date, so its format is whatever the caller supplies and no parsing
     * happens here.
     */
    private String createDate;

    private Long orderMemberNum;    //下单人数

    /**
     * Amounts are BigDecimal so sums stay exact, while counts are Long; all fields are null until
     * set.
     */
    private BigDecimal orderAmount; //销售金额

    private Long orderNum;  //订单量

    private BigDecimal newMemberOrderAmount;    //新入会员订单销售金额

    private BigDecimal oldMemberOrderAmount;    //老会员订单销售金额

    private Long newMemberOrderNum; //新入会员订单量

    private Long oldMemberOrderNum; //老会员订单量

    /**
     * The four ratios are Strings meant for display, so they carry no numeric value for further
     * arithmetic and are not recomputed when the amounts or counts change.
     */
    private String newMemberOrderAmountRate;    //新入会员订单金额占比

    private String oldMemberOrderAmountRate;    //老会员订单金额占比

    private String newMemberOrderNumRate;   //新入会员订单量占比

    private String oldMemberOrderNumRate;   //老会员订单量占比

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public Long getOrderMemberNum() {
        return orderMemberNum;
    }

    public void setOrderMemberNum(Long orderMemberNum) {
        this.orderMemberNum = orderMemberNum;
    }

    public Long getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(Long orderNum) {
        this.orderNum = orderNum;
    }

    public Long getNewMemberOrderNum() {
        return newMemberOrderNum;
    }

    public void setNewMemberOrderNum(Long newMemberOrderNum) {
        this.newMemberOrderNum = newMemberOrderNum;
    }

    public Long getOldMemberOrderNum() {
        return oldMemberOrderNum;
    }

    public void setOldMemberOrderNum(Long oldMemberOrderNum) {
        this.oldMemberOrderNum = oldMemberOrderNum;
    }

    public String getNewMemberOrderAmountRate() {
        return newMemberOrderAmountRate;
    }

    public void setNewMemberOrderAmountRate(String newMemberOrderAmountRate) {
        this.newMemberOrderAmountRate = newMemberOrderAmountRate;
    }

    public String getOldMemberOrderAmountRate() {
        return oldMemberOrderAmountRate;
    }

    public void setOldMemberOrderAmountRate(String oldMemberOrderAmountRate) {
        this.oldMemberOrderAmountRate = oldMemberOrderAmountRate;
    }

    public String getNewMemberOrderNumRate() {
        return newMemberOrderNumRate;
    }

    public void setNewMemberOrderNumRate(String newMemberOrderNumRate) {
        this.newMemberOrderNumRate = newMemberOrderNumRate;
    }

    public String getOldMemberOrderNumRate() {
        return oldMemberOrderNumRate;
    }

    public void setOldMemberOrderNumRate(String oldMemberOrderNumRate) {
        this.oldMemberOrderNumRate = oldMemberOrderNumRate;
    }

    public BigDecimal getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(BigDecimal orderAmount) {
        this.orderAmount = orderAmount;
    }

    public BigDecimal getNewMemberOrderAmount() {
        return newMemberOrderAmount;
    }

    public void setNewMemberOrderAmount(BigDecimal newMemberOrderAmount) {
        this.newMemberOrderAmount = newMemberOrderAmount;
    }

    public BigDecimal getOldMemberOrderAmount() {
        return oldMemberOrderAmount;
    }

    public void setOldMemberOrderAmount(BigDecimal oldMemberOrderAmount) {
        this.oldMemberOrderAmount = oldMemberOrderAmount;
    }

}
