/*
 * Holds one day's order figures: amounts as BigDecimal, counts as boxed Long and the day as a
 * String. Every field starts null, and no setter computes or validates anything, so totals and
 * their online/offline splits are filled independently by the caller.
 */
package com.calvatro.obi.model.vo.order;

import java.math.BigDecimal;

public class BiOrderPerDayVO {
    //日期
    private String date;
    //成交额
    private BigDecimal orderAmount;
    //成交量
    private Long orderNum;
    //成交用户数
    private Long payUserNum;
    //成交小程序数
    private Long payMpNum;
    //访问会员数
    private Long visitMemberNum;
    //佣金
    private BigDecimal brokerage;
    //线上订单成交量
    private Long onlineOrderNum;
    //线下订单成交量
    private Long offlineOrderNum;
    //线上订单成交额
    private BigDecimal onlineOrderAmount;
    //线下订单成交额
    private BigDecimal offlineOrderAmount;

    /**
     * The date is a plain String; no format is parsed or checked, so any value passes through.
     */
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * BigDecimal equals also compares scale, so 1.0 and 1.00 are unequal; compare amounts with
     * compareTo.
     */
    public BigDecimal getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(BigDecimal orderAmount) {
        this.orderAmount = orderAmount;
    }

    /**
     * Counts are boxed Longs starting null, so unboxing one that was never set throws
     * NullPointerException.
     */
    public Long getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(Long orderNum) {
        this.orderNum = orderNum;
    }

    public Long getPayUserNum() {
        return payUserNum;
    }

    public void setPayUserNum(Long payUserNum) {
        this.payUserNum = payUserNum;
    }

    public Long getPayMpNum() {
        return payMpNum;
    }

    public void setPayMpNum(Long payMpNum) {
        this.payMpNum = payMpNum;
    }

    /**
     * Brokerage is stored on its own and is not derived from orderAmount here.
     */
    public BigDecimal getBrokerage() {
        return brokerage;
    }

    public void setBrokerage(BigDecimal brokerage) {
        this.brokerage = brokerage;
    }

    public Long getVisitMemberNum() {
        return visitMemberNum;
    }

    public void setVisitMemberNum(Long visitMemberNum) {
        this.visitMemberNum = visitMemberNum;
    }

    /**
     * The online and offline counts are set separately; nothing here makes them add up to
     * orderNum.
     */
    public Long getOnlineOrderNum() {
        return onlineOrderNum;
    }

    public void setOnlineOrderNum(Long onlineOrderNum) {
        this.onlineOrderNum = onlineOrderNum;
    }

    public Long getOfflineOrderNum() {
        return offlineOrderNum;
    }

    public void setOfflineOrderNum(Long offlineOrderNum) {
        this.offlineOrderNum = offlineOrderNum;
    }

    /**
     * Likewise the online and offline amounts are not checked against orderAmount.
     */
    public BigDecimal getOnlineOrderAmount() {
        return onlineOrderAmount;
    }

    public void setOnlineOrderAmount(BigDecimal onlineOrderAmount) {
        this.onlineOrderAmount = onlineOrderAmount;
    }

    public BigDecimal getOfflineOrderAmount() {
        return offlineOrderAmount;
    }

    /**
     * Stores the value as given, null included.
     */
    public void setOfflineOrderAmount(BigDecimal offlineOrderAmount) {
        this.offlineOrderAmount = offlineOrderAmount;
    }
}
