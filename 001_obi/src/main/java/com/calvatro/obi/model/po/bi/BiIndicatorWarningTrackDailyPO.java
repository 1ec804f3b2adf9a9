/*
 * Holds one daily tracking row for an indicator warning setup. It is scoped by company, merchant
 * and store, records who set the rule and whom it applies to, and stores the indicator value next
 * to its red-line and alert-line thresholds, the alert mailbox and counts of breaches. Nothing
 * here compares the value with the thresholds; callers fill in the breach counts.
 */
package com.calvatro.obi.model.po.bi;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 指标预警每日跟踪
 */
public class BiIndicatorWarningTrackDailyPO {

    //主键
    private Long id;
    //公司id
    private Long companyId;
    //数据日期
    private Date dataDt;
    //商家id
    private Long merchantId;
    //商家名称
    private String merchantName;
    //店铺id
    private Long storeId;
    //店铺名称
    private String storeName;
    //设置人角色
    private Integer settingRole;
    //生效人角色
    private Integer effectiveRole;
    //指标编码
    private String indicatorCode;
    //指标值
    private BigDecimal indicatorValue;
    //红线值
    private BigDecimal redlineValue;
    //预警线值
    private BigDecimal alertlineValue;
    //单位
    private String unit;
    //预警邮箱
    private String warningMailbox;
    //跌破预警线数
    private Long alertNum;
    //跌破红线数
    private Long redNum;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    /**
     * The stored Date is returned as is, so changes made through it also change this row.
     */
    public Date getDataDt() {
        return dataDt;
    }

    public void setDataDt(Date dataDt) {
        this.dataDt = dataDt;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    /**
     * Both role fields are bare Integer codes with no enum or range check; settingRole and
     * effectiveRole are set on their own and need not match.
     */
    public Integer getSettingRole() {
        return settingRole;
    }

    public void setSettingRole(Integer settingRole) {
        this.settingRole = settingRole;
    }

    public Integer getEffectiveRole() {
        return effectiveRole;
    }

    public void setEffectiveRole(Integer effectiveRole) {
        this.effectiveRole = effectiveRole;
    }

    public String getIndicatorCode() {
        return indicatorCode;
    }

    public void setIndicatorCode(String indicatorCode) {
        this.indicatorCode = indicatorCode;
    }

    /**
     * The value and both threshold lines are BigDecimals, so compare them with compareTo rather
     * than equals, which also checks scale; any of them may be null.
     */
    public BigDecimal getIndicatorValue() {
        return indicatorValue;
    }

    public void setIndicatorValue(BigDecimal indicatorValue) {
        this.indicatorValue = indicatorValue;
    }

    /**
     * No order between the red line and the alert line is enforced here, so either may be higher.
     */
    public BigDecimal getRedlineValue() {
        return redlineValue;
    }

    public void setRedlineValue(BigDecimal redlineValue) {
        this.redlineValue = redlineValue;
    }

    public BigDecimal getAlertlineValue() {
        return alertlineValue;
    }

    public void setAlertlineValue(BigDecimal alertlineValue) {
        this.alertlineValue = alertlineValue;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * The mailbox is stored as one String; whether it holds a single address or several is up to
     * the code that fills it.
     */
    public String getWarningMailbox() {
        return warningMailbox;
    }

    public void setWarningMailbox(String warningMailbox) {
        this.warningMailbox = warningMailbox;
    }

    /**
     * alertNum and redNum are separate Long counters, and this class does not derive them from the
     * value and the thresholds.
     */
    public Long getAlertNum() {
        return alertNum;
    }

    public void setAlertNum(Long alertNum) {
        this.alertNum = alertNum;
    }

    public Long getRedNum() {
        return redNum;
    }

    public void setRedNum(Long redNum) {
        this.redNum = redNum;
    }
}
