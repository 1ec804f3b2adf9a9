/*
 * Holds one export row of order distribution by area in which every column is a String: the area,
 * then for each of paid order amount, paid order count and paying user count a channel name, the
 * value, the channel's share, and the period-over-period and year-over-year rates. It extends
 * ProductAnalysisDTO for the inherited fields. Its accessors only store and return text, so any
 * number formatting or percent signs must be applied before the setters are called.
 */
package com.calvatro.obi.model.dto.bi;

import java.io.Serializable;

/**
 * 订单地区分布
 */
public class OrderAreaMapExportVO extends ProductAnalysisDTO implements Serializable
{
    /**
     * 地域
     **/
    private String areaRegion;
    /**
     * 付款订单金额渠道名称
     **/
    private String payOrderAmountChannelName;
    
    /**
     * 付款订单金额
     **/
    private String payOrderAmount;
    
    /**
     * 付款订单金额内渠道占比
     **/
    private String payOrderAmountChannelRate;

    /**
     * 付款订单金额环比
     **/
    private String payOrderAmountLinkRate;

    /**
     * 付款订单金额同比
     **/
    private String payOrderAmountYearRate;

    /**
     * 付款订单量渠道名称
     **/
    private String payOrderNumChannelName;

    /**
     * 付款订单量
     **/
    private String payOrderNum;

    /**
     * 付款订单量内渠道占比
     **/
    private String payOrderNumChannelRate;

    /**
     * 付款订单量环比
     **/
    private String payOrderNumLinkRate;

    /**
     * 付款订单量同比
     **/
    private String payOrderNumYearRate;

    /**
     * 付款用户数渠道名称
     **/
    private String payUserNumChannelName;

    /**
     * 付款用户数
     **/
    private String payUserNum;

    /**
     * 付款用户数渠道占比
     **/
    private String payUserNumChannelRate;

    /**
     * 付款用户数环比
     **/
    private String payUserNumLinkRate;

    /**
     * 付款用户数同比
     **/
    private String payUserNumYearRate;

    /**
     * Plain String with no link to the province, city and region fields of OrderAreaMapDTO; the
     * caller builds the label.
     */
    public String getAreaRegion() {
        return areaRegion;
    }

    public void setAreaRegion(String areaRegion) {
        this.areaRegion = areaRegion;
    }

    /**
     * Each metric has its own channel name column, so the three metric groups can name channels
     * independently within one row.
     */
    public String getPayOrderAmountChannelName() {
        return payOrderAmountChannelName;
    }

    public void setPayOrderAmountChannelName(String payOrderAmountChannelName) {
        this.payOrderAmountChannelName = payOrderAmountChannelName;
    }

    /**
     * Held as text, so sorting or summing exported values needs parsing back to numbers; a null is
     * returned as null, not as an empty string.
     */
    public String getPayOrderAmount() {
        return payOrderAmount;
    }

    public void setPayOrderAmount(String payOrderAmount) {
        this.payOrderAmount = payOrderAmount;
    }

    /**
     * The share arrives as text exactly as the caller formatted it; no rounding or scale is
     * applied here.
     */
    public String getPayOrderAmountChannelRate() {
        return payOrderAmountChannelRate;
    }

    public void setPayOrderAmountChannelRate(String payOrderAmountChannelRate) {
        this.payOrderAmountChannelRate = payOrderAmountChannelRate;
    }

    public String getPayOrderAmountLinkRate() {
        return payOrderAmountLinkRate;
    }

    public void setPayOrderAmountLinkRate(String payOrderAmountLinkRate) {
        this.payOrderAmountLinkRate = payOrderAmountLinkRate;
    }

    public String getPayOrderAmountYearRate() {
        return payOrderAmountYearRate;
    }

    public void setPayOrderAmountYearRate(String payOrderAmountYearRate) {
        this.payOrderAmountYearRate = payOrderAmountYearRate;
    }

    public String getPayOrderNumChannelName() {
        return payOrderNumChannelName;
    }

    public void setPayOrderNumChannelName(String payOrderNumChannelName) {
        this.payOrderNumChannelName = payOrderNumChannelName;
    }

    /**
     * Order count is a String here, unlike the Integer in OrderAreaMapDTO, so moving a value
     * between the two types needs explicit formatting and parsing.
     */
    public String getPayOrderNum() {
        return payOrderNum;
    }

    public void setPayOrderNum(String payOrderNum) {
        this.payOrderNum = payOrderNum;
    }

    public String getPayOrderNumChannelRate() {
        return payOrderNumChannelRate;
    }

    public void setPayOrderNumChannelRate(String payOrderNumChannelRate) {
        this.payOrderNumChannelRate = payOrderNumChannelRate;
    }

    public String getPayOrderNumLinkRate() {
        return payOrderNumLinkRate;
    }

    public void setPayOrderNumLinkRate(String payOrderNumLinkRate) {
        this.payOrderNumLinkRate = payOrderNumLinkRate;
    }

    public String getPayOrderNumYearRate() {
        return payOrderNumYearRate;
    }

    public void setPayOrderNumYearRate(String payOrderNumYearRate) {
        this.payOrderNumYearRate = payOrderNumYearRate;
    }

    /**
     * The paying user group mirrors the amount and order count groups field for field, so a new
     * metric would follow the same five-field pattern of channel name, value, channel share,
     * period-over-period and year-over-year.
     */
    public String getPayUserNumChannelName() {
        return payUserNumChannelName;
    }

    public void setPayUserNumChannelName(String payUserNumChannelName) {
        this.payUserNumChannelName = payUserNumChannelName;
    }

    public String getPayUserNum() {
        return payUserNum;
    }

    public void setPayUserNum(String payUserNum) {
        this.payUserNum = payUserNum;
    }

    public String getPayUserNumChannelRate() {
        return payUserNumChannelRate;
    }

    public void setPayUserNumChannelRate(String payUserNumChannelRate) {
        this.payUserNumChannelRate = payUserNumChannelRate;
    }

    public String getPayUserNumLinkRate() {
        return payUserNumLinkRate;
    }

    public void setPayUserNumLinkRate(String payUserNumLinkRate) {
        this.payUserNumLinkRate = payUserNumLinkRate;
    }

    /**
     * Last column of the user group; like the others it performs no conversion.
     */
    public String getPayUserNumYearRate() {
        return payUserNumYearRate;
    }

    public void setPayUserNumYearRate(String payUserNumYearRate) {
        this.payUserNumYearRate = payUserNumYearRate;
    }
}
