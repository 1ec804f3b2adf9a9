/*
 * Serializable base filter for BI queries, extended by BIPageInputDTO to add paging. It scopes a
 * query by company and by time range, keeping the Date and yyyy-MM-dd string forms as separate
 * fields. It also filters by channel (one code or a list), by terminal source, and by merchant and
 * store (one id or a list each), while orgFlag names the level the query runs at. Nothing here
 * links a single-value field to its list form, or the two time forms to each other, so callers
 * decide which ones a query reads.
 */
package com.calvatro.obi.model.dto.input;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * BI查询 输入Model
 */
public class BIInputDTO implements Serializable {

    private Long companyId; //公司ID

    private Date startTime; //开始时间
    private Date endTime; //结束时间
    private String startTimeStr; //开始时间 yyyy-MM-dd
    private String endTimeStr; //结束时间 yyyy-MM-dd

    private String channelCode; //渠道code
    private List<String> channelCodeList; //渠道code集合
    private Integer terminalSource; //终端来源，-1为全部

    private Long merchantId; //商家ID
    private List<Long> merchantIdList; //商家ID集合
    private Long storeId; //门店ID
    private List<Long> storeIdList; //门店ID集合
    private Integer orgFlag; //查询级别：1平台，2商家，3门店

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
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

    public void setStartTimeStr(String startTimeStr) {
        this.startTimeStr = startTimeStr;
    }

    public String getEndTimeStr() {
        return endTimeStr;
    }

    public void setEndTimeStr(String endTimeStr) {
        this.endTimeStr = endTimeStr;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public List<String> getChannelCodeList() {
        return channelCodeList;
    }

    /**
     * Stores the caller's list reference itself, so later edits to that list show through
     * getChannelCodeList. The merchant and store id lists behave the same way.
     */
    public void setChannelCodeList(List<String> channelCodeList) {
        this.channelCodeList = channelCodeList;
    }

    public Integer getTerminalSource() {
        return terminalSource;
    }

    /**
     * Per the field comment, -1 stands for all terminal sources rather than one specific source;
     * other values are not checked.
     */
    public void setTerminalSource(Integer terminalSource) {
        this.terminalSource = terminalSource;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public List<Long> getMerchantIdList() {
        return merchantIdList;
    }

    public void setMerchantIdList(List<Long> merchantIdList) {
        this.merchantIdList = merchantIdList;
    }

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public List<Long> getStoreIdList() {
        return storeIdList;
    }

    public void setStoreIdList(List<Long> storeIdList) {
        this.storeIdList = storeIdList;
    }

    public Integer getOrgFlag() {
        return orgFlag;
    }

    /**
     * 1, 2 and 3 select platform, merchant and store level; any other value is accepted without a
     * check.
     */
    public void setOrgFlag(Integer orgFlag) {
        this.orgFlag = orgFlag;
    }
}
