/*
 * Serializable filter set for shopping-guide statistics: company, merchant and store scope, one
 * guide and position, that guide's customer ids, and two time ranges, the current one and the
 * previous one. Callers fill in the previous-period dates themselves. Nothing here derives them
 * from startTime and endTime, and nothing checks that either range is ordered.
 */
package com.calvatro.obi.model.vo.guide;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 导购统计查询参数
 */
public class GuideSearchParam implements Serializable {
    private Long companyId;
    private Long merchantId; // 商家id
    /**
     * Store ids are a list while merchantId is a single value, so one query covers one merchant
     * but can cover many stores.
     */
    private List<Long> storeIdList; // 门店id
    private Long guideUserId; // 导购id
    private String positionCode; // 岗位编码
    /**
     * Held by reference as given; an empty list and null remain distinct values here.
     */
    private List<Long> customerIdList; // 导购下的会员id
    private Date startTime;
    private Date endTime;
    /**
     * Independent of startTime: for a current range of one week, the prior week's bounds must be
     * set here explicitly.
     */
    private Date lastPeriodStartTime; // 上期开始时间
    private Date lastPeriodEndTime; // 上期结束时间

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

    public List<Long> getStoreIdList() {
        return storeIdList;
    }

    public void setStoreIdList(List<Long> storeIdList) {
        this.storeIdList = storeIdList;
    }

    public Long getGuideUserId() {
        return guideUserId;
    }

    public void setGuideUserId(Long guideUserId) {
        this.guideUserId = guideUserId;
    }

    public String getPositionCode() {
        return positionCode;
    }

    public void setPositionCode(String positionCode) {
        this.positionCode = positionCode;
    }

    public List<Long> getCustomerIdList() {
        return customerIdList;
    }

    public void setCustomerIdList(List<Long> customerIdList) {
        this.customerIdList = customerIdList;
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

    public Date getLastPeriodStartTime() {
        return lastPeriodStartTime;
    }

    public void setLastPeriodStartTime(Date lastPeriodStartTime) {
        this.lastPeriodStartTime = lastPeriodStartTime;
    }

    public Date getLastPeriodEndTime() {
        return lastPeriodEndTime;
    }

    public void setLastPeriodEndTime(Date lastPeriodEndTime) {
        this.lastPeriodEndTime = lastPeriodEndTime;
    }
}
