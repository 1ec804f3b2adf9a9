/*
 * Holds one row of transaction metrics for a channel and merchant, in two groups: figures for
 * placed orders and figures for paid orders, each with counts, an amount, two unit prices and a
 * count of new users. Counts are Long and money is BigDecimal, and every value is stored as given;
 * none is computed here.
 */
package com.calvatro.obi.model.dto;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 渠道商家交易分析
 */
public class TransactionAnalysisDTO implements Serializable {

    /**
     * 渠道code
     */
    private String channelCode;

    /**
     * 渠道名称
     */
    private String channelName;

    /**
     * 商家ID
     */
    private Long merchantId;

    /**
     * 下单数
     */
    private Long saleOrderNum;

    /**
     * 销售额
     */
    private BigDecimal saleAmount;

    /**
     * 下单用户数
     */
    private Long saleUserNum;

    /**
     * 下单商品数
     */
    private Long saleMpNum;

    /**
     * 客单价
     */
    private BigDecimal orderPct;

    /**
     * 件单价
     */
    private BigDecimal orderMct;

    /**
     * 新下单用户数
     */
    private Long newSaleUserNum;

    /**
     * 支付订单数
     */
    private Long payOrderNum;

    /**
     * 支付金额
     */
    private BigDecimal payOrderAmount;

    /**
     * 支付用户数
     */
    private Long payUserNum;

    /**
     * 支付商品数
     */
    private Long payOrderMpNum;

    /**
     * 客单价
     */
    private BigDecimal pct;

    /**
     * 件单价
     */
    private BigDecimal mct;

    /**
     * 新用户数
     */
    private Long newUserCount;

    /**
     * channelCode and channelName are set separately; nothing here derives the name from the code.
     */
    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * Counts are boxed Longs, so a metric left unset is null, not zero; summing rows needs a null
     * check on each value.
     */
    public Long getSaleOrderNum() {
        return saleOrderNum;
    }

    public void setSaleOrderNum(Long saleOrderNum) {
        this.saleOrderNum = saleOrderNum;
    }

    /**
     * BigDecimal.equals also compares scale, so 1.0 and 1.00 are not equal; use compareTo to
     * compare amounts.
     */
    public BigDecimal getSaleAmount() {
        return saleAmount;
    }

    public void setSaleAmount(BigDecimal saleAmount) {
        this.saleAmount = saleAmount;
    }

    public Long getSaleUserNum() {
        return saleUserNum;
    }

    public void setSaleUserNum(Long saleUserNum) {
        this.saleUserNum = saleUserNum;
    }

    public Long getSaleMpNum() {
        return saleMpNum;
    }

    public void setSaleMpNum(Long saleMpNum) {
        this.saleMpNum = saleMpNum;
    }

    /**
     * Stored as given; this class does not compute it from saleAmount or from any count.
     */
    public BigDecimal getOrderPct() {
        return orderPct;
    }

    public void setOrderPct(BigDecimal orderPct) {
        this.orderPct = orderPct;
    }

    public BigDecimal getOrderMct() {
        return orderMct;
    }

    public void setOrderMct(BigDecimal orderMct) {
        this.orderMct = orderMct;
    }

    public Long getNewSaleUserNum() {
        return newSaleUserNum;
    }

    public void setNewSaleUserNum(Long newSaleUserNum) {
        this.newSaleUserNum = newSaleUserNum;
    }

    public Long getPayOrderNum() {
        return payOrderNum;
    }

    public void setPayOrderNum(Long payOrderNum) {
        this.payOrderNum = payOrderNum;
    }

    public BigDecimal getPayOrderAmount() {
        return payOrderAmount;
    }

    public void setPayOrderAmount(BigDecimal payOrderAmount) {
        this.payOrderAmount = payOrderAmount;
    }

    public Long getPayUserNum() {
        return payUserNum;
    }

    public void setPayUserNum(Long payUserNum) {
        this.payUserNum = payUserNum;
    }

    public Long getPayOrderMpNum() {
        return payOrderMpNum;
    }

    public void setPayOrderMpNum(Long payOrderMpNum) {
        this.payOrderMpNum = payOrderMpNum;
    }

    /**
     * pct and mct sit with the payment fields and carry the same field comments as orderPct and
     * orderMct; each pair is set on its own, and nothing keeps the two pairs in step.
     */
    public BigDecimal getPct() {
        return pct;
    }

    public void setPct(BigDecimal pct) {
        this.pct = pct;
    }

    public BigDecimal getMct() {
        return mct;
    }

    public void setMct(BigDecimal mct) {
        this.mct = mct;
    }

    /**
     * Separate from newSaleUserNum; each is filled independently.
     */
    public Long getNewUserCount() {
        return newUserCount;
    }

    public void setNewUserCount(Long newUserCount) {
        this.newUserCount = newUserCount;
    }

}
