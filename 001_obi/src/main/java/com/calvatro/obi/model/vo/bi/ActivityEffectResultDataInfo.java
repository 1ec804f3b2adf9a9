/*
 * Holds computed effect figures keyed by promotion, merchant, store and channel ids for one
 * calculation date, together with traffic, order, sales, profit, turnover and user counts. All
 * members are plain nullable fields with getter and setter pairs. No value here is derived from
 * another, so any totals or ratios among them are the caller's to keep consistent.
 */
package com.calvatro.obi.model.vo.bi;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class ActivityEffectResultDataInfo implements Serializable {
    /**
     * calcDt alone does not give the length of the period; calcDateType, coded 0, 1 or 2 as noted
     * below it, says whether the figures cover a day, a week or a month.
     */
    private Date calcDt;
    //0：日，1：周，2：月
    private Integer calcDateType;
    private Long promotionId;
    private Long merchantId;
    private Long storeId;
    private String channelCode;
    private Long pv;
    private Long uv;
    private Long salesOrderNum;
    private BigDecimal salesAmount;
    private BigDecimal grossProfit;
    /**
     * The rate is stored exactly as given; its scale, and whether it is a fraction or a
     * percentage, are not fixed by this class.
     */
    private BigDecimal salesTurnoverRate;

    public BigDecimal getGrossProfit() {
        return grossProfit;
    }

    public void setGrossProfit(BigDecimal grossProfit) {
        this.grossProfit = grossProfit;
    }

    public BigDecimal getSalesTurnoverRate() {
        return salesTurnoverRate;
    }

    public void setSalesTurnoverRate(BigDecimal salesTurnoverRate) {
        this.salesTurnoverRate = salesTurnoverRate;
    }

    public Date getCalcDt() {
        return calcDt;
    }

    public void setCalcDt(Date calcDt) {
        this.calcDt = calcDt;
    }

    public Integer getCalcDateType() { return calcDateType; }

    public void setCalcDateType(Integer calcDateType) { this.calcDateType = calcDateType; }

    public Long getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(Long promotionId) {
        this.promotionId = promotionId;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public Long getPv() {
        return pv;
    }

    public void setPv(Long pv) {
        this.pv = pv;
    }

    public Long getUv() {
        return uv;
    }

    public void setUv(Long uv) {
        this.uv = uv;
    }

    public Long getSalesOrderNum() { return salesOrderNum; }

    public void setSalesOrderNum(Long salesOrderNum) { this.salesOrderNum = salesOrderNum; }

    public BigDecimal getSalesAmount() {
        return salesAmount;
    }

    public void setSalesAmount(BigDecimal salesAmount) {
        this.salesAmount = salesAmount;
    }

    /**
     * This field is declared after earlier getters. Field position has no effect, because every
     * field is null before any method runs.
     */
    private BigDecimal purchaseTotalAmount;

    public BigDecimal getPurchaseTotalAmount() {
        return purchaseTotalAmount;
    }

    public void setPurchaseTotalAmount(BigDecimal purchaseTotalAmount) {
        this.purchaseTotalAmount = purchaseTotalAmount;
    }

    /**
     * otherSalesAmount is held separately from salesAmount, and no sum of the two is kept here.
     */
    private BigDecimal otherSalesAmount;

    public BigDecimal getOtherSalesAmount() { return otherSalesAmount; }

    public void setOtherSalesAmount(BigDecimal otherSalesAmount) { this.otherSalesAmount = otherSalesAmount; }

    /**
     * User counts are Long values, where null means not provided, which is distinct from zero.
     */
    private Long newUserNum;

    public Long getNewUserNum() {
        return newUserNum;
    }

    public void setNewUserNum(Long newUserNum) {
        this.newUserNum = newUserNum;
    }

    private Long orderUserNum;

    public Long getOrderUserNum() {
        return orderUserNum;
    }

    public void setOrderUserNum(Long orderUserNum) {
        this.orderUserNum = orderUserNum;
    }
}
