/*
 * Holds one point of an order trend series. The point is either a day in dataDt or a period number
 * in dateNum, with payment amount, average per order and per item, order count and repeat-purchase
 * rate.
 */
package com.calvatro.obi.model.dto.bi.allchannel;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class OrderDataDTO implements Serializable {

    /**
     * 数据日期
     */
    private Date dataDt;

    /**
     * 周/月/季度序号
     */
    private Integer dateNum;

    /**
     * 付款金额
     */
    private BigDecimal payOrderAmount;

    /**
     * 客单价
     */
    private BigDecimal orderUnitAmount;

    /**
     * 件单价
     */
    private BigDecimal unitAmount;

    /**
     * 订单数
     */
    private Long orderNum;

    /**
     * 复购率
     */
    private BigDecimal repeatPurchaseRate;

    public Date getDataDt() {
        return dataDt;
    }

    public void setDataDt(Date dataDt) {
        this.dataDt = dataDt;
    }

    /**
     * dataDt and dateNum are separate fields; nothing here requires exactly one of them to be set.
     */
    public Integer getDateNum() {
        return dateNum;
    }

    public void setDateNum(Integer dateNum) {
        this.dateNum = dateNum;
    }

    public BigDecimal getPayOrderAmount() {
        return payOrderAmount;
    }

    public void setPayOrderAmount(BigDecimal payOrderAmount) {
        this.payOrderAmount = payOrderAmount;
    }

    /**
     * Not derived from the other fields. For example, 300 paid over 3 orders reads as 100 only if
     * the producer stored that value.
     */
    public BigDecimal getOrderUnitAmount() {
        return orderUnitAmount;
    }

    public void setOrderUnitAmount(BigDecimal orderUnitAmount) {
        this.orderUnitAmount = orderUnitAmount;
    }

    public BigDecimal getUnitAmount() {
        return unitAmount;
    }

    public void setUnitAmount(BigDecimal unitAmount) {
        this.unitAmount = unitAmount;
    }

    public Long getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(Long orderNum) {
        this.orderNum = orderNum;
    }

    /**
     * Kept as supplied, with no scale or rounding applied; the class does not compute it.
     */
    public BigDecimal getRepeatPurchaseRate() {
        return repeatPurchaseRate;
    }

    public void setRepeatPurchaseRate(BigDecimal repeatPurchaseRate) {
        this.repeatPurchaseRate = repeatPurchaseRate;
    }
}
