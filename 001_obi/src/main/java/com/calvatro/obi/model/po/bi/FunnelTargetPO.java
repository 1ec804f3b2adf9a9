/*
 * Holds one funnel conversion target for a company and channel: a target rate between a start
 * event and an end event, valid over a date range, with an activation flag.
 */
package com.calvatro.obi.model.po.bi;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 漏斗目标
 */
public class FunnelTargetPO {

    /**
     * Record identifier, which stays null until set.
     */
    private Long id;

    //公司id
    private Long companyId;
    //目标转化率
    private BigDecimal targetPercentage;
    //渠道
    private String channelCode;
    //开始事件
    private Integer startEventValue;
    //结束事件
    private Integer endEventValue;
    //开始日期
    private Date startDate;
    //结束日期
    private Date endDate;
    //是否启用
    private Integer isActivated;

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

    /**
     * The target rate is a BigDecimal whose scale this class does not fix, so whether 30 percent
     * is stored as 0.30 or 30 is decided elsewhere.
     */
    public BigDecimal getTargetPercentage() {
        return targetPercentage;
    }

    public void setTargetPercentage(BigDecimal targetPercentage) {
        this.targetPercentage = targetPercentage;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    /**
     * Events are identified by Integer codes; no check here makes the start event differ from the
     * end event.
     */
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
     * The start and end dates are set on their own, and nothing here keeps the start on or before
     * the end.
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

    /**
     * The activation flag is an Integer rather than a boolean, so null and any other integer can
     * be stored as well.
     */
    public Integer getIsActivated() {
        return isActivated;
    }

    public void setIsActivated(Integer isActivated) {
        this.isActivated = isActivated;
    }
}
