/*
 * Holds one time bucket of a day's order data: the date text, its position, the order hour, and
 * the order amount, purchase amount and gross profit.
 */
package com.calvatro.obi.model.product.common.vo;

import java.io.Serializable;
import java.math.BigDecimal;

public class DailyOrderInfoVO implements Serializable {
    //日期
    private String date;
    //日期位置
    private Integer datePosition;
    //下单小时
    private Integer hour;
    //订单金额
    private BigDecimal orderAmount = BigDecimal.ZERO;
    //采购总金额
    private BigDecimal purchaseTotalAmount = BigDecimal.ZERO;
    //毛利
    private BigDecimal grossProfit = BigDecimal.ZERO;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * The three amounts start at BigDecimal.ZERO, so a fresh bucket can be summed into with add
     * and no null check; a setter given null removes that guarantee.
     */
    public BigDecimal getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(BigDecimal orderAmount) {
        this.orderAmount = orderAmount;
    }

    public BigDecimal getPurchaseTotalAmount() {
        return purchaseTotalAmount;
    }

    public void setPurchaseTotalAmount(BigDecimal purchaseTotalAmount) {
        this.purchaseTotalAmount = purchaseTotalAmount;
    }

    public BigDecimal getGrossProfit() {
        return grossProfit;
    }

    public void setGrossProfit(BigDecimal grossProfit) {
        this.grossProfit = grossProfit;
    }

    public Integer getHour() {
        return hour;
    }

    public void setHour(Integer hour) {
        this.hour = hour;
    }

    /**
     * datePosition and hour are boxed Integers with no default, so they stay null until set.
     */
    public Integer getDatePosition() {
        return datePosition;
    }

    public void setDatePosition(Integer datePosition) {
        this.datePosition = datePosition;
    }
}
