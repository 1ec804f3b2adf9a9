/*
 * Holds one CRM task's effect report: the task's name, status, rules and start time as text, plus
 * counters for SMS and WeChat delivery, orders, payments, participating, new and old users,
 * coupons and member upgrades. Every numeric counter starts at zero, as Long 0 or BigDecimal.ZERO,
 * so an unfilled report reads as zeros. The four task fields and roi start null. The getters and
 * setters read and write the fields directly, with no validation and no derived values, so each
 * figure must be filled by the caller.
 */
package com.calvatro.obi.model.vo.crm;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * CRM任务效果
 */
public class CrmTaskReportVO implements Serializable {
    //任务名称
    private String taskName;
    //任务状态
    private Integer status;
    //任务规则
    private String taskRules;
    //开始时间
    private String taskStartTime;
    //ROI（支付人数）
    private String roi;
    //短信场景选取人数
    private BigDecimal smsSendAmount = BigDecimal.ZERO;
    //短信发送数量
    private Long smsSendNum = 0l;
    //短信实际送达
    private Long smsRealNum = 0l;
    //短信失败数量
    private Long smsFailNum = 0l;
    //微信场景选取人数
    private Long wechatSendNum = 0l;
    //微信实际送达
    private Long wechatRealNum = 0l;
    //微信失败差
    private Long wechatFailNum = 0l;
    //订单金额
    private BigDecimal orderAmount = BigDecimal.ZERO;
    //订单数
    private Long orderNum = 0l;
    //支付数
    private Long payOrderNum = 0l;
    //支付金额
    private BigDecimal payOrderAmount = BigDecimal.ZERO;
    //支付用户数
    private Long payOrderMpNum = 0l;
    //下单用户数
    private Long orderMpNum = 0l;
    //参与人数
    private Long participateUserNum = 0l;
    //新用户数
    private Long newUserNum = 0l;
    //老用户数
    private Long oldUserNum = 0l;
    //发券数
    private Long couponSendNum = 0l;
    //用券数
    private Long couponUseNum = 0l;
    //领券数
    private Long couponReceiveNum = 0l;
    //使用率
    private BigDecimal couponUseRate = BigDecimal.ZERO;
    //升级会员数
    private Long levelUpNum = 0l;

    /**
     * The ROI is kept as a ready-made String rather than a number, and it returns null until set,
     * unlike the metric fields.
     */
    public String getRoi() {
        return roi;
    }

    public void setRoi(String roi) {
        this.roi = roi;
    }

    /**
     * This is the only selection count held as BigDecimal rather than Long, and it returns
     * BigDecimal.ZERO until set.
     */
    public BigDecimal getSmsSendAmount() {
        return smsSendAmount;
    }

    /**
     * Passing null replaces the zero default, so callers doing arithmetic on the getter's result
     * then need their own null check.
     */
    public void setSmsSendAmount(BigDecimal smsSendAmount) {
        this.smsSendAmount = smsSendAmount;
    }

    public Long getSmsSendNum() {
        return smsSendNum;
    }

    public void setSmsSendNum(Long smsSendNum) {
        this.smsSendNum = smsSendNum;
    }

    public Long getSmsRealNum() {
        return smsRealNum;
    }

    public void setSmsRealNum(Long smsRealNum) {
        this.smsRealNum = smsRealNum;
    }

    public Long getSmsFailNum() {
        return smsFailNum;
    }

    /**
     * The failed count is stored as given and is not checked against the sent or delivered counts.
     */
    public void setSmsFailNum(Long smsFailNum) {
        this.smsFailNum = smsFailNum;
    }

    public Long getWechatSendNum() {
        return wechatSendNum;
    }

    public void setWechatSendNum(Long wechatSendNum) {
        this.wechatSendNum = wechatSendNum;
    }

    public Long getWechatRealNum() {
        return wechatRealNum;
    }

    public void setWechatRealNum(Long wechatRealNum) {
        this.wechatRealNum = wechatRealNum;
    }

    public Long getWechatFailNum() {
        return wechatFailNum;
    }

    /**
     * As with SMS, nothing ties the WeChat failed count to wechatSendNum or wechatRealNum.
     */
    public void setWechatFailNum(Long wechatFailNum) {
        this.wechatFailNum = wechatFailNum;
    }

    public BigDecimal getOrderAmount() {
        return orderAmount;
    }

    /**
     * The amount is stored as passed, with its scale unchanged.
     */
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

    /**
     * The count of ordering users is kept apart from orderNum, which counts orders, so the two can
     * differ.
     */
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

    public Long getNewUserNum() {
        return newUserNum;
    }

    /**
     * New and old user counts are independent setters; nothing here makes them sum to
     * participateUserNum.
     */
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

    /**
     * The usage rate is not computed from couponUseNum and couponSendNum or couponReceiveNum; it
     * stays zero until this setter is called.
     */
    public BigDecimal getCouponUseRate() {
        return couponUseRate;
    }

    public void setCouponUseRate(BigDecimal couponUseRate) {
        this.couponUseRate = couponUseRate;
    }

    public Long getLevelUpNum() {
        return levelUpNum;
    }

    public void setLevelUpNum(Long levelUpNum) {
        this.levelUpNum = levelUpNum;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    /**
     * Status is an Integer with no default, so it returns null until set, and no status codes are
     * defined here.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getTaskRules() {
        return taskRules;
    }

    public void setTaskRules(String taskRules) {
        this.taskRules = taskRules;
    }

    public String getTaskStartTime() {
        return taskStartTime;
    }

    /**
     * The start time is stored as a String with no parsing or format check.
     */
    public void setTaskStartTime(String taskStartTime) {
        this.taskStartTime = taskStartTime;
    }

    /**
     * Paid amount is kept apart from orderAmount, so both must be set for a report that shows
     * order and payment totals.
     */
    public BigDecimal getPayOrderAmount() {
        return payOrderAmount;
    }

    public void setPayOrderAmount(BigDecimal payOrderAmount) {
        this.payOrderAmount = payOrderAmount;
    }

    /**
     * The count of paying users is separate from payOrderNum, which counts paid orders.
     */
    public Long getPayOrderMpNum() {
        return payOrderMpNum;
    }

    public void setPayOrderMpNum(Long payOrderMpNum) {
        this.payOrderMpNum = payOrderMpNum;
    }
}
