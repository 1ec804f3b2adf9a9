/*
 * Carries one indicator rule as a plain mutable bean, along with the paging and filter values sent
 * with it. Each field stays null until its setter is called, except indexList, which starts as an
 * empty list. Nothing here validates the fields or links them to each other, so any check on
 * thresholds, roles or paging belongs to the code that fills or reads this object. toString prints
 * every field, the nested list included.
 */
package com.calvatro.obi.model.dto;

import com.calvatro.obi.model.vo.bi.IndicatorRuleVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class IndicatorRuleDTO {
    /**
     * Integer rather than int, so an unset platform stays null; unboxing it into an int throws
     * NullPointerException.
     */
    private Integer platform;
     //本条规则id
    private Long indicatorRuleId;
     //指标id
    private Long indicatorId;
     //设置角色
    private Integer settingRole;
     //设置角色机构id
    private Long settingRoleOrgId;
     //生效角色
    private Integer effectiveRole;
     //生效角色机构id
    private Long effectiveRoleOrgId;
     //是否选中
    private Boolean selected;

    //分页参数
    private Integer pageNum;
    /**
     * pageNum and pageSize get no default or range check here, so both are null when the caller
     * does not send them and the paging code must handle that case.
     */
    private Integer pageSize;

    private String effectiveOrganization;

    private String channelMode;

    /**
     * A boxed Integer rather than a Boolean, so it can hold any integer code or null; this class
     * does not restrict its values.
     */
    private Integer isAvailable;

    private Long companyId;

    /**
     * redlineValue and alertValue are BigDecimal, whose equals also compares scale, so 1.0 and
     * 1.00 are unequal; use compareTo to compare thresholds. No order between the two values is
     * enforced here.
     */
    private BigDecimal redlineValue;

    private BigDecimal alertValue;

    /**
     * Kept as one String that this class never parses or checks.
     */
    private String warningMailbox;

    /**
     * dataType and differenceType are raw integer codes with no enum or range check in this class.
     */
    private Integer dataType;

    private Integer differenceType;

    /**
     * effectiveRoleName, indicatorCode and indicatorName are stored separately from effectiveRole
     * and indicatorId, and nothing here keeps them in step.
     */
    private String effectiveRoleName;

    private String indicatorCode;

    private String indicatorName;

    private Long merchantId;

    private Long storeId;

    private Long updateUserId;

    public Long getUpdateUserId() {
        return updateUserId;
    }

    public void setUpdateUserId(Long updateUserId) {
        this.updateUserId = updateUserId;
    }

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    /**
     * Starts as an empty ArrayList, so getIndexList on a fresh object returns a non-null list;
     * setIndexList can still replace it with null.
     */
    private List<IndicatorRuleVO> indexList = new ArrayList<>();

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public String getIndicatorName() {
        return indicatorName;
    }

    public void setIndicatorName(String indicatorName) {
        this.indicatorName = indicatorName;
    }

    public String getIndicatorCode() {
        return indicatorCode;
    }

    public void setIndicatorCode(String indicatorCode) {
        this.indicatorCode = indicatorCode;
    }

    public String getEffectiveRoleName() {
        return effectiveRoleName;
    }

    public void setEffectiveRoleName(String effectiveRoleName) {
        this.effectiveRoleName = effectiveRoleName;
    }

    public Integer getDifferenceType() {
        return differenceType;
    }

    public void setDifferenceType(Integer differenceType) {
        this.differenceType = differenceType;
    }

    public Integer getDataType() {
        return dataType;
    }

    public void setDataType(Integer dataType) {
        this.dataType = dataType;
    }

    public String getWarningMailbox() {
        return warningMailbox;
    }

    public void setWarningMailbox(String warningMailbox) {
        this.warningMailbox = warningMailbox;
    }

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

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Integer getPlatform() {
        return platform;
    }

    public void setPlatform(Integer platform) {
        this.platform = platform;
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
     * Named getSelected rather than isSelected because the field is a boxed Boolean, which can
     * also return null.
     */
    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public String getEffectiveOrganization() {
        return effectiveOrganization;
    }

    public void setEffectiveOrganization(String effectiveOrganization) {
        this.effectiveOrganization = effectiveOrganization;
    }

    public String getChannelMode() {
        return channelMode;
    }

    public void setChannelMode(String channelMode) {
        this.channelMode = channelMode;
    }

    /**
     * Returns the held list itself, so adding or removing through the result changes this DTO.
     */
    public List<IndicatorRuleVO> getIndexList() {
        return indexList;
    }

    /**
     * Stores the given reference as it is, so later changes to the caller's list show up here;
     * passing null makes getIndexList return null.
     */
    public void setIndexList(List<IndicatorRuleVO> indexList) {
        this.indexList = indexList;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and a null one prints as 'null', while
        // numbers and the list print bare. The list part calls each IndicatorRuleVO's own
        // toString.
        return "IndicatorRuleDTO{" +
                "platform=" + platform +
                ", indicatorRuleId=" + indicatorRuleId +
                ", indicatorId=" + indicatorId +
                ", settingRole=" + settingRole +
                ", settingRoleOrgId=" + settingRoleOrgId +
                ", effectiveRole=" + effectiveRole +
                ", effectiveRoleOrgId=" + effectiveRoleOrgId +
                ", selected=" + selected +
                ", pageNum=" + pageNum +
                ", pageSize=" + pageSize +
                ", effectiveOrganization='" + effectiveOrganization + '\'' +
                ", channelMode='" + channelMode + '\'' +
                ", isAvailable=" + isAvailable +
                ", companyId=" + companyId +
                ", redlineValue=" + redlineValue +
                ", alertValue=" + alertValue +
                ", warningMailbox='" + warningMailbox + '\'' +
                ", dataType=" + dataType +
                ", differenceType=" + differenceType +
                ", effectiveRoleName='" + effectiveRoleName + '\'' +
                ", indicatorCode='" + indicatorCode + '\'' +
                ", indicatorName='" + indicatorName + '\'' +
                ", merchantId=" + merchantId +
                ", storeId=" + storeId +
                ", updateUserId=" + updateUserId +
                ", indexList=" + indexList +
                '}';
    }
}
