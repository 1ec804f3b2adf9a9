/*
 * Describes one funnel target, together with the paging and sort options used when listing such
 * targets. A target has a company and channel, an activation flag, start and end event values, and
 * plain and "valid" date ranges. All instance fields are boxed or references and start null, and
 * the class only stores and returns them. DEFAULT_SORT_TYPE holds the descending code for
 * sortType, but nothing here assigns it, so callers must apply it when sortType is unset.
 */
package com.calvatro.obi.model.dto.bi.allchannel;

import java.io.Serializable;
import java.util.Date;

public class FunnelTargetPama implements Serializable {

    /**
     * 默认排序方式：降序
     */
    public static final Integer DEFAULT_SORT_TYPE = 1;

    /**
     * 目标ID
     */
    private Long id;

    /**
     * 公司ID
     */
    private Long companyId;

    /**
     * 渠道code
     */
    private String channelCode;

    /**
     * 是否启用
     */
    private Integer isActivated;

    /**
     * 开始事件
     */
    private Integer startEventValue;

    /**
     * 结束事件
     */
    private Integer endEventValue;

    /**
     * 开始日期
     */
    private Date startDate;

    /**
     * 结束日期
     */
    private Date endDate;

    /**
     * 当前日期
     */
    private Date currentDate;

    /**
     * 有效开始日期
     */
    private Date startDateValid;

    /**
     * 有效结束日期
     */
    private Date endDateValid;

    /**
     * 当前页
     */
    private Integer currentPage;

    /**
     * 每页条数
     */
    private Integer itemPerPage;

    /**
     * 排序方式 0：升序；1：降序
     */
    private Integer sortType;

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

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public Integer getIsActivated() {
        return isActivated;
    }

    public void setIsActivated(Integer isActivated) {
        this.isActivated = isActivated;
    }

    public Integer getStartEventValue() {
        return startEventValue;
    }

    public void setStartEventValue(Integer startEventValue) {
        this.startEventValue = startEventValue;
    }

    public Integer getEndEventValue() {
        return endEventValue;
    }

    public void setEndEventValue(Integer endEventValue) {
        this.endEventValue = endEventValue;
    }

    /**
     * Returns the stored Date object itself, so mutating it shifts this target's range.
     */
    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Date getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(Date currentDate) {
        this.currentDate = currentDate;
    }

    /**
     * Kept independently of startDate; no accessor copies one into the other or checks that a
     * start date precedes its end date.
     */
    public Date getStartDateValid() {
        return startDateValid;
    }

    public void setStartDateValid(Date startDateValid) {
        this.startDateValid = startDateValid;
    }

    public Date getEndDateValid() {
        return endDateValid;
    }

    public void setEndDateValid(Date endDateValid) {
        this.endDateValid = endDateValid;
    }

    /**
     * Not validated: null, zero or negative pages pass through unchanged, and whether pages count
     * from 0 or 1 is left to the reader.
     */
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

    public Integer getSortType() {
        return sortType;
    }

    /**
     * Accepts any Integer, including null and values other than 0 and 1.
     */
    public void setSortType(Integer sortType) {
        this.sortType = sortType;
    }
}
