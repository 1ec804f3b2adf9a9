/*
 * Holds one set of aggregate stock figures as a plain serializable bean. Each private field has a
 * public getter that returns it and a setter that overwrites it, with no checks, defaults or
 * derived values. Quantities and money amounts are BigDecimal, SKU and SPU counts are Long, and
 * day or age figures are Integer or BigDecimal, so a caller moving values in or out must match
 * these types. Every field stays null until it is set, so a reader must treat null as absent
 * rather than as zero.
 */
package com.calvatro.obi.model.vo.stock;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 总库存信息
 */
public class BiStockDataVO implements Serializable {

    /**
     * Nothing in this class keeps stockNum equal to frozenStockNum plus availableStockNum, or in
     * step with the in and out movements. Each figure is stored exactly as it was set.
     */
    private BigDecimal stockNum;//总库存数量
    private BigDecimal changeInStockNum;//入库数量
    private BigDecimal changeOutStockNum;//出库数量
    private BigDecimal stockAmountInTax;//进价库存总金额
    /**
     * putOnSaleSkuNum and skuNum are independent Long counts and no ratio between them is computed
     * here. Any division built on them must handle a null or zero skuNum itself.
     */
    private Long putOnSaleSkuNum;//动销SKU数
    private Long skuNum;//所有上架SKU数
    private BigDecimal rateOfPin;//客单价
    /**
     * Rates such as orderSatisfyRate, zeroStockSkuRate and returnRate are BigDecimal with no scale
     * or range enforced. Whether 0.25 or 25 stands for a quarter depends entirely on whoever sets
     * the value.
     */
    private BigDecimal orderSatisfyRate;//订单满足率
    /**
     * stockChangeDays is an Integer while yearStockChangeDays is a BigDecimal, so only the latter
     * can hold a fractional day count such as 12.5.
     */
    private Integer stockChangeDays;//所有上架SKU动销周转天数
    private BigDecimal yearStockChangeDays;//库存周转天数
    private Long unsaleSkuNum;//滞销SKU数
    /**
     * zeroStockSkuRate is stored beside zeroStockSkuNum and is not derived from it, so changing
     * the count leaves the rate as it was.
     */
    private BigDecimal zeroStockSkuRate;//零库存SKU占比
    private Long zeroStockSkuNum;//零库存SKU数
    private BigDecimal saleAmountInTax;//进销额
    private Long saleSkuNum;//进销SKU数
    private BigDecimal salesPoint;//销点
    private BigDecimal returnRate;//退货率
    /**
     * stockAge holds whole units only, so a fractional age has to be rounded before it is set.
     */
    private Integer stockAge;//库存龄
    private Long spuNum;//所有上架SPU数
    private BigDecimal returnNum;//退货数量
    private Integer brandNum;//所有上架品牌数
    private BigDecimal frozenStockNum;//冻结库存
    private BigDecimal availableStockNum;//可用库存

    /**
     * These three amounts are plain stored values that differ only in their tax and rate basis.
     * This class performs no conversion between them, or between them and stockAmountInTax.
     */
    private BigDecimal beginStockAmountInTax;//期初库存额（进价含税）
    private BigDecimal unsaleMpStockAmountWithTax;//滞销金额（售价含税）
    private BigDecimal unsaleMpStockAmountWithRate;//滞销金额（售价含税收回扣率）
    /**
     * dataDt is the only non-numeric field. Its getter hands back the same Date instance that the
     * setter stored.
     */
    private Date dataDt;

    /**
     * Each accessor pair below reads or replaces exactly one field. The setters return void, so
     * calls cannot be chained.
     */
    public BigDecimal getStockNum() {
        return stockNum;
    }

    public void setStockNum(BigDecimal stockNum) {
        this.stockNum = stockNum;
    }

    public BigDecimal getChangeInStockNum() {
        return changeInStockNum;
    }

    public void setChangeInStockNum(BigDecimal changeInStockNum) {
        this.changeInStockNum = changeInStockNum;
    }

    public BigDecimal getChangeOutStockNum() {
        return changeOutStockNum;
    }

    public void setChangeOutStockNum(BigDecimal changeOutStockNum) {
        this.changeOutStockNum = changeOutStockNum;
    }

    public BigDecimal getStockAmountInTax() {
        return stockAmountInTax;
    }

    public void setStockAmountInTax(BigDecimal stockAmountInTax) {
        this.stockAmountInTax = stockAmountInTax;
    }

    public Long getPutOnSaleSkuNum() {
        return putOnSaleSkuNum;
    }

    public void setPutOnSaleSkuNum(Long putOnSaleSkuNum) {
        this.putOnSaleSkuNum = putOnSaleSkuNum;
    }

    public Long getSkuNum() {
        return skuNum;
    }

    public void setSkuNum(Long skuNum) {
        this.skuNum = skuNum;
    }

    public BigDecimal getRateOfPin() {
        return rateOfPin;
    }

    public void setRateOfPin(BigDecimal rateOfPin) {
        this.rateOfPin = rateOfPin;
    }

    public BigDecimal getOrderSatisfyRate() {
        return orderSatisfyRate;
    }

    public void setOrderSatisfyRate(BigDecimal orderSatisfyRate) {
        this.orderSatisfyRate = orderSatisfyRate;
    }

    public Integer getStockChangeDays() {
        return stockChangeDays;
    }

    public void setStockChangeDays(Integer stockChangeDays) {
        this.stockChangeDays = stockChangeDays;
    }

    public BigDecimal getYearStockChangeDays() {
        return yearStockChangeDays;
    }

    public void setYearStockChangeDays(BigDecimal yearStockChangeDays) {
        this.yearStockChangeDays = yearStockChangeDays;
    }

    public Long getUnsaleSkuNum() {
        return unsaleSkuNum;
    }

    public void setUnsaleSkuNum(Long unsaleSkuNum) {
        this.unsaleSkuNum = unsaleSkuNum;
    }

    public BigDecimal getZeroStockSkuRate() {
        return zeroStockSkuRate;
    }

    public void setZeroStockSkuRate(BigDecimal zeroStockSkuRate) {
        this.zeroStockSkuRate = zeroStockSkuRate;
    }

    public Long getZeroStockSkuNum() {
        return zeroStockSkuNum;
    }

    public void setZeroStockSkuNum(Long zeroStockSkuNum) {
        this.zeroStockSkuNum = zeroStockSkuNum;
    }

    public BigDecimal getSaleAmountInTax() {
        return saleAmountInTax;
    }

    public void setSaleAmountInTax(BigDecimal saleAmountInTax) {
        this.saleAmountInTax = saleAmountInTax;
    }

    public Long getSaleSkuNum() {
        return saleSkuNum;
    }

    public void setSaleSkuNum(Long saleSkuNum) {
        this.saleSkuNum = saleSkuNum;
    }

    public BigDecimal getSalesPoint() {
        return salesPoint;
    }

    public void setSalesPoint(BigDecimal salesPoint) {
        this.salesPoint = salesPoint;
    }

    public BigDecimal getReturnRate() {
        return returnRate;
    }

    public void setReturnRate(BigDecimal returnRate) {
        this.returnRate = returnRate;
    }

    public Integer getStockAge() {
        return stockAge;
    }

    public void setStockAge(Integer stockAge) {
        this.stockAge = stockAge;
    }

    public Long getSpuNum() {
        return spuNum;
    }

    public void setSpuNum(Long spuNum) {
        this.spuNum = spuNum;
    }

    public BigDecimal getReturnNum() {
        return returnNum;
    }

    public void setReturnNum(BigDecimal returnNum) {
        this.returnNum = returnNum;
    }

    public Integer getBrandNum() {
        return brandNum;
    }

    public void setBrandNum(Integer brandNum) {
        this.brandNum = brandNum;
    }

    public BigDecimal getFrozenStockNum() {
        return frozenStockNum;
    }

    public void setFrozenStockNum(BigDecimal frozenStockNum) {
        this.frozenStockNum = frozenStockNum;
    }

    public BigDecimal getAvailableStockNum() {
        return availableStockNum;
    }

    public void setAvailableStockNum(BigDecimal availableStockNum) {
        this.availableStockNum = availableStockNum;
    }

    public BigDecimal getBeginStockAmountInTax() {
        return beginStockAmountInTax;
    }

    public void setBeginStockAmountInTax(BigDecimal beginStockAmountInTax) {
        this.beginStockAmountInTax = beginStockAmountInTax;
    }

    public BigDecimal getUnsaleMpStockAmountWithTax() {
        return unsaleMpStockAmountWithTax;
    }

    public void setUnsaleMpStockAmountWithTax(BigDecimal unsaleMpStockAmountWithTax) {
        this.unsaleMpStockAmountWithTax = unsaleMpStockAmountWithTax;
    }

    public BigDecimal getUnsaleMpStockAmountWithRate() {
        return unsaleMpStockAmountWithRate;
    }

    public void setUnsaleMpStockAmountWithRate(BigDecimal unsaleMpStockAmountWithRate) {
        this.unsaleMpStockAmountWithRate = unsaleMpStockAmountWithRate;
    }

    public Date getDataDt() {
        return dataDt;
    }

    public void setDataDt(Date dataDt) {
        this.dataDt = dataDt;
    }
}
