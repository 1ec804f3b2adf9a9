/*
 * Holds the results of one CRM task: SMS and enterprise WeChat send and failure counts, SMS cost,
 * order totals, participating, new and returning members, coupon send, use and receive counts, and
 * member upgrades. It is a plain bean keyed by id and taskId with boxed fields, so missing metrics
 * stay null. No rates are computed here; any ratio must be derived from the stored counts.
 */
package com.calvatro.obi.model.po.bi;

import java.math.BigDecimal;

/**
 * No equals or hashCode, so two analyses for the same taskId are still distinct objects.
 */
public class CrmTaskAnalysisPO {
    /**
     * 主键ID
     */
    private Long id;

    /**
     * 方案ID
     */
    private Long taskId;

    /**
     * 短信发送总量
     */
    private Long smsSendNum;

    /**
     * 短信发送失败量
     */
    private Long smsFailNum;

    /**
     * 短信花费金额
     */
    private BigDecimal smsSendAmount;

    /**
     * 企业微信完成发送量
     */
    private Long wechatSendNum;

    /**
     * 企业微信完成失败量
     */
    private Long wechatFailNum;

    /**
     * 订单下单总额
     */
    private BigDecimal orderAmount;

    /**
     * 订单下单量
     */
    private Long orderNum;

    /**
     * 订单支付量
     */
    private Long payOrderNum;

    /**
     * 订单下单主商品单品量
     */
    private Long orderMpNum;

    /**
     * 参与会员数
     */
    private Long participateUserNum;

    /**
     * 新客数
     */
    private Long newUserNum;

    /**
     * 老客数
     */
    private Long oldUserNum;

    /**
     * 下发优惠券量
     */
    private Long couponSendNum;

    /**
     * 优惠券核销量
     */
    private Long couponUseNum;

    /**
     * 优惠券领用量
     */
    private Long couponReceiveNum;

    /**
     * 导致会员升级人数
     */
    private Long levelUpNum;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getTaskId() {
        return taskId;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public Long getSmsSendNum() {
        return smsSendNum;
    }

    public void setSmsSendNum(Long smsSendNum) {
        this.smsSendNum = smsSendNum;
    }

    /**
     * Failures are stored beside sends, not subtracted; with smsSendNum 200 and smsFailNum 5, the
     * reader must compute 195 successful sends.
     */
    public Long getSmsFailNum() {
        return smsFailNum;
    }

    public void setSmsFailNum(Long smsFailNum) {
        this.smsFailNum = smsFailNum;
    }

    /**
     * Money is BigDecimal while counts are Long; dividing cost by a count needs an explicit scale
     * or rounding mode, since BigDecimal.divide throws ArithmeticException on a non-terminating
     * quotient such as 10 / 3.
     */
    public BigDecimal getSmsSendAmount() {
        return smsSendAmount;
    }

    public void setSmsSendAmount(BigDecimal smsSendAmount) {
        this.smsSendAmount = smsSendAmount;
    }

    public Long getWechatSendNum() {
        return wechatSendNum;
    }

    public void setWechatSendNum(Long wechatSendNum) {
        this.wechatSendNum = wechatSendNum;
    }

    public Long getWechatFailNum() {
        return wechatFailNum;
    }

    public void setWechatFailNum(Long wechatFailNum) {
        this.wechatFailNum = wechatFailNum;
    }

    public BigDecimal getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(BigDecimal orderAmount) {
        this.orderAmount = orderAmount;
    }

    public Long getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(Long orderNum) {
        this.orderNum = orderNum;
    }

    public Long getPayOrderNum() {
        return payOrderNum;
    }

    public void setPayOrderNum(Long payOrderNum) {
        this.payOrderNum = payOrderNum;
    }

    public Long getOrderMpNum() {
        return orderMpNum;
    }

    public void setOrderMpNum(Long orderMpNum) {
        this.orderMpNum = orderMpNum;
    }

    public Long getParticipateUserNum() {
        return participateUserNum;
    }

    public void setParticipateUserNum(Long participateUserNum) {
        this.participateUserNum = participateUserNum;
    }

    /**
     * New and returning member counts are separate fields; nothing checks that they add up to
     * participateUserNum.
     */
    public Long getNewUserNum() {
        return newUserNum;
    }

    public void setNewUserNum(Long newUserNum) {
        this.newUserNum = newUserNum;
    }

    public Long getOldUserNum() {
        return oldUserNum;
    }

    public void setOldUserNum(Long oldUserNum) {
        this.oldUserNum = oldUserNum;
    }

    public Long getCouponSendNum() {
        return couponSendNum;
    }

    public void setCouponSendNum(Long couponSendNum) {
        this.couponSendNum = couponSendNum;
    }

    /**
     * Use, send and receive counts are independent; a use count above the send count is stored as
     * given.
     */
    public Long getCouponUseNum() {
        return couponUseNum;
    }

    public void setCouponUseNum(Long couponUseNum) {
        this.couponUseNum = couponUseNum;
    }

    public Long getCouponReceiveNum() {
        return couponReceiveNum;
    }

    public void setCouponReceiveNum(Long couponReceiveNum) {
        this.couponReceiveNum = couponReceiveNum;
    }

    public Long getLevelUpNum() {
        return levelUpNum;
    }

    public void setLevelUpNum(Long levelUpNum) {
        this.levelUpNum = levelUpNum;
    }
}
