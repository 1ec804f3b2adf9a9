/*
 * Holds one customer's purchase summary, identified by mobile and member type. Two groups of
 * fields overlap in meaning: orderNum, orderAmount, maxOrderAmount, serviceOrderNum and
 * refundAmount use Long counts, while orderCount, orderTotal, orderMax, returnOrderCount and
 * returnOrderTotal carry similar figures with Integer counts. The setters are plain assignments,
 * so setting a field in one group never fills its counterpart in the other. Each caller must read
 * from the same group it wrote to.
 */
package com.calvatro.obi.model.vo;

import java.math.BigDecimal;

/**
 * 用户购买分析实体
 *
 */
public class CustomerPurchaseAnalysis {
    /**
     * mobile is stored exactly as given, with no format check.
     */
    private String mobile;
    /**
     * memberType is a raw code and memberTypeName holds its display text separately; setting one
     * does not update the other.
     */
    private Integer memberType;
    //订单量
    private Long orderNum;
    //订单金额
    private BigDecimal orderAmount;
    //客单价
    private BigDecimal averagePrice;
    //最高单笔消费
    private BigDecimal highestAmount;
    //售后服务订单量
    private Long serviceOrderNum;
    //退货金额
    private BigDecimal refundAmount;
    //售后服务单率
    private String serviceOrdeRate ;
    //最大订单金额
    private BigDecimal maxOrderAmount;

    private String memberTypeName;
    //订单量
    private Integer orderCount;
    //订单总金额
    private BigDecimal orderTotal;
    //订单最大值
    private BigDecimal orderMax;
    //退货单数
    private Integer returnOrderCount;
    //退货金额
    private BigDecimal returnOrderTotal;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Integer getMemberType() {
        return memberType;
    }

    public void setMemberType(Integer memberType) {
        this.memberType = memberType;
    }

    public Long getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(Long orderNum) {
        this.orderNum = orderNum;
    }

    public BigDecimal getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(BigDecimal orderAmount) {
        this.orderAmount = orderAmount;
    }

    public BigDecimal getAveragePrice() {
        return averagePrice;
    }

    /**
     * averagePrice is stored, not derived from orderAmount and orderNum, so the caller computes
     * it, for example 300.00 over 3 orders giving 100.00, and must handle a zero order count
     * itself.
     */
    public void setAveragePrice(BigDecimal averagePrice) {
        this.averagePrice = averagePrice;
    }

    public BigDecimal getHighestAmount() {
        return highestAmount;
    }

    public void setHighestAmount(BigDecimal highestAmount) {
        this.highestAmount = highestAmount;
    }

    public Long getServiceOrderNum() {
        return serviceOrderNum;
    }

    public void setServiceOrderNum(Long serviceOrderNum) {
        this.serviceOrderNum = serviceOrderNum;
    }

    public BigDecimal getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(BigDecimal refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getServiceOrdeRate() {
        return serviceOrdeRate;
    }

    /**
     * serviceOrdeRate is a String, so the rate is stored already formatted and cannot be summed or
     * compared numerically without parsing.
     */
    public void setServiceOrdeRate(String serviceOrdeRate) {
        this.serviceOrdeRate = serviceOrdeRate;
    }

    public BigDecimal getMaxOrderAmount() {
        return maxOrderAmount;
    }

    public void setMaxOrderAmount(BigDecimal maxOrderAmount) {
        this.maxOrderAmount = maxOrderAmount;
    }

    public String getMemberTypeName() {
        return memberTypeName;
    }

    public void setMemberTypeName(String memberTypeName) {
        this.memberTypeName = memberTypeName;
    }

    public Integer getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(Integer orderCount) {
        this.orderCount = orderCount;
    }

    public BigDecimal getOrderTotal() {
        return orderTotal;
    }

    public void setOrderTotal(BigDecimal orderTotal) {
        this.orderTotal = orderTotal;
    }

    public BigDecimal getOrderMax() {
        return orderMax;
    }

    public void setOrderMax(BigDecimal orderMax) {
        this.orderMax = orderMax;
    }

    public Integer getReturnOrderCount() {
        return returnOrderCount;
    }

    /**
     * returnOrderCount is Integer while serviceOrderNum is Long, so copying a value between the
     * two groups needs an explicit conversion, and an Integer cannot exceed 2147483647.
     */
    public void setReturnOrderCount(Integer returnOrderCount) {
        this.returnOrderCount = returnOrderCount;
    }

    public BigDecimal getReturnOrderTotal() {
        return returnOrderTotal;
    }

    public void setReturnOrderTotal(BigDecimal returnOrderTotal) {
        this.returnOrderTotal = returnOrderTotal;
    }
}
