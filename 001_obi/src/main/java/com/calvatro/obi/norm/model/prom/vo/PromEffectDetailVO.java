/*
 * Holds one promotion's effect figures as a plain data object: page views, visitors, sale and
 * purchase amounts, rates, and order and buyer counts, tied to a date and a promotion ID.
 */
package com.calvatro.obi.norm.model.prom.vo;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, plus a
 * no-argument constructor since no field is final.
 */
@Data
public class PromEffectDetailVO {

    /**
     * java.util.Date is mutable, and Lombok's generated accessors hand out the stored instance
     * itself.
     */
    private Date calcDt;
    /**
     * 活动ID
     */
    private Long promotionId;

    /**
     * 活动标题
     */
    private String promTitle;

    /**
     * 活动页PV
     */
    private Long promPv;

    /**
     * 活动页UV
     */
    private Long promUv;

    /**
     * 活动销售额
     */
    private BigDecimal promSaleAmount;

    /**
     * 活动商品采购额
     */
    private BigDecimal promPurchaseAmount;

    /**
     * 活动集单毛利率
     */
    private BigDecimal promMpGrossProfit;

    /**
     * 活动集单转化率
     */
    private BigDecimal promMpDetailToSaleRate;

    /**
     * 关联订单销售额
     */
    private BigDecimal promOrderNoPromSaleAmount;

    /**
     * 参团订单量
     */
    private Long promSaleOrderNum;

    /**
     * 关联订单量
     */
    private Long promOrderNum;

    /**
     * 活动参团人数
     */
    private Long promSaleUserNum;

    /**
     * 关联订单占比
     */
    private BigDecimal promMpRelateRate;

    /**
     * 活动集单订单占比
     */
    private BigDecimal promMpSaleAmount;

}
