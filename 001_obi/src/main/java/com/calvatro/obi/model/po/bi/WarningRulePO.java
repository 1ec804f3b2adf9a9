/*
 * Holds one warning rule tied to a redline indicator: configured redline and alert values,
 * availability, company, setting and effective roles with their organization IDs, and the alert
 * mailbox and channel. Unlike BIRedlineRulePO, its company ID getter returns the stored value with
 * no SystemContext fallback. Beyond plain accessors there is only a toString for logging.
 */
package com.calvatro.obi.model.po.bi;

import java.math.BigDecimal;

/**
 * No validation and no equals; role codes and availability flags are stored as any Integer,
 * including null.
 */
public class WarningRulePO {

    /**
     * Identity of the rule itself, separate from redlineId, which points at the indicator.
     */
    private Long id;

    /**
     * 红线指标id
     */
    private Long redlineId;

    /**
     * 红线指标配置值
     */
    private BigDecimal redlineConfig;

    /**
     * 预警指标配置值
     */
    private BigDecimal alertConfig;

    /**
     * 是否可用，1可用0不可用
     */
    private Integer isAvailable;

    /**
     * 公司ID
     */
    private Long companyId;

    /**
     * 设置的的角色 3：品牌商，4：连锁总公司，5：直营公司，6：加盟公司
     */
    private Integer settingRole;

    /**
     * 生效的角色 3：品牌商，4：连锁总公司，5：直营公司，6：加盟公司
     */
    private Integer effectiveRole;

    /**
     * 设置该配置的组织ID，如果为空则是超级管理员
     */
    private Long settingRoleOrgId;

    /**
     * 配置该预警规则的角色所属组织id，如果为null则是超级管理员
     */
    private Long effectiveRoleOrgId;

    /**
     * 预警告警邮箱
     */
    private String warningMailbox;

    /**
     * 邮箱发送方式(只支持1:email)
     */
    private String channelMode;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getRedlineId() {
        return redlineId;
    }

    public void setRedlineId(Long redlineId) {
        this.redlineId = redlineId;
    }

    /**
     * Configured values are BigDecimal, so compare them with compareTo; equals also compares scale
     * and treats 5.0 and 5.00 as different.
     */
    public BigDecimal getRedlineConfig() {
        return redlineConfig;
    }

    public void setRedlineConfig(BigDecimal redlineConfig) {
        this.redlineConfig = redlineConfig;
    }

    public BigDecimal getAlertConfig() {
        return alertConfig;
    }

    public void setAlertConfig(BigDecimal alertConfig) {
        this.alertConfig = alertConfig;
    }

    public Integer getIsAvailable() {
        return isAvailable;
    }

    public void setIsAvailable(Integer isAvailable) {
        this.isAvailable = isAvailable;
    }

    /**
     * Returns null when unset; no SystemContext lookup happens here.
     */
    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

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

    public Long getSettingRoleOrgId() {
        return settingRoleOrgId;
    }

    public void setSettingRoleOrgId(Long settingRoleOrgId) {
        this.settingRoleOrgId = settingRoleOrgId;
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

    public String getChannelMode() {
        return channelMode;
    }

    public void setChannelMode(String channelMode) {
        this.channelMode = channelMode;
    }

    /**
     * warningMailbox is quoted while channelMode is not, so a channel of "1" prints as
     * channelMode=1 and a null mailbox as warningMailbox='null'.
     */
    @Override
    public String toString() {
        return "WarningRulePO{" +
                "id=" + id +
                ", redlineId=" + redlineId +
                ", redlineConfig=" + redlineConfig +
                ", alertConfig=" + alertConfig +
                ", isAvailable=" + isAvailable +
                ", companyId=" + companyId +
                ", settingRole=" + settingRole +
                ", effectiveRole=" + effectiveRole +
                ", settingRoleOrgId=" + settingRoleOrgId +
                ", effectiveRoleOrgId=" + effectiveRoleOrgId +
                ", warningMailbox='" + warningMailbox + '\'' +
                ", channelMode=" + channelMode +
                '}';
    }
}
