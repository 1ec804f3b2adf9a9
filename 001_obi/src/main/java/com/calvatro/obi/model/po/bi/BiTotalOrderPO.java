/*
 * Holds one summary row of order and member totals: order amount and count, paying users, purchase
 * amount, new members, main-product order count, and a period kept both as text in dataDt and as
 * an Integer month. Fields are boxed and reached only through plain getters and setters.
 */
package com.calvatro.obi.model.po.bi;

import java.math.BigDecimal;

public class BiTotalOrderPO {
    // 订单金额
    private BigDecimal payOrderAmount;
    // 交易人数
    private Long payUserNum;
    //  访问人数
    private Long uv;
    //  采购金额
    private BigDecimal purchaseTotalAmount;
    // 新会员数
    private Long newUserCount;
    //  主商品码 订单数
    private Long payOrderMpNum;
    // 时间月份
    private String dataDt;

    /**
     * Has no field comment; an order count kept apart from payOrderMpNum, and nothing here relates
     * the two.
     */
    private Long payOrderNum;

    /**
     * Stored independently of dataDt; nothing keeps the two period fields in agreement or checks a
     * 1 to 12 range.
     */
    private Integer month;

    public Integer getMonth() {
        return month;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }

    public BigDecimal getPayOrderAmount() {
        return payOrderAmount;
    }

    public void setPayOrderAmount(BigDecimal payOrderAmount) {
        this.payOrderAmount = payOrderAmount;
    }

    public Long getPayUserNum() {
        return payUserNum;
    }

    public void setPayUserNum(Long payUserNum) {
        this.payUserNum = payUserNum;
    }

    public Long getUv() {
        return uv;
    }

    public void setUv(Long uv) {
        this.uv = uv;
    }

    public BigDecimal getPurchaseTotalAmount() {
        return purchaseTotalAmount;
    }

    public void setPurchaseTotalAmount(BigDecimal purchaseTotalAmount) {
        this.purchaseTotalAmount = purchaseTotalAmount;
    }

    public Long getNewUserCount() {
        return newUserCount;
    }

    public void setNewUserCount(Long newUserCount) {
        this.newUserCount = newUserCount;
    }

    public Long getPayOrderMpNum() {
        return payOrderMpNum;
    }

    public void setPayOrderMpNum(Long payOrderMpNum) {
        this.payOrderMpNum = payOrderMpNum;
    }

    public String getDataDt() {
        return dataDt;
    }

    public void setDataDt(String dataDt) {
        this.dataDt = dataDt;
    }

    public Long getPayOrderNum() {
        return payOrderNum;
    }

    public void setPayOrderNum(Long payOrderNum) {
        this.payOrderNum = payOrderNum;
    }
}
