/*
 * Carries one marketing task's report figures as a flat, serializable bean: task identity and
 * status, an ROI string, SMS and WeChat reach counts, order and payment totals, participant
 * splits, coupon counts and level-up numbers. Nothing is computed here; every field starts null
 * and is filled through its setter by whatever assembles the report, then read back through
 * getters for output. The Swagger annotations only describe each field in generated API
 * documentation and do not validate or convert values.
 */
package com.calvatro.obi.model.dto.crm;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Serializable holds for every field here, since each is a String, Integer, Long or BigDecimal,
 * all of which are serializable.
 */
@ApiModel(value = "营销任务统计")
public class CrmTaskReportDTO implements Serializable{

    @ApiModelProperty(value = "营销任务名称", dataType = "String",example = "营销任务名称")
    private String taskName;
    /**
     * The start time is kept as text, so its format, shown in the example as yyyy-MM-dd HH:mm:ss,
     * is whatever the producer writes; no parsing or date ordering happens here.
     */
    @ApiModelProperty(value = "任务开始时间", dataType = "String",example = "2020-01-01 00:00:00")
    private String taskStartTime;
    /**
     * Numeric status code; statusStr carries its display text (example 1 alongside 进行中), but the
     * class does not keep the two in step, so a caller setting one must set the other.
     */
    @ApiModelProperty(value = "任务状态", dataType = "Integer",example = "1")
    private Integer status;
    @ApiModelProperty(value = "任务状态", dataType = "String",example = "进行中")
    private String statusStr;

    /**
     * ROI is held as a preformatted ratio string such as 1:23 rather than a number, so consumers
     * cannot do arithmetic on it without parsing it first.
     */
    @ApiModelProperty(value = "roi", dataType = "String",example = "1:23")
    private String roi;

    /**
     * SMS cost is a BigDecimal, so money keeps exact decimal digits such as 84.76 instead of
     * binary floating-point rounding.
     */
    @ApiModelProperty(value = "短信花费", dataType = "BigDecimal",example = "84.76")
    private BigDecimal smsSendAmount;
    /**
     * The examples across the three SMS counts fit send = real + fail (1345 + 1640 = 2985), but
     * nothing here derives or checks that sum; each count is set independently.
     */
    @ApiModelProperty(value = "短信应触达人数", dataType = "Long",example = "2985")
    private Long smsSendNum;
    @ApiModelProperty(value = "短信实际触达人数", dataType = "Long",example = "1345")
    private Long smsRealNum;
    @ApiModelProperty(value = "短信失败人数", dataType = "Long",example = "1640")
    private Long smsFailNum;

    /**
     * The WeChat counts mirror the SMS trio with the same example numbers and likewise carry no
     * enforced relation between them.
     */
    @ApiModelProperty(value = "微信应触达人数", dataType = "Long",example = "2985")
    private Long wechatSendNum;
    @ApiModelProperty(value = "微信实际触达人数", dataType = "Long",example = "1345")
    private Long wechatRealNum;
    @ApiModelProperty(value = "微信失败人数", dataType = "Long",example = "1640")
    private Long wechatFailNum;

    /**
     * The annotations separate consumption from payment: this amount and orderNum cover all orders
     * the task produced, while payOrderNum and payOrderAmount below cover only paid ones.
     */
    @ApiModelProperty(value = "活动产生消费金额", dataType = "BigDecimal",example = "12415")
    private BigDecimal orderAmount;

    @ApiModelProperty(value = "活动产生消费总单数", dataType = "Long",example = "12415")
    private Long orderNum;

    @ApiModelProperty(value = "活动产生支付单数", dataType = "Long",example = "234")
    private Long payOrderNum;

    @ApiModelProperty(value = "活动产生支付金额", dataType = "Long",example = "234")
    private BigDecimal payOrderAmount;

    @ApiModelProperty(value = "活动产生支付商品数", dataType = "Long",example = "234")
    private Long payOrderMpNum;

    @ApiModelProperty(value = "活动购买商品数", dataType = "Long",example = "9847")
    private Long orderMpNum;

    /**
     * Participant examples split as new plus old customers, 1345 + 1640 = 2985, but again only as
     * documentation; the class stores the three counts separately.
     */
    @ApiModelProperty(value = "活动参与人数", dataType = "Long",example = "2985")
    private Long participateUserNum;

    @ApiModelProperty(value = "新客数", dataType = "Long",example = "1345")
    private Long newUserNum;

    @ApiModelProperty(value = "老客数", dataType = "Long",example = "1640")
    private Long oldUserNum;

    /**
     * Coupon counts are tracked at three stages, sent, received and used; the use rate below is
     * its own field rather than computed from them.
     */
    @ApiModelProperty(value = "优惠券发放张数", dataType = "Long",example = "84757")
    private Long couponSendNum;

    @ApiModelProperty(value = "优惠券使用张数", dataType = "Long",example = "84700")
    private Long couponUseNum;

    @ApiModelProperty(value = "优惠券领取张数", dataType = "Long",example = "84700")
    private Long couponReceiveNum;

    /**
     * The rate's scale (98 in the example) is not fixed by the class, so whether it means a
     * percentage or a fraction depends on the producer.
     */
    @ApiModelProperty(value = "优惠券使用率", dataType = "BigDecimal",example = "98")
    private BigDecimal couponUseRate;

    @ApiModelProperty(value = "等级升级人数", dataType = "Long",example = "300")
    private Long levelUpNum;

    /**
     * Accessors follow a different order from the field declarations; each is a plain get or set
     * on one field with no defaulting, so a getter returns null for any figure never set.
     */
    public String getRoi() {
        return roi;
    }

    public void setRoi(String roi) {
        this.roi = roi;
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

    public BigDecimal getSmsSendAmount() {
        return smsSendAmount;
    }

    public void setSmsSendAmount(BigDecimal smsSendAmount) {
        this.smsSendAmount = smsSendAmount;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    /**
     * This may return null even when statusStr is set, since the two fields are independent.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getTaskStartTime() {
        return taskStartTime;
    }

    public void setTaskStartTime(String taskStartTime) {
        this.taskStartTime = taskStartTime;
    }

    public BigDecimal getPayOrderAmount() {
        return payOrderAmount;
    }

    public void setPayOrderAmount(BigDecimal payOrderAmount) {
        this.payOrderAmount = payOrderAmount;
    }

    /**
     * Paid-item count, kept apart from orderMpNum, which counts items across all purchased orders.
     */
    public Long getPayOrderMpNum() {
        return payOrderMpNum;
    }

    public void setPayOrderMpNum(Long payOrderMpNum) {
        this.payOrderMpNum = payOrderMpNum;
    }
}
