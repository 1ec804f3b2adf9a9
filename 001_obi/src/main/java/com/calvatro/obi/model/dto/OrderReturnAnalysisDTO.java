/*
 * Holds one row of refund and return figures for a channel, merchant and store at a date and an
 * optional hour, and exposes it through the BiData interface. getHour, getDataDt, getDataDtStr and
 * getChannelName are marked as implementing that interface. Every field is filled through a setter
 * with no computation, so refundRate is stored as given rather than derived from the counts.
 */
package com.calvatro.obi.model.dto;

import com.calvatro.obi.model.dto.board.BiData;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Serializable with no declared serialVersionUID, so the JVM computes one from the class shape,
 * and adding or removing a field stops older serialized instances from being read.
 */
public class OrderReturnAnalysisDTO implements Serializable, BiData {


    /**
     * hour and dataDtStr are Strings held apart from dataDt, and nothing here keeps the text forms
     * in step with the Date.
     */
    private String hour;
    private Date dataDt;
    private String dataDtStr;
    private String channelCode;

    private String channelName;

    private String merchantName;

    private Long merchantId;

    private String storeName;

    private Long storeId;

    /**
     * The counts are boxed Long, so a missing count is null rather than 0, and summing them with
     * unboxing throws NullPointerException on a null.
     */
    private Long refundOrderNum;

    private Long refundCompleteOrderNum;

    private Long refundMpNum;

    private Long refundCancelOrderNum;

    private Long refundCheckOrderNum;

    private Long payOrderNum;

    /**
     * Set from outside and not computed from refundOrderNum and payOrderNum here, so the rate and
     * the counts can disagree.
     */
    private BigDecimal refundRate;

    private BigDecimal refundOrderAmount;

    private BigDecimal refundCompleteOrderAmount;

    public Long getPayOrderNum() {
        return payOrderNum;
    }

    public void setPayOrderNum(Long payOrderNum) {
        this.payOrderNum = payOrderNum;
    }

    public BigDecimal getRefundRate() {
        return refundRate;
    }

    public void setRefundRate(BigDecimal refundRate) {
        this.refundRate = refundRate;
    }

    @Override
    public String getHour() {
        return hour;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    /**
     * Returns the stored Date object itself; java.util.Date is mutable, so a caller that changes
     * it changes this row.
     */
    @Override
    public Date getDataDt() {
        return dataDt;
    }

    public void setDataDt(Date dataDt) {
        this.dataDt = dataDt;
    }

    @Override
    public String getDataDtStr() {
        return dataDtStr;
    }

    public void setDataDtStr(String dataDtStr) {
        this.dataDtStr = dataDtStr;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    @Override
    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public Long getRefundOrderNum() {
        return refundOrderNum;
    }

    public void setRefundOrderNum(Long refundOrderNum) {
        this.refundOrderNum = refundOrderNum;
    }

    public Long getRefundCompleteOrderNum() {
        return refundCompleteOrderNum;
    }

    public void setRefundCompleteOrderNum(Long refundCompleteOrderNum) {
        this.refundCompleteOrderNum = refundCompleteOrderNum;
    }

    public Long getRefundMpNum() {
        return refundMpNum;
    }

    public void setRefundMpNum(Long refundMpNum) {
        this.refundMpNum = refundMpNum;
    }

    public Long getRefundCancelOrderNum() {
        return refundCancelOrderNum;
    }

    public void setRefundCancelOrderNum(Long refundCancelOrderNum) {
        this.refundCancelOrderNum = refundCancelOrderNum;
    }

    public Long getRefundCheckOrderNum() {
        return refundCheckOrderNum;
    }

    public void setRefundCheckOrderNum(Long refundCheckOrderNum) {
        this.refundCheckOrderNum = refundCheckOrderNum;
    }

    public BigDecimal getRefundOrderAmount() {
        return refundOrderAmount;
    }

    public void setRefundOrderAmount(BigDecimal refundOrderAmount) {
        this.refundOrderAmount = refundOrderAmount;
    }

    public BigDecimal getRefundCompleteOrderAmount() {
        return refundCompleteOrderAmount;
    }

    public void setRefundCompleteOrderAmount(BigDecimal refundCompleteOrderAmount) {
        this.refundCompleteOrderAmount = refundCompleteOrderAmount;
    }
}
