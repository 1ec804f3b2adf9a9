/*
 * Carries one guide user's daily sharing results for a merchant: audience counts, paid and
 * returned orders with their amounts, commission, and separate online and offline order figures.
 * Counts are Long and money is BigDecimal, all boxed, so a metric with no value stays null rather
 * than zero. It has only the implicit constructor and plain accessors, with no derived or checked
 * values.
 */
package com.calvatro.obi.model.po.bi;

import java.math.BigDecimal;

/**
 * No equals, hashCode or toString is defined, so instances compare by identity and print as the
 * default object string.
 */
public class BiGuideUserDailyPO {
    // 导购id
    private Long guideUserId;
    // 头像
    private String headPicUrl;
    // 分享当日用户数
    private Long userNum;
    // 分享当日新注册用户数
    private Long userNumInc;
    // 贡献订单用户数
    private Long payUserNum;
    // 贡献订单数量
    private Long payOrderNum;
    // 贡献订单金额
    private BigDecimal payOrderAmount;
    // 贡献订单主商品分组数
    private Long payOrderMpNum;
    // 退货-订单数
    private Long returnOrderNum;
    // 退货-订单金额
    private BigDecimal returnOrderAmount;
    // 分享当日佣金
    private BigDecimal brokerage;
    // 商家id
    private Long merchantId;
    // 商家名称
    private String merchantName;
    // 数据时间
    private String dataDt;
    // 最近退货成功所使用的天数
    private Long refundDealTime;

    /**
     * The online and offline order fields stand alone; nothing here sums them or ties them to
     * payOrderNum or payOrderAmount.
     */
    private Long onlineOrderNum;

    private Long offlineOrderNum;

    private BigDecimal onlineOrderAmount;

    private BigDecimal offlineOrderAmount;



    public Long getGuideUserId() {
        return guideUserId;
    }

    public void setGuideUserId(Long guideUserId) {
        this.guideUserId = guideUserId;
    }

    public String getHeadPicUrl() {
        return headPicUrl;
    }

    public void setHeadPicUrl(String headPicUrl) {
        this.headPicUrl = headPicUrl;
    }

    /**
     * Returns the boxed value, so unboxing it into a long throws NullPointerException when it was
     * never set.
     */
    public Long getUserNum() {
        return userNum;
    }

    public void setUserNum(Long userNum) {
        this.userNum = userNum;
    }

    public Long getUserNumInc() {
        return userNumInc;
    }

    public void setUserNumInc(Long userNumInc) {
        this.userNumInc = userNumInc;
    }

    public Long getPayUserNum() {
        return payUserNum;
    }

    public void setPayUserNum(Long payUserNum) {
        this.payUserNum = payUserNum;
    }

    public Long getPayOrderNum() {
        return payOrderNum;
    }

    public void setPayOrderNum(Long payOrderNum) {
        this.payOrderNum = payOrderNum;
    }

    /**
     * BigDecimal is immutable, so the caller cannot change this object's amount through the
     * returned value; summing amounts with add() throws NullPointerException if one of them is
     * null.
     */
    public BigDecimal getPayOrderAmount() {
        return payOrderAmount;
    }

    public void setPayOrderAmount(BigDecimal payOrderAmount) {
        this.payOrderAmount = payOrderAmount;
    }

    public Long getPayOrderMpNum() {
        return payOrderMpNum;
    }

    public void setPayOrderMpNum(Long payOrderMpNum) {
        this.payOrderMpNum = payOrderMpNum;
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

    public BigDecimal getBrokerage() {
        return brokerage;
    }

    public void setBrokerage(BigDecimal brokerage) {
        this.brokerage = brokerage;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    /**
     * A plain String with no parsing or format check; whatever text was set is returned unchanged.
     */
    public String getDataDt() {
        return dataDt;
    }

    public void setDataDt(String dataDt) {
        this.dataDt = dataDt;
    }

    /**
     * A Long count of days, per the field comment; no unit conversion happens here.
     */
    public Long getRefundDealTime() {
        return refundDealTime;
    }

    public void setRefundDealTime(Long refundDealTime) {
        this.refundDealTime = refundDealTime;
    }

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

    public BigDecimal getOnlineOrderAmount() {
        return onlineOrderAmount;
    }

    public void setOnlineOrderAmount(BigDecimal onlineOrderAmount) {
        this.onlineOrderAmount = onlineOrderAmount;
    }

    /**
     * Returned as stored; a missing offline amount is null, not BigDecimal.ZERO.
     */
    public BigDecimal getOfflineOrderAmount() {
        return offlineOrderAmount;
    }

    public void setOfflineOrderAmount(BigDecimal offlineOrderAmount) {
        this.offlineOrderAmount = offlineOrderAmount;
    }

}
