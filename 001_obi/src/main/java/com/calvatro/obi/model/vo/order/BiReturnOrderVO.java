/*
 * Holds one day's return figures as a serializable value: return count and amount, refund timing
 * in two forms, a rate kept as text and the paid-order count. Fields start null and setters only
 * store, so any relation between them is up to the caller.
 */
package com.calvatro.obi.model.vo.order;

import java.io.Serializable;
import java.math.BigDecimal;

public class BiReturnOrderVO implements Serializable {
    //日期
    private String date;
    //退货量
    private Long returnOrderNum;
    //退货额
    private BigDecimal returnOrderAmount;
    //退款时效
    private Long refundDealTime;
    //退款时效/小时
    private BigDecimal refundDealHour;
    //退货率
    private String returnRate;
    //付款订单量
    private Long payOrderNum;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Long getReturnOrderNum() {
        return returnOrderNum;
    }

    public void setReturnOrderNum(Long returnOrderNum) {
        this.returnOrderNum = returnOrderNum;
    }

    public BigDecimal getReturnOrderAmount() {
        return returnOrderAmount;
    }

    public void setReturnOrderAmount(BigDecimal returnOrderAmount) {
        this.returnOrderAmount = returnOrderAmount;
    }

    /**
     * refundDealTime and refundDealHour are independent fields; setting one never updates the
     * other, so both must be set to stay consistent.
     */
    public Long getRefundDealTime() {
        return refundDealTime;
    }

    public void setRefundDealTime(Long refundDealTime) {
        this.refundDealTime = refundDealTime;
    }

    /**
     * The rate is a String, so it arrives already formatted and must be parsed before any
     * arithmetic.
     */
    public String getReturnRate() {
        return returnRate;
    }

    public void setReturnRate(String returnRate) {
        this.returnRate = returnRate;
    }

    /**
     * payOrderNum sits beside returnOrderNum, but no ratio is computed here and returnRate is not
     * derived from them.
     */
    public Long getPayOrderNum() {
        return payOrderNum;
    }

    public void setPayOrderNum(Long payOrderNum) {
        this.payOrderNum = payOrderNum;
    }

    public BigDecimal getRefundDealHour() {
        return refundDealHour;
    }

    public void setRefundDealHour(BigDecimal refundDealHour) {
        this.refundDealHour = refundDealHour;
    }
}
