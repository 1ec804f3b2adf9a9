/*
 * Gathers the fields of an indicator rule and of a configuration for it in one serializable
 * object. The rule part covers code, name, default red line and alert values, unit, difference
 * type and channel mode. The configuration part covers red line and alert values with their text
 * forms, the setting and effective roles and organizations, the warning mailbox, availability and
 * the superior values, plus an effective role name, an organization label, a selection flag,
 * merchant, store and update time. Every accessor plainly reads or writes its field. The names
 * differ from the config class's (redlineValue versus redlineConfig, isAvailable versus
 * isAvilable), so copying between them has to map each field by hand.
 */
package com.calvatro.obi.model.vo.bi;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * The explicit serialVersionUID keeps the serialized form compatible across compatible edits such
 * as adding a field; changing this constant makes earlier serialized instances fail to
 * deserialize.
 */
public class IndicatorRuleVO implements Serializable {

    /**
     * 序列化id
     */
    private static final long serialVersionUID = -8545161493326241552L;
    /**
     * 主键id
     */
    private Long id;
    /**
     * 红限指标规则id
     */
    private Long indicatorRuleId;
    /**
     * 红限指标id
     */
    private Long indicatorId;
    /**
     * 红限指标代码
     */
    private String indicatorCode;
    /**
     * 红限指标名称
     */
    private String indicatorName;
    /**
     * 默认红线值
     */
    private BigDecimal defaultRedlineValue;
    /**
     * 默认警戒值
     */
    private BigDecimal defaultAlertValue;
    /**
     * 真实值单位
     */
    private String unit;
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
     * 红线值
     */
    private BigDecimal redlineValue;
    /**
     * 警戒值
     */
    private BigDecimal alertValue;
    /**
     * 红线值的String形式
     */
    private String redlineValueStr;
    /**
     * 警戒值的String形式
     */
    private String alertValueStr;

    /**
     * 设置角色
     */
    private Integer settingRole;
    /**
     * 设置角色的组织id
     */
    private Long settingRoleOrgId;
    /**
     * 生效角色
     */
    private Integer effectiveRole;
    /**
     * 生效角色的组织id
     */
    private Long effectiveRoleOrgId;
    /**
     * 生效角色名称
     */
    private String effectiveRoleName;
    /**
     * 预警邮箱
     */
    private String warningMailbox;
    /**
     * 是否可用
     */
    private Integer isAvailable;
    /**
     * 上级红线值
     */
    private BigDecimal superiorRedlineValue;
    /**
     * 上级警戒值
     */
    private BigDecimal superiorAlertValue;
    /**
     * 上级红线值的String形式
     */
    private String superiorRedlineValueStr;
    /**
     * 上级警戒值的String形式
     */
    private String superiorAlertValueStr;
    /**
     * 生效组织
     */
    private String effectiveOrganization;
    /**
     * 是否被选中
     */
    private Boolean selected;

    /**
     * Merchant and store ids are boxed and may be null; nothing here checks that they belong to
     * companyId.
     */
    private Long merchantId;

    private Long storeId;

    /**
     * java.util.Date is mutable and both accessors pass the same instance through, so an edit to
     * it by either side shows up on the other.
     */
    private Date updateTime;

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIndicatorRuleId() {
        return indicatorRuleId;
    }

    public void setIndicatorRuleId(Long indicatorRuleId) {
        this.indicatorRuleId = indicatorRuleId;
    }

    public Long getIndicatorId() {
        return indicatorId;
    }

    public void setIndicatorId(Long indicatorId) {
        this.indicatorId = indicatorId;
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

    /**
     * Default values sit next to redlineValue and alertValue; this class does not choose between
     * the default, own and superior values.
     */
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

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public Integer getDifferenceType() {
        return differenceType;
    }

    public void setDifferenceType(Integer differenceType) {
        this.differenceType = differenceType;
    }

    /**
     * Unlike the rule class, this getter does not fall back to a context company id; an unset
     * companyId reads as null.
     */
    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getChannelMode() {
        return channelMode;
    }

    public void setChannelMode(String channelMode) {
        this.channelMode = channelMode;
    }

    /**
     * redlineValue and redlineValueStr are separate fields and are not kept in step here; the same
     * holds for alertValue, the defaults and the superior values.
     */
    public BigDecimal getRedlineValue() {
        return redlineValue;
    }

    public void setRedlineValue(BigDecimal redlineValue) {
        this.redlineValue = redlineValue;
    }

    public BigDecimal getAlertValue() {
        return alertValue;
    }

    public void setAlertValue(BigDecimal alertValue) {
        this.alertValue = alertValue;
    }

    public String getRedlineValueStr() {
        return redlineValueStr;
    }

    public void setRedlineValueStr(String redlineValueStr) {
        this.redlineValueStr = redlineValueStr;
    }

    public String getAlertValueStr() {
        return alertValueStr;
    }

    public void setAlertValueStr(String alertValueStr) {
        this.alertValueStr = alertValueStr;
    }

    public Integer getSettingRole() {
        return settingRole;
    }

    public void setSettingRole(Integer settingRole) {
        this.settingRole = settingRole;
    }

    public Long getSettingRoleOrgId() {
        return settingRoleOrgId;
    }

    public void setSettingRoleOrgId(Long settingRoleOrgId) {
        this.settingRoleOrgId = settingRoleOrgId;
    }

    public Integer getEffectiveRole() {
        return effectiveRole;
    }

    public void setEffectiveRole(Integer effectiveRole) {
        this.effectiveRole = effectiveRole;
    }

    public Long getEffectiveRoleOrgId() {
        return effectiveRoleOrgId;
    }

    public void setEffectiveRoleOrgId(Long effectiveRoleOrgId) {
        this.effectiveRoleOrgId = effectiveRoleOrgId;
    }

    public String getWarningMailbox() {
        return warningMailbox;
    }

    public void setWarningMailbox(String warningMailbox) {
        this.warningMailbox = warningMailbox;
    }

    /**
     * Integer availability flag, so it can be null; this class does not check which codes are
     * allowed.
     */
    public Integer getIsAvailable() {
        return isAvailable;
    }

    public void setIsAvailable(Integer isAvailable) {
        this.isAvailable = isAvailable;
    }

    public BigDecimal getSuperiorRedlineValue() {
        return superiorRedlineValue;
    }

    public void setSuperiorRedlineValue(BigDecimal superiorRedlineValue) {
        this.superiorRedlineValue = superiorRedlineValue;
    }

    public BigDecimal getSuperiorAlertValue() {
        return superiorAlertValue;
    }

    public void setSuperiorAlertValue(BigDecimal superiorAlertValue) {
        this.superiorAlertValue = superiorAlertValue;
    }

    public String getSuperiorRedlineValueStr() {
        return superiorRedlineValueStr;
    }

    public void setSuperiorRedlineValueStr(String superiorRedlineValueStr) {
        this.superiorRedlineValueStr = superiorRedlineValueStr;
    }

    public String getSuperiorAlertValueStr() {
        return superiorAlertValueStr;
    }

    public void setSuperiorAlertValueStr(String superiorAlertValueStr) {
        this.superiorAlertValueStr = superiorAlertValueStr;
    }

    /**
     * Free text for the effective organization, set independently of effectiveRoleOrgId.
     */
    public String getEffectiveOrganization() {
        return effectiveOrganization;
    }

    public void setEffectiveOrganization(String effectiveOrganization) {
        this.effectiveOrganization = effectiveOrganization;
    }

    /**
     * Boxed Boolean with three states; unboxing a null one, for example in an if condition, throws
     * NullPointerException.
     */
    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    /**
     * The role name is set independently of effectiveRole; changing the role does not refresh it.
     */
    public String getEffectiveRoleName() {
        return effectiveRoleName;
    }

    public void setEffectiveRoleName(String effectiveRoleName) {
        this.effectiveRoleName = effectiveRoleName;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * Plain accessor; the store id is returned as stored, including null.
     */
    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }
}
