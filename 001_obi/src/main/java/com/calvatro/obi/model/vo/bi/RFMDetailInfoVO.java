/*
 * Holds one row of figures for a day range: a date, a start and end day number, a count, and
 * customer figures with a share, an amount and a per-customer price. It is a plain Serializable
 * bean. Every field is a wrapper type that stays null until its setter runs, and no method
 * computes or checks one value from another.
 */
package com.calvatro.obi.model.vo.bi;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class RFMDetailInfoVO implements Serializable{

    /**
     * getDataDt and setDataDt pass the same Date object through without copying it, so a caller
     * that mutates the returned Date also changes this object.
     */
    private Date dataDt;
    /**
     * Nothing ties startDayNum to endDayNum, so the code that fills the object must keep any order
     * between them.
     */
    private Integer startDayNum;
    private Integer endDayNum;
    private Integer traCount;// 交易次数

    private Long tracustomerNum;// 用户数
    /**
     * Stored as given and never derived from tracustomerNum here, so its scale is whatever the
     * producer chose.
     */
    private BigDecimal traCustomerRate;// 用户占比

    private BigDecimal traCustomerAmount;// 消费金额
    /**
     * Set separately from traCustomerAmount and tracustomerNum; the class never divides one by the
     * other.
     */
    private BigDecimal traCustomerPerPrice;// 客单价

    public Date getDataDt() {
        return dataDt;
    }

    public void setDataDt(Date dataDt) {
        this.dataDt = dataDt;
    }

    public Integer getStartDayNum() {
        return startDayNum;
    }

    public void setStartDayNum(Integer startDayNum) {
        this.startDayNum = startDayNum;
    }

    public Integer getEndDayNum() {
        return endDayNum;
    }

    public void setEndDayNum(Integer endDayNum) {
        this.endDayNum = endDayNum;
    }

    public Integer getTraCount() {
        return traCount;
    }

    public void setTraCount(Integer traCount) {
        this.traCount = traCount;
    }

    public Long getTracustomerNum() {
        return tracustomerNum;
    }

    public void setTracustomerNum(Long tracustomerNum) {
        this.tracustomerNum = tracustomerNum;
    }

    public BigDecimal getTraCustomerRate() {
        return traCustomerRate;
    }

    public void setTraCustomerRate(BigDecimal traCustomerRate) {
        this.traCustomerRate = traCustomerRate;
    }

    public BigDecimal getTraCustomerAmount() {
        return traCustomerAmount;
    }

    public void setTraCustomerAmount(BigDecimal traCustomerAmount) {
        this.traCustomerAmount = traCustomerAmount;
    }

    public BigDecimal getTraCustomerPerPrice() {
        return traCustomerPerPrice;
    }

    public void setTraCustomerPerPrice(BigDecimal traCustomerPerPrice) {
        this.traCustomerPerPrice = traCustomerPerPrice;
    }
}
