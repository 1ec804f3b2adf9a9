/*
 * Describes one red line rule: the indicator it watches, an expression, default red line and alert
 * values as numbers and as text, a unit, a difference type, a channel mode and an availability
 * flag that starts as true. The only accessor with behaviour is getCompanyId, which fills an empty
 * company id from SystemContext on first read and keeps it.
 */
package com.calvatro.obi.model.vo.bi;

import com.calvatro.architecture.caddy.SystemContext;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 红线规则
 */
public class BIRedlineRuleVO implements Serializable {

    /**
     * Boxed id, null until set.
     */
    private Long id;

    private String indicatorName;
    /**
     * 红线指标
     */
    private String indicatorCode;

    /**
     * 红线表达式
     */
    private String redlineExpression;
    /**
     * 默认红线值
     */
    private BigDecimal defaultRedlineValue;
    /**
     * 默认警戒值
     */
    private BigDecimal defaultAlertValue;

    /**
     * 默认红线值的string形式
     */
    private String defaultRedlineValueStr;
    /**
     * 默认警戒值的string形式
     */
    private String defaultAlertValueStr;

    /**
     * 真实值单位
     */
    private String unit;

    /**
     * 是否可用
     */
    private boolean Available = true;

    /**
     * 差计算类型
     */
    private Integer differenceType;

    /**
     * 公司id
     */
    private Long companyId;

    /**
     * 渠道类型
     */
    private String channelMode;

    /**
     * Leaves every field null except the availability flag, which its initializer sets to true.
     */
    public BIRedlineRuleVO(){

    }

    /**
     * Sets only the indicator code; all other fields keep their defaults, with availability true.
     */
    public BIRedlineRuleVO(String indicatorCode) {
        this.indicatorCode = indicatorCode;
    }

    public String getChannelMode() {
        return channelMode;
    }

    public void setChannelMode(String channelMode) {
        this.channelMode = channelMode;
    }

    public Integer getDifferenceType() {
        return differenceType;
    }

    public void setDifferenceType(Integer differenceType) {
        this.differenceType = differenceType;
    }

    /**
     * Fills companyId from SystemContext.getCompanyId() the first time it is read while null, and
     * stores the result, so later reads return that value even if the context changes. If the
     * context also yields null, the next call looks it up again, and setCompanyId(null) brings the
     * lookup back. This getter therefore has a side effect, and any serializer that calls it
     * records the context's company id.
     */
    public Long getCompanyId() {
        if (companyId == null) {
            companyId = SystemContext.getCompanyId();
        }
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getRedlineExpression() {
        return redlineExpression;
    }

    public void setRedlineExpression(String redlineExpression) {
        this.redlineExpression = redlineExpression;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * Primitive boolean, so it cannot be null; the field initializer keeps it true unless
     * setAvailable(false) is called.
     */
    public boolean isAvailable() {
        return Available;
    }

    public void setAvailable(boolean available) {
        Available = available;
    }

    public String getIndicatorCode() {
        return indicatorCode;
    }

    public void setIndicatorCode(String indicatorCode) {
        this.indicatorCode = indicatorCode;
    }

    public String getIndicatorName() {
        return indicatorName;
    }

    public void setIndicatorName(String indicatorName) {
        this.indicatorName = indicatorName;
    }

    public BigDecimal getDefaultRedlineValue() {
        return defaultRedlineValue;
    }

    public void setDefaultRedlineValue(BigDecimal defaultRedlineValue) {
        this.defaultRedlineValue = defaultRedlineValue;
    }

    public BigDecimal getDefaultAlertValue() {
        return defaultAlertValue;
    }

    public void setDefaultAlertValue(BigDecimal defaultAlertValue) {
        this.defaultAlertValue = defaultAlertValue;
    }

    public String getDefaultRedlineValueStr() {
        return defaultRedlineValueStr;
    }

    public void setDefaultRedlineValueStr(String defaultRedlineValueStr) {
        this.defaultRedlineValueStr = defaultRedlineValueStr;
    }

    public String getDefaultAlertValueStr() {
        return defaultAlertValueStr;
    }

    public void setDefaultAlertValueStr(String defaultAlertValueStr) {
        this.defaultAlertValueStr = defaultAlertValueStr;
    }
}
