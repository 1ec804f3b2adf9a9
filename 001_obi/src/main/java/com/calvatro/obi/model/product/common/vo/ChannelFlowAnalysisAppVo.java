/*
 * Holds one row of app-side channel flow analysis for a single terminal: active-user and launch
 * counts, average usage time, order and sales totals, and the date the row belongs to. It only has
 * getters and setters and computes nothing.
 */
package com.calvatro.obi.model.product.common.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Serializable with no declared serialVersionUID, so the JVM derives one from the class shape;
 * adding or removing a field changes it and stops older serialized instances from loading.
 */
public class ChannelFlowAnalysisAppVo implements Serializable {
    /**
     * 终端名称
     */
    private String terminalName;
    //活跃用户数（基础）
    private Long activeUserCount;
    //单次启动用户数（基础）
    private Long oneLaunchUserCount;
    //启动次数（基础）
    private Long launchCount;
    //平均使用时长（基础）
    private BigDecimal avgUsedTime;
    //订单数（直接展示）
    private Long orderCount;
    //销售金额（直接展示）
    private BigDecimal salesAmount;
    //销售数量（直接展示）
    private Long salesNum;

    /**
     * dataDt is a string, so its date format is whatever the caller writes; nothing here validates
     * it.
     */
    private String dataDt;

    public String getDataDt() {
        return dataDt;
    }

    public void setDataDt(String dataDt) {
        this.dataDt = dataDt;
    }

    public String getTerminalName() {
        return terminalName;
    }

    public void setTerminalName(String terminalName) {
        this.terminalName = terminalName;
    }

    public Long getActiveUserCount() {
        return activeUserCount;
    }

    public void setActiveUserCount(Long activeUserCount) {
        this.activeUserCount = activeUserCount;
    }

    public Long getOneLaunchUserCount() {
        return oneLaunchUserCount;
    }

    public void setOneLaunchUserCount(Long oneLaunchUserCount) {
        this.oneLaunchUserCount = oneLaunchUserCount;
    }

    public Long getLaunchCount() {
        return launchCount;
    }

    public void setLaunchCount(Long launchCount) {
        this.launchCount = launchCount;
    }

    /**
     * avgUsedTime is an average supplied by the caller, not computed here from launchCount or
     * activeUserCount.
     */
    public BigDecimal getAvgUsedTime() {
        return avgUsedTime;
    }

    public void setAvgUsedTime(BigDecimal avgUsedTime) {
        this.avgUsedTime = avgUsedTime;
    }

    public Long getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(Long orderCount) {
        this.orderCount = orderCount;
    }

    public BigDecimal getSalesAmount() {
        return salesAmount;
    }

    public void setSalesAmount(BigDecimal salesAmount) {
        this.salesAmount = salesAmount;
    }

    public Long getSalesNum() {
        return salesNum;
    }

    public void setSalesNum(Long salesNum) {
        this.salesNum = salesNum;
    }
}
