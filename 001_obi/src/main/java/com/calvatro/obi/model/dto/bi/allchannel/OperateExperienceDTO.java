/*
 * Holds one row of operating-experience figures for reporting. It adds to the fields inherited
 * from ProductAnalysisDTO a daily order count and nine delivery, picking, cancellation and service
 * measures, each paired with a LinkrelativeRate and a YearbasisRate companion. The class only
 * carries data: every field starts as null, each setter stores the given value as is, and the
 * matching getter hands that value back, so no metric is computed, checked or rounded here.
 * Whatever fills the object decides the unit and scale of each figure, and readers must allow for
 * any field still being null.
 */
package com.calvatro.obi.model.dto.bi.allchannel;

import com.calvatro.obi.model.dto.bi.ProductAnalysisDTO;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 运营体验
 */
public class OperateExperienceDTO extends ProductAnalysisDTO implements Serializable {

    /**
     * 日均下单量
     */
    private Long averageOrderNum;
    
    /**
     * 妥投超时率
     */
    private java.math.BigDecimal timeoutReceiptRate;
    
    /**
     * 平均打单拣货时长
     */
    private java.math.BigDecimal averageReceiptTime;
    
    /**
     * 订单取消率
     */
    private java.math.BigDecimal cancelOrserRate;
    
    /**
     * 平均拣货时长
     */
    private java.math.BigDecimal averagePickingTime;
    
    /**
     * 拣货超时率
     */
    private java.math.BigDecimal overtimePickingRate;
    
    /**
     * 拣货挂起率
     */
    private java.math.BigDecimal pickingHangRate;
    
    /**
     * 派送超时率
     */
    private java.math.BigDecimal overtimeSendRate;
    
    /**
     * 平均终端物流时间
     */
    private java.math.BigDecimal averageSendTime;
    
    /**
     * 客服质量
     */
    private java.math.BigDecimal customerServiceRate;

    /**
    * 下单量环比率
    */
    private java.math.BigDecimal averageOrderNumLinkrelativeRate;

    /**
    * 妥投超时率（环比）
    */
    private java.math.BigDecimal timeoutReceiptRateLinkrelativeRate;

    /**
    * 平均打单拣货时长（环比）
    */
    private java.math.BigDecimal averageReceiptTimeLinkrelativeRate;

    /**
    * 订单取消率（环比）
    */
    private java.math.BigDecimal cancelOrserRateLinkrelativeRate;

    /**
    * 平均拣货时长（环比）
    */
    private java.math.BigDecimal averagePickingTimeLinkrelativeRate;

    /**
    * 拣货超时率（环比）
    */
    private java.math.BigDecimal overtimePickingRateLinkrelativeRate;

    /**
    * 拣货挂起率（环比）
    */
    private java.math.BigDecimal pickingHangRateLinkrelativeRate;

    /**
    * 派送超时率（环比）
    */
    private java.math.BigDecimal overtimeSendRateLinkrelativeRate;

    /**
    * 平均终端物流时间（环比）
    */
    private java.math.BigDecimal averageSendTimeLinkrelativeRate;

    /**
    * 客服质量（环比）
    */
    private java.math.BigDecimal customerServiceRateLinkrelativeRate;
    /**
     * 下单量同比
     */
    private java.math.BigDecimal averageOrderNumYearbasisRate;

    /**
     * 妥投超时率（同比）
     */
    private java.math.BigDecimal timeoutReceiptRateYearbasisRate;

    /**
     * 平均打单拣货时长（同比）
     */
    private java.math.BigDecimal averageReceiptTimeYearbasisRate;

    /**
     * 订单取消率（同比）
     */
    private java.math.BigDecimal cancelOrserRateYearbasisRate;

    /**
     * 平均拣货时长（同比）
     */
    private java.math.BigDecimal averagePickingTimeYearbasisRate;

    /**
     * 拣货超时率（同比）
     */
    private java.math.BigDecimal overtimePickingRateYearbasisRate;

    /**
     * 拣货挂起率（同比）
     */
    private java.math.BigDecimal pickingHangRateYearbasisRate;

    /**
     * 派送超时率（同比）
     */
    private java.math.BigDecimal overtimeSendRateYearbasisRate;

    /**
     * 平均终端物流时间（同比）
     */
    private java.math.BigDecimal averageSendTimeYearbasisRate;

    /**
     * 客服质量（同比）
     */
    private java.math.BigDecimal customerServiceRateYearbasisRate;


    /**
     * Leaves every field null, including the order count, which is a boxed Long so that null can
     * mean not supplied rather than zero; a public no-argument constructor is what JavaBeans-style
     * property tools need to create the object.
     */
    public OperateExperienceDTO() {
    }

    /**
     * Returns the boxed Long, so a caller that unboxes it into a primitive long gets a
     * NullPointerException while the value is still unset.
     */
    public Long getAverageOrderNum() {
        return averageOrderNum;
    }

    /**
     * Accepts null and any sign; nothing here rejects a negative count, so range checks belong to
     * whoever fills the object.
     */
    public void setAverageOrderNum(Long averageOrderNum) {
        this.averageOrderNum = averageOrderNum;
    }

    /**
     * Returns the same BigDecimal reference that was set; sharing it is harmless because
     * BigDecimal is immutable.
     */
    public java.math.BigDecimal getTimeoutReceiptRate() {
        return timeoutReceiptRate;
    }

    /**
     * The scale is kept as given: after setting new BigDecimal("0.10"), the getter returns 0.10
     * with scale 2, which equals() treats as different from 0.1 while compareTo() reports them
     * equal.
     */
    public void setTimeoutReceiptRate(java.math.BigDecimal timeoutReceiptRate) {
        this.timeoutReceiptRate = timeoutReceiptRate;
    }

    public java.math.BigDecimal getAverageReceiptTime() {
        return averageReceiptTime;
    }

    /**
     * No unit conversion or rounding happens, so the stored duration means whatever unit the
     * caller used when computing it.
     */
    public void setAverageReceiptTime(java.math.BigDecimal averageReceiptTime) {
        this.averageReceiptTime = averageReceiptTime;
    }

    /**
     * Returns null until the setter has been called, so formatting code should guard before
     * calling methods on the result.
     */
    public java.math.BigDecimal getAveragePickingTime() {
        return averagePickingTime;
    }

    public void setAveragePickingTime(java.math.BigDecimal averagePickingTime) {
        this.averagePickingTime = averagePickingTime;
    }

    public java.math.BigDecimal getAverageSendTime() {
        return averageSendTime;
    }

    /**
     * Replaces any earlier value; a later call with null clears the field back to the unset state.
     */
    public void setAverageSendTime(java.math.BigDecimal averageSendTime) {
        this.averageSendTime = averageSendTime;
    }

    public java.math.BigDecimal getCancelOrserRate() {
        return cancelOrserRate;
    }

    /**
     * Nothing bounds the rate to a range such as 0 to 1 or 0 to 100; whichever scale the caller
     * uses is kept unchanged.
     */
    public void setCancelOrserRate(java.math.BigDecimal cancelOrserRate) {
        this.cancelOrserRate = cancelOrserRate;
    }

    public java.math.BigDecimal getOvertimePickingRate() {
        return overtimePickingRate;
    }

    /**
     * Stored independently of averagePickingTime; setting one never touches the other.
     */
    public void setOvertimePickingRate(java.math.BigDecimal overtimePickingRate) {
        this.overtimePickingRate = overtimePickingRate;
    }

    public java.math.BigDecimal getPickingHangRate() {
        return pickingHangRate;
    }

    /**
     * Same pass-through rule as the other setters: no validation, so a rate above 1 or below 0 is
     * stored as given.
     */
    public void setPickingHangRate(java.math.BigDecimal pickingHangRate) {
        this.pickingHangRate = pickingHangRate;
    }

    public java.math.BigDecimal getOvertimeSendRate() {
        return overtimeSendRate;
    }

    /**
     * Overwrites without comparing to the old value, so the last call wins when several sources
     * fill the same object.
     */
    public void setOvertimeSendRate(java.math.BigDecimal overtimeSendRate) {
        this.overtimeSendRate = overtimeSendRate;
    }

    public java.math.BigDecimal getCustomerServiceRate() {
        return customerServiceRate;
    }

    /**
     * The stored BigDecimal keeps its own precision; any rounding for display has to happen after
     * the getter returns.
     */
    public void setCustomerServiceRate(java.math.BigDecimal customerServiceRate) {
        this.customerServiceRate = customerServiceRate;
    }

    /**
     * Comparison values live apart from their base metric: setting averageOrderNum does not
     * refresh this field, so the two can drift apart if only one is updated.
     */
    public java.math.BigDecimal getAverageOrderNumLinkrelativeRate() {
        return averageOrderNumLinkrelativeRate;
    }

    /**
     * The value arrives already computed; for example, 0.2 set here comes back as exactly 0.2 and
     * is never derived from averageOrderNum.
     */
    public void setAverageOrderNumLinkrelativeRate(java.math.BigDecimal averageOrderNumLinkrelativeRate) {
        this.averageOrderNumLinkrelativeRate = averageOrderNumLinkrelativeRate;
    }

    public java.math.BigDecimal getTimeoutReceiptRateLinkrelativeRate() {
        return timeoutReceiptRateLinkrelativeRate;
    }

    /**
     * A null here only means the comparison was not supplied; it is not read as zero change.
     */
    public void setTimeoutReceiptRateLinkrelativeRate(java.math.BigDecimal timeoutReceiptRateLinkrelativeRate) {
        this.timeoutReceiptRateLinkrelativeRate = timeoutReceiptRateLinkrelativeRate;
    }

    public java.math.BigDecimal getAverageReceiptTimeLinkrelativeRate() {
        return averageReceiptTimeLinkrelativeRate;
    }

    /**
     * Negative values are kept, so a drop compared with the earlier period survives the round trip
     * with its sign.
     */
    public void setAverageReceiptTimeLinkrelativeRate(java.math.BigDecimal averageReceiptTimeLinkrelativeRate) {
        this.averageReceiptTimeLinkrelativeRate = averageReceiptTimeLinkrelativeRate;
    }

    public java.math.BigDecimal getCancelOrserRateLinkrelativeRate() {
        return cancelOrserRateLinkrelativeRate;
    }

    /**
     * Stored as given, independent of cancelOrserRate and of its YearbasisRate companion.
     */
    public void setCancelOrserRateLinkrelativeRate(java.math.BigDecimal cancelOrserRateLinkrelativeRate) {
        this.cancelOrserRateLinkrelativeRate = cancelOrserRateLinkrelativeRate;
    }

    public java.math.BigDecimal getAveragePickingTimeLinkrelativeRate() {
        return averagePickingTimeLinkrelativeRate;
    }

    /**
     * Accepts any scale; 0.05 and 0.050 are both stored and returned exactly as passed.
     */
    public void setAveragePickingTimeLinkrelativeRate(java.math.BigDecimal averagePickingTimeLinkrelativeRate) {
        this.averagePickingTimeLinkrelativeRate = averagePickingTimeLinkrelativeRate;
    }

    public java.math.BigDecimal getOvertimePickingRateLinkrelativeRate() {
        return overtimePickingRateLinkrelativeRate;
    }

    /**
     * Pass-through setter; no check ties this value to overtimePickingRate.
     */
    public void setOvertimePickingRateLinkrelativeRate(java.math.BigDecimal overtimePickingRateLinkrelativeRate) {
        this.overtimePickingRateLinkrelativeRate = overtimePickingRateLinkrelativeRate;
    }

    public java.math.BigDecimal getPickingHangRateLinkrelativeRate() {
        return pickingHangRateLinkrelativeRate;
    }

    /**
     * Replaces the previous comparison value outright, including with null.
     */
    public void setPickingHangRateLinkrelativeRate(java.math.BigDecimal pickingHangRateLinkrelativeRate) {
        this.pickingHangRateLinkrelativeRate = pickingHangRateLinkrelativeRate;
    }

    public java.math.BigDecimal getOvertimeSendRateLinkrelativeRate() {
        return overtimeSendRateLinkrelativeRate;
    }

    /**
     * Stored unrounded, so repeating decimals must be rounded by the caller before they reach this
     * setter.
     */
    public void setOvertimeSendRateLinkrelativeRate(java.math.BigDecimal overtimeSendRateLinkrelativeRate) {
        this.overtimeSendRateLinkrelativeRate = overtimeSendRateLinkrelativeRate;
    }

    public java.math.BigDecimal getAverageSendTimeLinkrelativeRate() {
        return averageSendTimeLinkrelativeRate;
    }

    /**
     * Nothing links this value to averageSendTime; both are set separately.
     */
    public void setAverageSendTimeLinkrelativeRate(java.math.BigDecimal averageSendTimeLinkrelativeRate) {
        this.averageSendTimeLinkrelativeRate = averageSendTimeLinkrelativeRate;
    }

    public java.math.BigDecimal getCustomerServiceRateLinkrelativeRate() {
        return customerServiceRateLinkrelativeRate;
    }

    /**
     * Last of the LinkrelativeRate group; like the others it is left null unless explicitly set.
     */
    public void setCustomerServiceRateLinkrelativeRate(java.math.BigDecimal customerServiceRateLinkrelativeRate) {
        this.customerServiceRateLinkrelativeRate = customerServiceRateLinkrelativeRate;
    }

    /**
     * Uses the imported BigDecimal name, which is the same java.math.BigDecimal type as the fully
     * qualified fields above, so both groups behave identically.
     */
    public BigDecimal getAverageOrderNumYearbasisRate() {
        return averageOrderNumYearbasisRate;
    }

    /**
     * Stored separately from the LinkrelativeRate value for the same metric; filling one
     * comparison leaves the other null.
     */
    public void setAverageOrderNumYearbasisRate(BigDecimal averageOrderNumYearbasisRate) {
        this.averageOrderNumYearbasisRate = averageOrderNumYearbasisRate;
    }

    public BigDecimal getTimeoutReceiptRateYearbasisRate() {
        return timeoutReceiptRateYearbasisRate;
    }

    /**
     * No range or sign check, so a negative comparison value is kept.
     */
    public void setTimeoutReceiptRateYearbasisRate(BigDecimal timeoutReceiptRateYearbasisRate) {
        this.timeoutReceiptRateYearbasisRate = timeoutReceiptRateYearbasisRate;
    }

    public BigDecimal getAverageReceiptTimeYearbasisRate() {
        return averageReceiptTimeYearbasisRate;
    }

    /**
     * Returns exactly what the setter received, with no unit or scale change.
     */
    public void setAverageReceiptTimeYearbasisRate(BigDecimal averageReceiptTimeYearbasisRate) {
        this.averageReceiptTimeYearbasisRate = averageReceiptTimeYearbasisRate;
    }

    public BigDecimal getCancelOrserRateYearbasisRate() {
        return cancelOrserRateYearbasisRate;
    }

    /**
     * Pass-through; does not read or update cancelOrserRate.
     */
    public void setCancelOrserRateYearbasisRate(BigDecimal cancelOrserRateYearbasisRate) {
        this.cancelOrserRateYearbasisRate = cancelOrserRateYearbasisRate;
    }

    public BigDecimal getAveragePickingTimeYearbasisRate() {
        return averagePickingTimeYearbasisRate;
    }

    /**
     * A null argument resets the field to unset.
     */
    public void setAveragePickingTimeYearbasisRate(BigDecimal averagePickingTimeYearbasisRate) {
        this.averagePickingTimeYearbasisRate = averagePickingTimeYearbasisRate;
    }

    public BigDecimal getOvertimePickingRateYearbasisRate() {
        return overtimePickingRateYearbasisRate;
    }

    /**
     * The last call wins; earlier values are discarded.
     */
    public void setOvertimePickingRateYearbasisRate(BigDecimal overtimePickingRateYearbasisRate) {
        this.overtimePickingRateYearbasisRate = overtimePickingRateYearbasisRate;
    }

    public BigDecimal getPickingHangRateYearbasisRate() {
        return pickingHangRateYearbasisRate;
    }

    /**
     * The scale passed in is preserved, so comparisons should use compareTo rather than equals.
     */
    public void setPickingHangRateYearbasisRate(BigDecimal pickingHangRateYearbasisRate) {
        this.pickingHangRateYearbasisRate = pickingHangRateYearbasisRate;
    }

    public BigDecimal getOvertimeSendRateYearbasisRate() {
        return overtimeSendRateYearbasisRate;
    }

    /**
     * Not derived from overtimeSendRate; the caller supplies the finished figure.
     */
    public void setOvertimeSendRateYearbasisRate(BigDecimal overtimeSendRateYearbasisRate) {
        this.overtimeSendRateYearbasisRate = overtimeSendRateYearbasisRate;
    }

    public BigDecimal getAverageSendTimeYearbasisRate() {
        return averageSendTimeYearbasisRate;
    }

    /**
     * Any precision is accepted and kept unrounded.
     */
    public void setAverageSendTimeYearbasisRate(BigDecimal averageSendTimeYearbasisRate) {
        this.averageSendTimeYearbasisRate = averageSendTimeYearbasisRate;
    }

    public BigDecimal getCustomerServiceRateYearbasisRate() {
        return customerServiceRateYearbasisRate;
    }

    /**
     * Last setter; like every other field this stays null unless explicitly filled, so readers
     * must handle its absence.
     */
    public void setCustomerServiceRateYearbasisRate(BigDecimal customerServiceRateYearbasisRate) {
        this.customerServiceRateYearbasisRate = customerServiceRateYearbasisRate;
    }

    /**
     * 平台（1：全平台，2：商家，3：店铺）
     */
    private Integer platform;

    public Integer getPlatform() {
        return platform;
    }

    public void setPlatform(Integer platform) {
        this.platform = platform;
    }

    /**
     * 查询开始日期
     */
    private String startTime;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * 查询截止日期
     */
    private String endTime;

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * 根商家ID
     */
    private Long rootMerchantId;

    public Long getRootMerchantId() {
        return rootMerchantId;
    }

    public void setRootMerchantId(Long rootMerchantId) {
        this.rootMerchantId = rootMerchantId;
    }
}
