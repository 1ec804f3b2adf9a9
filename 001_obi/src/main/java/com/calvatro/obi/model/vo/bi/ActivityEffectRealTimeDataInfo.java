/*
 * Holds one row of hourly real-time activity figures: order count and amount, group sales amount,
 * count and buyers, and page views. It exposes its date and hour through the BiData interface, so
 * code written against BiData can read these rows. Every other figure is a plain nullable field
 * with its own getter and setter.
 */
package com.calvatro.obi.model.vo.bi;

import com.calvatro.obi.model.dto.board.BiData;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Amounts are BigDecimal and counts are Long. All start as null, so a figure that was never set
 * reads as null, not zero.
 */
public class ActivityEffectRealTimeDataInfo implements Serializable, BiData {
    /** 小时 */
    private String hour;
    /** 数据日期 */
    private Date dataDt;
    /** 订单数量 */
    private Long orderNum;
    /** 订单金额 */
    private BigDecimal orderAmount;
    /** 拼团销售金额 */
    private BigDecimal mpSalesAmount;
    /** 拼团销售数量 */
    private Long mpSalesNum;
    /** 拼团销售人数 */
    private Long mpSalesUserNum;
    /** 拼团详情所有PV */
    private Long mpDetailPv;
    /** 拼团门店pv */
    private Long storePv;
    /** 用户平台PV */
    private Long userPlatformPv;

    @Override
    public Date getDataDt() { return dataDt; }

    @Override
    public String getHour() { return hour; }

    /**
     * Always returns null, because the row has no channel field.
     */
    @Override
    public String getChannelName() {
        return null;
    }

    /**
     * Always returns null, so the date is available only as the Date returned by getDataDt.
     */
    @Override
    public String getDataDtStr() {
        return null;
    }

    public void setHour(String hour) { this.hour = hour; }

    public void setDataDt(Date dataDt) { this.dataDt = dataDt; }

    public Long getOrderNum() {return orderNum;}

    public void setOrderNum(Long orderNum) {this.orderNum = orderNum;}

    public BigDecimal getOrderAmount() {return orderAmount;}

    public void setOrderAmount(BigDecimal orderAmount) {this.orderAmount = orderAmount;}

    public BigDecimal getMpSalesAmount() {return mpSalesAmount;}

    public void setMpSalesAmount(BigDecimal mpSalesAmount) {this.mpSalesAmount = mpSalesAmount;}

    public Long getMpSalesNum() {return mpSalesNum;}

    public void setMpSalesNum(Long mpSalesNum) {this.mpSalesNum = mpSalesNum;}

    public Long getMpSalesUserNum() {return mpSalesUserNum;}

    public void setMpSalesUserNum(Long mpSalesUserNum) {this.mpSalesUserNum = mpSalesUserNum;}

    public Long getMpDetailPv() {return mpDetailPv;}

    public void setMpDetailPv(Long mpDetailPv) {this.mpDetailPv = mpDetailPv;}

    public Long getStorePv() {return storePv;}

    public void setStorePv(Long storePv) {this.storePv = storePv;}

    public Long getUserPlatformPv() {return userPlatformPv;}

    public void setUserPlatformPv(Long userPlatformPv) {this.userPlatformPv = userPlatformPv;}
}
