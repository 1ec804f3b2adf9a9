/*
 * Bundles the common arguments of the all-channel BI queries. These are a company, a single
 * merchant and store, authorised merchant and store lists, an organisation level, and a preset
 * date range. They also include a dimension, a terminal source, an explicit time window in Date
 * and string form, a data time and a day count. Every accessor stores or returns the value as
 * given, so no coded field is checked against its listed range. Related pairs are not kept in sync
 * either. RFMConfigParam extends this type and adds its RFM selections to these same arguments.
 */
package com.calvatro.obi.model.dto.bi.allchannel;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class InputParam implements Serializable {

    /**
     * 公司ID
     */
    private Long companyId;

    /**
     * 商家ID
     */
    private Long merchantId;

    /**
     * 店铺ID
     */
    private Long storeId;

    /**
     * 授权商家ID集合
     */
    private List<Long> merchantIdList;

    /**
     * 授权店铺ID集合
     */
    private List<Long> storeIdList;

    /**
     * 组织层级（1：全平台，2：商家，3：店铺）
     */
    private Integer orgFlag;

    /**
     * 时间类型（1：近7天，2：近30天，3：近3月，4：近6月，5：近1年）
     */
    private Integer dateType;

    /**
     * 维度类型
     */
    private Integer dimType;

    /**
     * 终端来源
     */
    private Integer terminalSource;

    /**
     * 查询开始时间
     */
    private Date startTime;

    /**
     * 查询截止时间
     */
    private Date endTime;

    /**
     * 查询开始时间字符串
     */
    private String startTimeStr;

    /**
     * 查询截止时间字符串
     */
    private String endTimeStr;

    /**
     * 数据时间
     */
    private Date time;

    /**
     * 时间差
     */
    private Integer days;

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    /**
     * Returns the stored list reference; null and an empty list stay distinct, and how each limits
     * a query is decided by callers.
     */
    public List<Long> getMerchantIdList() {
        return merchantIdList;
    }

    public void setMerchantIdList(List<Long> merchantIdList) {
        this.merchantIdList = merchantIdList;
    }

    public List<Long> getStoreIdList() {
        return storeIdList;
    }

    public void setStoreIdList(List<Long> storeIdList) {
        this.storeIdList = storeIdList;
    }

    /**
     * No range check: a value such as 4, or null, is stored as is.
     */
    public Integer getOrgFlag() {
        return orgFlag;
    }

    public void setOrgFlag(Integer orgFlag) {
        this.orgFlag = orgFlag;
    }

    public Integer getDateType() {
        return dateType;
    }

    /**
     * Setting the preset range fills none of startTime, endTime or days; those must be set
     * separately if a query needs them.
     */
    public void setDateType(Integer dateType) {
        this.dateType = dateType;
    }

    public Integer getDimType() {
        return dimType;
    }

    public void setDimType(Integer dimType) {
        this.dimType = dimType;
    }

    public Integer getTerminalSource() {
        return terminalSource;
    }

    public void setTerminalSource(Integer terminalSource) {
        this.terminalSource = terminalSource;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public String getStartTimeStr() {
        return startTimeStr;
    }

    /**
     * Independent of startTime; updating either one leaves the other as it was.
     */
    public void setStartTimeStr(String startTimeStr) {
        this.startTimeStr = startTimeStr;
    }

    public String getEndTimeStr() {
        return endTimeStr;
    }

    public void setEndTimeStr(String endTimeStr) {
        this.endTimeStr = endTimeStr;
    }

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public Integer getDays() {
        return days;
    }

    /**
     * No link to the time window is enforced. For example, a seven-day window does not set days to
     * 7 unless the caller does.
     */
    public void setDays(Integer days) {
        this.days = days;
    }
}
