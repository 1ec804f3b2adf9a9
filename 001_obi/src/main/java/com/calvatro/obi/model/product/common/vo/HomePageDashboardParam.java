/*
 * Carries the home-page dashboard query: a company id plus time bounds for today, yesterday, the
 * past five minutes, the past seven days and the current year. These bounds are added to the
 * fields inherited from InputParam and are only stored, so the caller must compute and set them
 * before a query reads them.
 */
package com.calvatro.obi.model.product.common.vo;

import com.calvatro.obi.model.dto.bi.allchannel.InputParam;

import java.io.Serializable;
import java.util.Date;

public class HomePageDashboardParam extends InputParam implements Serializable {
    /**
     * The overridden getter and setter below read and write only this field, so code in InputParam
     * that calls getCompanyId on this object gets this value.
     */
    private Long companyId;
    //今日最早时间
    private Date todayStartTime;
    //今日最晚时间
    private Date todayEndTime;
    //昨日最早时间
    private Date yesterdayStartTime;
    //昨日最晚时间
    private Date yesterdayEndTime;
    //过去五分钟时间
    private Date pastFiveMinuteTime;
    //过去7天内最早时间
    private Date pastSevenDayStartTime;
    //当年第一天
    private Date yearStartTime;
    //当年最后一天
    private Date yearEndTime;

    public Date getYearEndTime() {
        return yearEndTime;
    }

    public void setYearEndTime(Date yearEndTime) {
        this.yearEndTime = yearEndTime;
    }

    public Date getTodayStartTime() {
        return todayStartTime;
    }

    public void setTodayStartTime(Date todayStartTime) {
        this.todayStartTime = todayStartTime;
    }

    public Date getTodayEndTime() {
        return todayEndTime;
    }

    public void setTodayEndTime(Date todayEndTime) {
        this.todayEndTime = todayEndTime;
    }

    /**
     * Each Date setter keeps the object passed in and the getter returns that same object, so
     * changing a returned Date also moves the stored bound.
     */
    public Date getPastSevenDayStartTime() {
        return pastSevenDayStartTime;
    }

    public void setPastSevenDayStartTime(Date pastSevenDayStartTime) {
        this.pastSevenDayStartTime = pastSevenDayStartTime;
    }

    @Override
    public Long getCompanyId() {
        return companyId;
    }

    @Override
    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Date getYesterdayStartTime() {
        return yesterdayStartTime;
    }

    public void setYesterdayStartTime(Date yesterdayStartTime) {
        this.yesterdayStartTime = yesterdayStartTime;
    }

    public Date getYesterdayEndTime() {
        return yesterdayEndTime;
    }

    public void setYesterdayEndTime(Date yesterdayEndTime) {
        this.yesterdayEndTime = yesterdayEndTime;
    }

    public Date getPastFiveMinuteTime() {
        return pastFiveMinuteTime;
    }

    public void setPastFiveMinuteTime(Date pastFiveMinuteTime) {
        this.pastFiveMinuteTime = pastFiveMinuteTime;
    }

    public Date getYearStartTime() {
        return yearStartTime;
    }

    public void setYearStartTime(Date yearStartTime) {
        this.yearStartTime = yearStartTime;
    }

    /**
     * 商家类型
     */
    private String merchantType;

    public String getMerchantType() {
        return merchantType;
    }

    public void setMerchantType(String merchantType) {
        this.merchantType = merchantType;
    }
}
