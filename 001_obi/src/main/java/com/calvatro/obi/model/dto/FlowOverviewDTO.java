/*
 * Holds one row of traffic and conversion figures: a dataTime and terminalSource key, five counts
 * as Long, rates, payment figures and durations as String, and flow-source and dimension labels.
 * Each accessor pair only reads or writes its field, and none formats, parses or checks a value,
 * so any percent sign, decimal form or unit inside the strings is whatever the producer wrote.
 * Every field starts null, so an unset figure reads as null rather than zero, and callers summing
 * or comparing values must handle that.
 */
package com.calvatro.obi.model.dto;

import java.io.Serializable;

/**
 * Defines no equals or hashCode, so two instances holding the same values compare unequal and hash
 * collections treat them by identity.
 */
public class FlowOverviewDTO implements Serializable {

    /**
     * dataTime is a String, so sorting by it is character by character; unpadded values compare as
     * "9" greater than "10".
     */
    private String dataTime;

    private String terminalSource;

    /**
     * pv, uv, detailUv and cartUv are boxed Long, and unboxing an unset one into a long throws
     * NullPointerException.
     */
    private Long pv;

    private Long uv;

    private Long detailUv;

    private Long cartUv;

    /**
     * oneLaunchUserCount is the fifth Long count; its accessors sit first in the class but behave
     * like the rest.
     */
    private Long oneLaunchUserCount;

    /**
     * jumpOutRate and twoHopRate are plain strings, so no range or numeric form is enforced and a
     * caller must parse them before doing arithmetic.
     */
    private String jumpOutRate;
    private String twoHopRate;


    /**
     * Payment figures are strings even for counts and amounts, so arithmetic needs parsing first,
     * for example new BigDecimal(payOrderAmount), which throws NumberFormatException on an empty
     * or non-numeric value.
     */
    private String payOrderNum;//支付订单数 ;
    private String payOrderAmount;//支付金额;
    private String payTurnOverRate;//支付转化;
    private String payUserNum;//支付人数;
    private String detailPageTurnOverRate;//详情页转化;
    private String detailPayConvertRate;//详情支付转化;
    private String detailCartConvertRate;//详情加购转化;
    private String searchConvertRate;//搜索转化率;
    private String categoryConvertRate;//类目转化率;
    /**
     * These three duration and launch fields are strings too, so each needs the same parsing care
     * before it is averaged again or compared.
     */
    private String webAvgAccessTime;//pc/mobile访问浏览时长，各平台平均数据
    private String appLaunchCount;//app访问或启动次数,各平台平均数据，取平均时间的0-24h
    private String appAvgUsedTime;//app浏览或使用时长，各平台平均数据

    /**
     * flowSourceType and flowSourceName are set separately, and nothing keeps a name matched to
     * its type.
     */
    private String flowSourceType;//标签flowSourceTabId;
    private String flowSourceName;//标签名称flowSourceTabName

    /**
     * dimName and dimNum are both free strings with no pairing or numeric check enforced.
     */
    private String dimName;
    private String dimNum;

    public Long getOneLaunchUserCount() {
        return oneLaunchUserCount;
    }

    public void setOneLaunchUserCount(Long oneLaunchUserCount) {
        this.oneLaunchUserCount = oneLaunchUserCount;
    }

    public String getDimName() {
        return dimName;
    }

    public void setDimName(String dimName) {
        this.dimName = dimName;
    }

    public String getDimNum() {
        return dimNum;
    }

    public void setDimNum(String dimNum) {
        this.dimNum = dimNum;
    }

    public String getFlowSourceType() {
        return flowSourceType;
    }

    public void setFlowSourceType(String flowSourceType) {
        this.flowSourceType = flowSourceType;
    }

    public String getFlowSourceName() {
        return flowSourceName;
    }

    public void setFlowSourceName(String flowSourceName) {
        this.flowSourceName = flowSourceName;
    }

    public String getWebAvgAccessTime() {
        return webAvgAccessTime;
    }

    public void setWebAvgAccessTime(String webAvgAccessTime) {
        this.webAvgAccessTime = webAvgAccessTime;
    }

    public String getAppLaunchCount() {
        return appLaunchCount;
    }

    public void setAppLaunchCount(String appLaunchCount) {
        this.appLaunchCount = appLaunchCount;
    }

    public String getAppAvgUsedTime() {
        return appAvgUsedTime;
    }

    public void setAppAvgUsedTime(String appAvgUsedTime) {
        this.appAvgUsedTime = appAvgUsedTime;
    }

    public String getPayOrderNum() {
        return payOrderNum;
    }

    public void setPayOrderNum(String payOrderNum) {
        this.payOrderNum = payOrderNum;
    }

    public String getPayOrderAmount() {
        return payOrderAmount;
    }

    public void setPayOrderAmount(String payOrderAmount) {
        this.payOrderAmount = payOrderAmount;
    }

    public String getPayTurnOverRate() {
        return payTurnOverRate;
    }

    public void setPayTurnOverRate(String payTurnOverRate) {
        this.payTurnOverRate = payTurnOverRate;
    }

    public String getPayUserNum() {
        return payUserNum;
    }

    public void setPayUserNum(String payUserNum) {
        this.payUserNum = payUserNum;
    }

    public String getDetailPageTurnOverRate() {
        return detailPageTurnOverRate;
    }

    public void setDetailPageTurnOverRate(String detailPageTurnOverRate) {
        this.detailPageTurnOverRate = detailPageTurnOverRate;
    }

    public String getDetailPayConvertRate() {
        return detailPayConvertRate;
    }

    public void setDetailPayConvertRate(String detailPayConvertRate) {
        this.detailPayConvertRate = detailPayConvertRate;
    }

    public String getDetailCartConvertRate() {
        return detailCartConvertRate;
    }

    public void setDetailCartConvertRate(String detailCartConvertRate) {
        this.detailCartConvertRate = detailCartConvertRate;
    }

    public String getSearchConvertRate() {
        return searchConvertRate;
    }

    public void setSearchConvertRate(String searchConvertRate) {
        this.searchConvertRate = searchConvertRate;
    }

    public String getCategoryConvertRate() {
        return categoryConvertRate;
    }

    public void setCategoryConvertRate(String categoryConvertRate) {
        this.categoryConvertRate = categoryConvertRate;
    }



    public String getJumpOutRate() {
        return jumpOutRate;
    }

    public void setJumpOutRate(String jumpOutRate) {
        this.jumpOutRate = jumpOutRate;
    }

    public String getTwoHopRate() {
        return twoHopRate;
    }

    public void setTwoHopRate(String twoHopRate) {
        this.twoHopRate = twoHopRate;
    }

    public String getDataTime() {
        return dataTime;
    }

    public void setDataTime(String dataTime) {
        this.dataTime = dataTime;
    }

    public String getTerminalSource() {
        return terminalSource;
    }

    public void setTerminalSource(String terminalSource) {
        this.terminalSource = terminalSource;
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

    public Long getDetailUv() {
        return detailUv;
    }

    public void setDetailUv(Long detailUv) {
        this.detailUv = detailUv;
    }

    public Long getCartUv() {
        return cartUv;
    }

    public void setCartUv(Long cartUv) {
        this.cartUv = cartUv;
    }
}
