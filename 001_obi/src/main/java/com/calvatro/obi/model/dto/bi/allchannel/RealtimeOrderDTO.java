/*
 * Serializable per-hour order snapshot: for one hour it holds the number of users who placed
 * orders, how many of them were ordering for the first time, the paid amount and the paid order
 * count. Every field is a boxed wrapper with plain getters and setters, so any value can be null
 * when the producer leaves it unset.
 */
package com.calvatro.obi.model.dto.bi.allchannel;

import java.io.Serializable;
import java.math.BigDecimal;

public class RealtimeOrderDTO implements Serializable {

    /**
     * 小时
     */
    private Integer hour;

    /**
     * 下单用户数
     */
    private Long createOrderUserNum;

    /**
     * 下单新客数
     */
    private Long newCreateOrderUserNum;

    /**
     * 付款金额
     */
    private BigDecimal payOrderAmount;

    /**
     * 付款单量
     */
    private Long payOrderNum;

    /**
     * Returns the hour exactly as it was set; the setter does no range check, so any Integer,
     * including null, can come back here.
     */
    public Integer getHour() {
        return hour;
    }

    public void setHour(Integer hour) {
        this.hour = hour;
    }

    public Long getCreateOrderUserNum() {
        return createOrderUserNum;
    }

    public void setCreateOrderUserNum(Long createOrderUserNum) {
        this.createOrderUserNum = createOrderUserNum;
    }

    public Long getNewCreateOrderUserNum() {
        return newCreateOrderUserNum;
    }

    public void setNewCreateOrderUserNum(Long newCreateOrderUserNum) {
        this.newCreateOrderUserNum = newCreateOrderUserNum;
    }

    public BigDecimal getPayOrderAmount() {
        return payOrderAmount;
    }

    public void setPayOrderAmount(BigDecimal payOrderAmount) {
        this.payOrderAmount = payOrderAmount;
    }

    public Long getPayOrderNum() {
        return payOrderNum;
    }

    public void setPayOrderNum(Long payOrderNum) {
        this.payOrderNum = payOrderNum;
    }
}
