/*
 * Holds one home-page achievement-progress entry: the period type, an indicator code, target and
 * current values, and the completion rate in two forms.
 */
package com.calvatro.obi.model.product.common.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 首页达成进度vo
 *
 */
public class HomePageAchieveProgressVO implements Serializable {

    //周期类型：1-日，2-月，3-年
    private Integer periodType;
    //指标编码
    private String indicatorCode;
    //目标值
    private BigDecimal targetValue;
    //当前值
    private BigDecimal currentValue;
    //完成率
    private BigDecimal achieveRateData;
    //完成率
    private String achieveRate;

    public String getIndicatorCode() {
        return indicatorCode;
    }

    public void setIndicatorCode(String indicatorCode) {
        this.indicatorCode = indicatorCode;
    }

    public BigDecimal getTargetValue() {
        return targetValue;
    }

    public void setTargetValue(BigDecimal targetValue) {
        this.targetValue = targetValue;
    }

    public BigDecimal getCurrentValue() {
        return currentValue;
    }

    public void setCurrentValue(BigDecimal currentValue) {
        this.currentValue = currentValue;
    }

    public Integer getPeriodType() {
        return periodType;
    }

    public void setPeriodType(Integer periodType) {
        this.periodType = periodType;
    }

    /**
     * The text achieveRate and the numeric achieveRateData are set separately; neither setter
     * updates the other, and nothing here computes a rate from currentValue and targetValue, so a
     * caller filling one should fill the other to keep them matched.
     */
    public String getAchieveRate() {
        return achieveRate;
    }

    public void setAchieveRate(String achieveRate) {
        this.achieveRate = achieveRate;
    }

    public BigDecimal getAchieveRateData() {
        return achieveRateData;
    }

    public void setAchieveRateData(BigDecimal achieveRateData) {
        this.achieveRateData = achieveRateData;
    }
}
