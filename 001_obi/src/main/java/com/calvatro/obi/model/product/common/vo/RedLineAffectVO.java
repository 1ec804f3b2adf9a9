/*
 * Describes one indicator's check against its alert and red-line thresholds. It holds the
 * thresholds and current value as text, the numeric value as BigDecimal, and two flags saying
 * which line was crossed. No comparison happens here. The caller decides the flags and stores
 * them, and the class only carries the result.
 */
package com.calvatro.obi.model.product.common.vo;

import java.io.Serializable;
import java.math.BigDecimal;

public class RedLineAffectVO implements Serializable {
    private String indicatorCode;
    private String indicatorName;
    /**
     * The thresholds are Strings while indicatorValue is BigDecimal. Any comparison must parse
     * these first, and that parsing is outside this class.
     */
    private String alertLine;//提醒阈值
    private String redLine;//红线阈值
    /**
     * Primitive boolean, so an unset flag reads false. The accessor pair isBreakRedLine and
     * setBreakRedLine gives the bean property breakRedLine despite the capitalised field.
     */
    private boolean BreakRedLine;
    private boolean BreakAlertLine;
    private String currentValue;//获取当前的需要数据
    /**
     * Nullable Integer whose values are not interpreted anywhere in this class.
     */
    private Integer differenceType;
    private String unit; //'单位 如% 瓶 个'
    private BigDecimal indicatorValue; //昨日的值

    public String getIndicatorName() {
        return indicatorName;
    }

    public void setIndicatorName(String indicatorName) {
        this.indicatorName = indicatorName;
    }

    public boolean isBreakRedLine() {
        return BreakRedLine;
    }

    /**
     * Assigns without this. because the parameter's lower-case name differs from the capitalised
     * field, so there is no shadowing.
     */
    public void setBreakRedLine(boolean breakRedLine) {
        BreakRedLine = breakRedLine;
    }

    public boolean isBreakAlertLine() {
        return BreakAlertLine;
    }

    public void setBreakAlertLine(boolean breakAlertLine) {
        BreakAlertLine = breakAlertLine;
    }

    public String getIndicatorCode() {
        return indicatorCode;
    }

    public void setIndicatorCode(String indicatorCode) {
        this.indicatorCode = indicatorCode;
    }

    public String getCurrentValue() {
        return currentValue;
    }

    public void setCurrentValue(String currentValue) {
        this.currentValue = currentValue;
    }

    public String getAlertLine() {
        return alertLine;
    }

    public void setAlertLine(String alertLine) {
        this.alertLine = alertLine;
    }

    public String getRedLine() {
        return redLine;
    }

    public void setRedLine(String redLine) {
        this.redLine = redLine;
    }

    public Integer getDifferenceType() {
        return differenceType;
    }

    public void setDifferenceType(Integer differenceType) {
        this.differenceType = differenceType;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public BigDecimal getIndicatorValue() {
        return indicatorValue;
    }

    public void setIndicatorValue(BigDecimal indicatorValue) {
        this.indicatorValue = indicatorValue;
    }
}
