/*
 * Holds one promotion's statistics for a calculation date: traffic, sales orders and amounts,
 * purchase and other amounts, and new and ordering member counts. calcDateType records which
 * period the row covers, per its field comment. Only plain accessors exist, and every field is
 * boxed, so unset metrics read as null.
 */
package com.calvatro.obi.model.po.bi;

import java.math.BigDecimal;
import java.util.Date;

/**
 * No equals or hashCode, so two rows for the same promotion and date are distinct objects.
 */
public class BiOrgPromotionDailyPO {

    /**
     * 营销活动id
     */
    private Long promotionId;

    /**
     * A java.util.Date, which is mutable; the getter and setter share the same instance, so
     * changing the returned Date changes this object's value too.
     */
    private Date calcDt;

    /**
     * 访问数
     */
    private Long pv;

    /**
     * 访客数
     */
    private Long uv;

    /**
     * 销售订单数
     */
    private Long salesOrderNum;

    /**
     * 销售订单金额
     */
    private BigDecimal salesAmount;

    /**
     * 采购金额
     */
    private BigDecimal purchaseTotalAmount;

    /**
     * 其他金额
     */
    private BigDecimal otherSalesAmount;

    /**
     * 新增会员数量
     */
    private Long newUserNum;

    /**
     * 下单会员数
     */
    private Long orderUserNum;

    /**
     * 类型
     * 1：按天计算
     * 2：周
     * 3:月
     * 4：期满总数
     * 5：全部数据
     */
    private Integer calcDateType;

    public Long getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(Long promotionId) {
        this.promotionId = promotionId;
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

    public Long getSalesOrderNum() {
        return salesOrderNum;
    }

    public void setSalesOrderNum(Long salesOrderNum) {
        this.salesOrderNum = salesOrderNum;
    }

    public BigDecimal getSalesAmount() {
        return salesAmount;
    }

    public void setSalesAmount(BigDecimal salesAmount) {
        this.salesAmount = salesAmount;
    }

    /**
     * salesAmount and purchaseTotalAmount are separate fields; no total or difference is computed
     * from them here.
     */
    public BigDecimal getPurchaseTotalAmount() {
        return purchaseTotalAmount;
    }

    public void setPurchaseTotalAmount(BigDecimal purchaseTotalAmount) {
        this.purchaseTotalAmount = purchaseTotalAmount;
    }

    public BigDecimal getOtherSalesAmount() {
        return otherSalesAmount;
    }

    public void setOtherSalesAmount(BigDecimal otherSalesAmount) {
        this.otherSalesAmount = otherSalesAmount;
    }

    public Long getNewUserNum() {
        return newUserNum;
    }

    public void setNewUserNum(Long newUserNum) {
        this.newUserNum = newUserNum;
    }

    public Long getOrderUserNum() {
        return orderUserNum;
    }

    public void setOrderUserNum(Long orderUserNum) {
        this.orderUserNum = orderUserNum;
    }

    public Date getCalcDt() {
        return calcDt;
    }

    public void setCalcDt(Date calcDt) {
        this.calcDt = calcDt;
    }

    public Integer getCalcDateType() {
        return calcDateType;
    }

    /**
     * Any Integer is stored, including null or values outside the listed range; nothing maps it to
     * an enum.
     */
    public void setCalcDateType(Integer calcDateType) {
        this.calcDateType = calcDateType;
    }
}
