/*
 * Holds one row of web-mall channel flow analysis for a single traffic source: page views,
 * visitors, bounce and two-hop rates, average pages and time per visit, and order and sales
 * totals. It only stores values; none of the rates or averages are derived from pv or uv inside
 * this class.
 */
package com.calvatro.obi.model.product.common.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Unlike the app-side row, this row has no date field, so a caller that needs per-day rows must
 * keep the date alongside it.
 */
public class ChannelFlowAnalysisWebVo implements Serializable {
    //流量来源（商城）
    private String flowSourceName;
    //浏览量（商城）（基础）
    private Long pv;
    //访客数（商城）（基础）
    private Long uv;
    //跳出率（商城）（基础）
    private BigDecimal bounceRate;
    //2跳率（商城）（基础）
    private BigDecimal twoHopRate;
    //平均访问页面（商城）（基础）
    private BigDecimal avgAccessPv;
    //平均访问时长（商城）（基础）
    private BigDecimal avgAccessTime;
    //订单数（直接展示）
    private Long orderCount;
    //销售金额（直接展示）
    private BigDecimal salesAmount;
    //销售数量（直接展示）
    private Long salesNum;

    public String getFlowSourceName() {
        return flowSourceName;
    }

    public void setFlowSourceName(String flowSourceName) {
        this.flowSourceName = flowSourceName;
    }

    public Long getPv() {
        return pv;
    }

    public void setPv(Long pv) {
        this.pv = pv;
    }

    public Long getUv() {
        return uv;
    }

    public void setUv(Long uv) {
        this.uv = uv;
    }

    /**
     * The rates and averages are BigDecimal values set by the caller; this class applies no scale
     * or rounding, so their precision is whatever was stored.
     */
    public BigDecimal getBounceRate() {
        return bounceRate;
    }

    public void setBounceRate(BigDecimal bounceRate) {
        this.bounceRate = bounceRate;
    }

    public BigDecimal getTwoHopRate() {
        return twoHopRate;
    }

    public void setTwoHopRate(BigDecimal twoHopRate) {
        this.twoHopRate = twoHopRate;
    }

    public BigDecimal getAvgAccessPv() {
        return avgAccessPv;
    }

    public void setAvgAccessPv(BigDecimal avgAccessPv) {
        this.avgAccessPv = avgAccessPv;
    }

    public BigDecimal getAvgAccessTime() {
        return avgAccessTime;
    }

    public void setAvgAccessTime(BigDecimal avgAccessTime) {
        this.avgAccessTime = avgAccessTime;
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
