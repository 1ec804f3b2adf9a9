/*
 * Carries the query settings for red-line warning analysis: a time window, paging, sort
 * directions, and the platform, rule, role and indicator filters. No method checks or converts a
 * value, so each setter stores exactly what it is given, including null. Several fields start with
 * defaults, so a new object already asks for page 1 of 10 rows, rule type 1, paging mode 1 and
 * date sort 2, and a caller only overrides what differs.
 */
package com.calvatro.obi.model.product.common.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * 预警分析查询dto
 *
 *
 */
public class WarningRedLineDTO implements Serializable {
    /**
     * Fixed serial version, so serialized instances stay readable while it is unchanged; changing
     * it makes older serialized forms fail to load.
     */
    private static final long serialVersionUID = -2587150359358482520L;
    /**
     * Both ends of the window are plain strings; nothing here parses them or checks that start
     * comes before end.
     */
    private String startTime;
    private String endTime;

    /**
     * With no setter called the query is page 1 with 10 items; both are boxed Integers, so a
     * setter can also replace either with null.
     */
    private Integer currentPage = 1;
    private Integer itemPerPage = 10;

    private Integer platform;// 1-商城，2-微商城
    private Integer ruleType = 1;// 1-距离效期，2-库存不足，
    private Integer paging = 1;// 1-前台，2-后台，
    /**
     * The date sort starts at 2, while the two count sorts below start as null and stay unset
     * until a caller picks a direction.
     */
    private Integer dateSort = 2;// 1-按日期 正序，2-日期倒序
    private Integer redNumSort;// 1-正序，2-倒序
    private Integer alertNumSort;// 1-正序，2-倒序
    /**
     * The setter keeps the Date object passed in and the getter returns that same object, so
     * changing that Date afterwards also changes this query.
     */
    private Date dataDt;
    private Long merchantId;
    private Long storeId;
    private Integer settingRole;// 设置角色:1-商城，2-商家，3-门店
    private Integer effectiveRole;// 生效角色:1-商家，2-门店
    //预警指标，1-商品选品红线值，2-商品淘汰红线，3-超上传比例，4-人效，5-坪效，6-库存周转，7-呆滞货龄
    private Integer indicatortype;

    /**
     * merchant and store are Integer values kept apart from the Long merchantId and storeId; each
     * is set on its own and nothing links them.
     */
    private Integer merchant;
    private Integer store;
    /**
     * Unlike every other field, companyId is not written out by toString.
     */
    private Long companyId;

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Integer getStore() {
        return store;
    }

    public void setStore(Integer store) {
        this.store = store;
    }

    public Integer getMerchant() {
        return merchant;
    }

    public void setMerchant(Integer merchant) {
        this.merchant = merchant;
    }

    public Integer getIndicatortype() {
        return indicatortype;
    }

    public void setIndicatortype(Integer indicatortype) {
        this.indicatortype = indicatortype;
    }

    public Integer getAlertNumSort() {
        return alertNumSort;
    }

    public void setAlertNumSort(Integer alertNumSort) {
        this.alertNumSort = alertNumSort;
    }

    public Integer getRedNumSort() {
        return redNumSort;
    }

    public void setRedNumSort(Integer redNumSort) {
        this.redNumSort = redNumSort;
    }

    public Integer getEffectiveRole() {
        return effectiveRole;
    }

    public void setEffectiveRole(Integer effectiveRole) {
        this.effectiveRole = effectiveRole;
    }

    public Integer getSettingRole() {
        return settingRole;
    }

    public void setSettingRole(Integer settingRole) {
        this.settingRole = settingRole;
    }

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Integer getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public Integer getItemPerPage() {
        return itemPerPage;
    }

    public void setItemPerPage(Integer itemPerPage) {
        this.itemPerPage = itemPerPage;
    }

    public Integer getPlatform() {
        return platform;
    }

    public void setPlatform(Integer platform) {
        this.platform = platform;
    }

    public Integer getRuleType() {
        return ruleType;
    }

    public void setRuleType(Integer ruleType) {
        this.ruleType = ruleType;
    }

    public Integer getPaging() {
        return paging;
    }

    public void setPaging(Integer paging) {
        this.paging = paging;
    }

    public Integer getDateSort() {
        return dateSort;
    }

    public void setDateSort(Integer dateSort) {
        this.dateSort = dateSort;
    }

    public Date getDataDt() {
        return dataDt;
    }

    public void setDataDt(Date dataDt) {
        this.dataDt = dataDt;
    }

    @Override
    public String toString() {
        // The two time strings are wrapped in single quotes and every other field is printed as
        // is, so an unset field shows as null; a newly added field appears here only if it is
        // appended by hand.
        return "WarningRedLineDTO{" +
                "startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", currentPage=" + currentPage +
                ", itemPerPage=" + itemPerPage +
                ", platform=" + platform +
                ", ruleType=" + ruleType +
                ", paging=" + paging +
                ", dateSort=" + dateSort +
                ", redNumSort=" + redNumSort +
                ", alertNumSort=" + alertNumSort +
                ", dataDt=" + dataDt +
                ", merchantId=" + merchantId +
                ", storeId=" + storeId +
                ", settingRole=" + settingRole +
                ", effectiveRole=" + effectiveRole +
                ", indicatortype=" + indicatortype +
                ", merchant=" + merchant +
                ", store=" + store +
                '}';
    }
}
