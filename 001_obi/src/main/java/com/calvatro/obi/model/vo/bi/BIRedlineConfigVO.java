/*
 * Carries one red line configuration: the red line and alert thresholds, each kept both as a
 * BigDecimal and as a String, plus the company, the setting and effective roles with their
 * organizations, a warning mailbox, an availability flag, a channel type and the superior level's
 * thresholds. The accessors only copy values in and out, and toString lists every field for
 * logging.
 */
package com.calvatro.obi.model.vo.bi;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class structure and any field
 * change breaks reading previously serialized instances.
 */
public class BIRedlineConfigVO implements Serializable {
    /**
     * 主键id
     */
    private Long id;
    /**
     * 红线指标id
     */
    private Long redlingId;
    /**
     * 红线值
     */
    private BigDecimal redlineConfig;
    /**
     * 警戒值
     */
    private BigDecimal alertConfig;
    /**
     * 红线值的string形式
     */
    private String redlineConfigStr;
    /**
     * 警戒值的string形式
     */
    private String alertConfigStr;
    /**
     * 公司id
     */
    private Long companyId;

    /**
     * 是否可用
     */
    private Integer isAvilable;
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
     * 预警的邮箱
     */
    private String warningMailbox;

    /**
     * Integer code with no meaning defined in this class; it is boxed, so it may be null.
     */
    private Integer channelType;

    /**
     * 上级红线值
     */
    private BigDecimal superiorRedlineConfig;
    /**
     * 上级警报值
     */
    private BigDecimal superiorAlertConfig;
    /**
     * 上级红线值字符串
     */
    private String superiorRedlineConfigStr;
    /**
     * 上级警报值字符串
     */
    private String superiorAlertConfigStr;

    /**
     * Builds the text by plain concatenation, so null fields print as null; String fields are
     * wrapped in single quotes while numbers and ids are not. The output includes the warning
     * mailbox, so anything that logs this object writes that mailbox too.
     */
    @Override
    public String toString() {
        return "BIRedlineConfigVO{" +
                "id=" + id +
                ", redlingId=" + redlingId +
                ", redlineConfig=" + redlineConfig +
                ", alertConfig=" + alertConfig +
                ", redlineConfigStr='" + redlineConfigStr + '\'' +
                ", alertConfigStr='" + alertConfigStr + '\'' +
                ", companyId=" + companyId +
                ", isAvilable=" + isAvilable +
                ", settingRole=" + settingRole +
                ", settingRoleOrgId=" + settingRoleOrgId +
                ", effectiveRole=" + effectiveRole +
                ", effectiveRoleOrgId=" + effectiveRoleOrgId +
                ", warningMailbox='" + warningMailbox + '\'' +
                ", channelType=" + channelType +
                ", superiorRedlineConfig=" + superiorRedlineConfig +
                ", superiorAlertConfig=" + superiorAlertConfig +
                ", superiorRedlineConfigStr='" + superiorRedlineConfigStr + '\'' +
                ", superiorAlertConfigStr='" + superiorAlertConfigStr + '\'' +
                '}';
    }

    /**
     * Plain accessor; the id is boxed and is null until set.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getRedlingId() {
        return redlingId;
    }

    public void setRedlingId(Long redlingId) {
        this.redlingId = redlingId;
    }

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

    /**
     * Returns the stored text as is; this class does not check the mailbox format.
     */
    public String getWarningMailbox() {
        return warningMailbox;
    }

    public void setWarningMailbox(String warningMailbox) {
        this.warningMailbox = warningMailbox;
    }

    public Integer getChannelType() {
        return channelType;
    }

    public void setChannelType(Integer channelType) {
        this.channelType = channelType;
    }

    /**
     * The BigDecimal threshold and redlineConfigStr are independent fields; setting one does not
     * update the other, so a caller that changes a threshold must keep both in step itself.
     */
    public BigDecimal getRedlineConfig() {
        return redlineConfig;
    }

    public void setRedlineConfig(BigDecimal redlineConfig) {
        this.redlineConfig = redlineConfig;
    }

    /**
     * The alert value follows the same rule: alertConfig and alertConfigStr are not kept in sync
     * by this class.
     */
    public BigDecimal getAlertConfig() {
        return alertConfig;
    }

    public void setAlertConfig(BigDecimal alertConfig) {
        this.alertConfig = alertConfig;
    }

    /**
     * Integer flag rather than boolean, so it has a null state as well as its set values; this
     * class does not check which codes are allowed.
     */
    public Integer getIsAvilable() {
        return isAvilable;
    }

    public void setIsAvilable(Integer isAvilable) {
        this.isAvilable = isAvilable;
    }

    public String getRedlineConfigStr() {
        return redlineConfigStr;
    }

    public void setRedlineConfigStr(String redlineConfigStr) {
        this.redlineConfigStr = redlineConfigStr;
    }

    public String getAlertConfigStr() {
        return alertConfigStr;
    }

    public void setAlertConfigStr(String alertConfigStr) {
        this.alertConfigStr = alertConfigStr;
    }
}
