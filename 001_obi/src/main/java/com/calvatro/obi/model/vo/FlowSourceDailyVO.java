/*
 * Carries one row of traffic-source metrics for the basic dashboard: terminal, channel and source
 * type, with counts, durations, rates, sales and a date or hour. It implements BiData by exposing
 * getDataDt, getHour, getChannelName and getDataDtStr. getDataDtStr always returns null here, so
 * any string form of the date has to come from getDataDt. Ratios and averages are stored fields
 * set by the caller, not computed from the raw counts kept beside them. The dimName and dimNum
 * pair lets one row stand for a single bucket of some dimension, such as an hour and its count.
 */
package com.calvatro.obi.model.vo;

import com.calvatro.obi.model.dto.board.BiData;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 基础看板流量来源
 *
 */
public class FlowSourceDailyVO implements Serializable, BiData {
    /**
     * terminalSource, channelCode and channelName are independent strings; nothing here maps a
     * code to its name.
     */
    private String terminalSource;
    private String channelCode;
    private String channelName;
    /**
     * 流量来源类型
     */
    private Integer flowSourceType;

    /**
     * 用于前端展示的流量来源类型名称
     */
    private String flowSourceTypeName;

    /**
     * flowSourceTypeNameList sits beside the single flowSourceTypeName and the flowSourceType
     * code; all three are set separately and this class never keeps them in step.
     */
    private List<String> flowSourceTypeNameList;
    /**
     * 流量来源名称
     */
    private String flowSourceName;
    /**
     * 浏览量
     */
    private Long pv;
    /**
     * 访客数
     */
    private Long uv;
    /**
     * 启动总数
     */
    private Long launchCount;
    /**
     * 总使用使用时间
     */
    private Long totalUsedTime;
    /**
     * 总访问时长
     */
    private Long totalAccessTime;
    /**
     * 平均访问时长
     */
    private BigDecimal  avgAccessTime;
    /**
     * 平均使用时长
     */
    private BigDecimal AvgUsedTime;
    /**
     * 二跳数
     */
    private Long TwohopCount;
    /**
     * 平均访问量
     */
    private Long avgAccessPv;
    /**
     * 二跳率
     */
    private BigDecimal twoHopRate;
    /**
     * 跳失率
     */
    private BigDecimal bounceRate;
    /**
     * 活跃用户
     */
    private Long activeUserCount;

    /**
     * 活跃用户，单次访问用户
     */
     private Long oneLaunchUserCount;
    /**
     * 销售额
     */
    private BigDecimal salesAmount;
    /**
     * 销量
     */
    private Long salesNum;
    /**
     * 订单量
     */
    private Long orderCount;
    /**
     * 数据日期
     */
    private Date dataDt;
    /**
     * 小时
     */
    private String hour;
    /**
     * 维度名称: 如时间小时维度，日期日期，区域地区等
     */
    private String dimName;
    /**
     * 量: 如时间小时的量
     */
    private Long dimNum;

    public BigDecimal getTwoHopRate() {
        return twoHopRate;
    }

    public void setTwoHopRate(BigDecimal twoHopRate) {
        this.twoHopRate = twoHopRate;
    }

    public BigDecimal getBounceRate() {
        return bounceRate;
    }

    public void setBounceRate(BigDecimal bounceRate) {
        this.bounceRate = bounceRate;
    }

    /**
     * setChannelName comes before its getter, which sits further down with the other BiData
     * overrides.
     */
    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public List<String> getFlowSourceTypeNameList() {
        return flowSourceTypeNameList;
    }

    public void setFlowSourceTypeNameList(List<String> flowSourceTypeNameList) {
        this.flowSourceTypeNameList = flowSourceTypeNameList;
    }

    public String getFlowSourceTypeName() {
        return flowSourceTypeName;
    }

    public void setFlowSourceTypeName(String flowSourceTypeName) {
        this.flowSourceTypeName = flowSourceTypeName;
    }

    public String getDimName() {
        return dimName;
    }

    public void setDimName(String dimName) {
        this.dimName = dimName;
    }

    public Long getDimNum() {
        return dimNum;
    }

    public void setDimNum(Long dimNum) {
        this.dimNum = dimNum;
    }

    /**
     * avgAccessTime is stored rather than derived. A caller that derives it from totalAccessTime,
     * say 600 over a divisor of 4 giving 150, must choose the BigDecimal scale and guard against a
     * zero divisor itself.
     */
    public BigDecimal getAvgAccessTime() {
        return avgAccessTime;
    }

    public void setAvgAccessTime(BigDecimal avgAccessTime) {
        this.avgAccessTime = avgAccessTime;
    }

    /**
     * The backing fields AvgUsedTime and TwohopCount start with capitals, yet their accessors use
     * the usual getAvgUsedTime and getTwohopCount forms. Tools that read accessors therefore see
     * avgUsedTime and twohopCount, while anything that reads fields directly sees the capitalized
     * names.
     */
    public BigDecimal getAvgUsedTime() {
        return AvgUsedTime;
    }

    /**
     * No this prefix is needed, because the parameter avgUsedTime differs in case from the field
     * AvgUsedTime, so the field is not shadowed.
     */
    public void setAvgUsedTime(BigDecimal avgUsedTime) {
        AvgUsedTime = avgUsedTime;
    }

    public String getTerminalSource() {
        return terminalSource;
    }

    public void setTerminalSource(String terminalSource) {
        this.terminalSource = terminalSource;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public Integer getFlowSourceType() {
        return flowSourceType;
    }

    public void setFlowSourceType(Integer flowSourceType) {
        this.flowSourceType = flowSourceType;
    }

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

    public Long getTwohopCount() {
        return TwohopCount;
    }

    public void setTwohopCount(Long twohopCount) {
        TwohopCount = twohopCount;
    }

    /**
     * avgAccessPv is a Long, so any average assigned here is a whole number; 7 over 2 has to be
     * stored as 3 or 4, depending on how the caller rounds.
     */
    public Long getAvgAccessPv() {
        return avgAccessPv;
    }

    public void setAvgAccessPv(Long avgAccessPv) {
        this.avgAccessPv = avgAccessPv;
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

    public Long getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(Long orderCount) {
        this.orderCount = orderCount;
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

    public Long getTotalUsedTime() {
        return totalUsedTime;
    }

    public void setTotalUsedTime(Long totalUsedTime) {
        this.totalUsedTime = totalUsedTime;
    }

    public Long getTotalAccessTime() {
        return totalAccessTime;
    }

    public void setTotalAccessTime(Long totalAccessTime) {
        this.totalAccessTime = totalAccessTime;
    }

    /**
     * Returns the stored Date itself, and Date is mutable, so a caller that changes the returned
     * object changes this row too.
     */
    @Override
    public Date getDataDt() {
        return this.dataDt;
    }

    public void setDataDt(Date dataDt) {
        this.dataDt = dataDt;
    }

    @Override
    public String getHour() {
        return hour;
    }

    @Override
    public String getChannelName() {
        return channelName;
    }

    @Override
    public String getDataDtStr() {
        return null;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }
}
