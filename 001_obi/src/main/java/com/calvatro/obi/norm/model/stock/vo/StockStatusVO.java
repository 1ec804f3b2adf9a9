/*
 * Plain data holder for one statistics date's stock figures: on-hand quantity and tax-inclusive
 * amount, frozen stock, in and out movement, turnover and age, and the shares of selling versus
 * slow-moving stock. Lombok @Data generates the getters, setters, equals, hashCode and toString,
 * so the class has no logic of its own.
 */
package com.calvatro.obi.norm.model.stock.vo;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * Brand, SPU, SKU and day counts are Long, while quantities, amounts and rates are BigDecimal. No
 * field is initialized, so any of them may be null.
 */
@Data
public class StockStatusVO {
    /**
     * 统计日期
     */
    private Date dataDt;
    /**
     * 总库存量（在仓）
     */
    private BigDecimal stockNum;
    /**
     * 总库存（在仓金额含税）
     */
    private BigDecimal stockAmountWithTax;
    /**
     * 冻结库存
     */
    private BigDecimal freezeStockNum;
    /**
     * 有货品牌数量
     */
    private Long stockBrandNum;
    /**
     * 有货SPU数量
     */
    private Long stockSpuNum;
    /**
     * 有货SKU数量
     */
    private Long stockSkuNum;
    /**
     * 缺货SKU占比
     */
    private BigDecimal noStockSkuRate;
    /**
     * 入库数量
     */
    private BigDecimal changeInStockNum;
    /**
     * 出库数量
     */
    private BigDecimal changeOutStockNum;
    /**
     * 库存周转天数
     */
    private Long stockTurnoverDays;
    /**
     * 平均库存天数
     */
    private Long stockAge;
    /**
     * 动销SKU数占比
     */
    private BigDecimal mpSaleRate;
    /**
     * 动销库存占比
     */
    private BigDecimal mpSaleStockRate;
    /**
     * 滞销SKU总数
     */
    private Long noSaleSkuNum;
    /**
     * 滞销库存总额（含税）
     */
    private BigDecimal noSaleMpStockAmountWithTax;
    /**
     * 滞销库存占比
     */
    private BigDecimal noSaleMpStockRate;
    /**
     * 无货SKU数
     */
    private Long noStockSkuNum;
}
