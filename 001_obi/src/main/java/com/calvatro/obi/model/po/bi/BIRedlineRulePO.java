/*
 * Holds one redline rule for an indicator: threshold and alert values, which role and organization
 * set it and which it applies to, how alerts are delivered, and the paging input used when rules
 * are queried. Every field is a boxed type that stays null until set, except pagination, which
 * starts at 2. The only logic beyond storage is in getCompanyId, which fills a missing company ID
 * from SystemContext on first read and keeps it.
 */
package com.calvatro.obi.model.po.bi;

import com.calvatro.architecture.caddy.SystemContext;

import java.math.BigDecimal;

/**
 * Mutable bean with no validation, so setters accept any value, including codes outside the ranges
 * in the field comments. No equals or hashCode is defined, so two rules with the same content are
 * still distinct objects.
 */
public class BIRedlineRulePO {
    //红线规则id
    private Long id;
    //红线指标id
    private Long indicatorId;
    //红线指标编码
    private String indicatorCode;
    //红线指标名称
    private String indicatorName;
    //单位
    private String unit;
    //阈值
    private BigDecimal redlineValue;
    //预警值
    private BigDecimal alertValue;
    //是否可用 1可用，0不可用
    private Integer isAvailable;
    //企业id
    private Long companyId;
    //设置角色 3：品牌商，4：连锁总公司，5：直营公司，6：加盟公司,8 服务商
    private Integer settingRole;
    //设置角色组织id
    private Long settingRoleOrgId;
    //红线生效角色 3：品牌商，4：连锁总公司，5：直营公司，6：加盟公司,8 服务商
    private Integer effectiveRole;
    //红线生效角色组织id
    private Long effectiveRoleOrgId;
    //红线告警通知邮箱地址
    private String warningMailbox;
    //指标差异计算类型 0 = 无，1 = 差值，2 =同比增长率，3时环比增长率
    private Integer differenceType;
    //指标计算公式
    private String expression;
    //推送模式(1:email邮箱 10:钉钉)
    private String channelMode;
    //设置人id
    private Long updateUserId;

    /**
     * Numeric channel kept apart from the string channelMode; the two are set independently and
     * nothing here keeps them consistent.
     */
    private Integer channel;

    /**
     * Paging input carried on the rule object; both stay null unless a caller sets them.
     */
    private Integer pageNum;
    private Integer pageSize;
    /**
     * Starts at 2 under both constructors and changes only through setPagination, which also
     * accepts null.
     */
    private Integer pagination = 2;


    /**
     * Leaves every field null except pagination; companyId is still taken from SystemContext on
     * first read.
     */
    public BIRedlineRulePO() {
    }

    /**
     * Builds an object keyed by indicator code only; thresholds, roles and IDs stay null.
     */
    public BIRedlineRulePO(String indicatorCode) {
        this.indicatorCode = indicatorCode;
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

    public String getExpression() {
        return expression;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public Integer getPagination() {
        return pagination;
    }

    public void setPagination(Integer pagination) {
        this.pagination = pagination;
    }

    public Integer getChannel() {
        return channel;
    }

    public void setChannel(Integer channel) {
        this.channel = channel;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIndicatorId() {
        return indicatorId;
    }

    public void setIndicatorId(Long indicatorId) {
        this.indicatorId = indicatorId;
    }

    /**
     * BigDecimal keeps scale, so compare thresholds with compareTo: new
     * BigDecimal("2.0").equals(new BigDecimal("2.00")) is false, while compareTo returns 0.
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

    public Integer getIsAvailable() {
        return isAvailable;
    }

    public void setIsAvailable(Integer isAvailable) {
        this.isAvailable = isAvailable;
    }

    /**
     * Reads the company ID lazily: when none is set, the current SystemContext company is stored
     * and returned, and later reads keep that value even if the context changes.
     */
    public Long getCompanyId() {
        if(companyId == null){
            // Goes through the setter so the fetched value is kept; if SystemContext yields null,
            // the field stays null and the next call asks again.
            setCompanyId(SystemContext.getCompanyId());
            return companyId;
        }
        return companyId;
    }

    /**
     * Passing null clears the stored ID, so the next getCompanyId call reads SystemContext again.
     */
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

    public String getWarningMailbox() {
        return warningMailbox;
    }

    public void setWarningMailbox(String warningMailbox) {
        this.warningMailbox = warningMailbox;
    }

    /**
     * Held as a String, so the codes in the field comment are matched as text such as "1" or "10",
     * not as numbers.
     */
    public String getChannelMode() {
        return channelMode;
    }

    public void setChannelMode(String channelMode) {
        this.channelMode = channelMode;
    }

    public Long getUpdateUserId() {
        return updateUserId;
    }

    public void setUpdateUserId(Long updateUserId) {
        this.updateUserId = updateUserId;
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

    public Integer getPageNum() {
        return pageNum;
    }

    /**
     * No range check; zero or negative page numbers are stored as given.
     */
    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
