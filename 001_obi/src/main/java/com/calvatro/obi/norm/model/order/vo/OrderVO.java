/*
 * Holds one day's order metrics: total, cancelled and valid order counts and amounts, order share,
 * buyer count and conversion rate, new versus old buyer figures, and counts of products and stores
 * with sales. The date is kept both as a Date and as a string, and nothing here keeps the two in
 * step, so callers set both.
 */
package com.calvatro.obi.norm.model.order.vo;

import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field. equals
 * compares BigDecimal fields with BigDecimal.equals, so scale matters: 1.0 and 1.00 differ.
 */
@Data
public class OrderVO {

    /**
     * 数据日期
     */
    private Date dataDt;

    /**
     * 数据日期的字符串形式
     */
    private String dataDtStr;

    /**
     * 订单量
     */
    private Long orderNum;

    /**
     * 订单金额
     */
    private BigDecimal orderAmount;

    /**
     * 取消订单量
     */
    private Long cancelOrderNum;

    /**
     * 取消订单金额
     */
    private BigDecimal cancelOrderAmount;

    /**
     * 有效订单量
     */
    private Long saleOrderNum;

    /**
     * 有效订单金额
     */
    private BigDecimal saleAmount;

    /**
     * 订单占比
     */
    private BigDecimal orderPct;

    /**
     * 下单uv数
     */
    private Long saleUserNum;

    /**
     * uv转化率
     */
    private BigDecimal uvToPayRate;

    /**
     * 新用户下单量
     */
    private Long newSaleUserNum;

    /**
     * 新用户下单金额
     */
    private BigDecimal newSaleUserSaleAmount;

    /**
     * 老用户下单量
     */
    private Long oldSaleUserNum;

    /**
     * 老用户下单金额
     */
    private BigDecimal oldSaleUserSaleAmount;

    /**
     * 有效商品数
     */
    private Long saleSkuNum;

    /**
     * 动销门店数
     */
    private Long saleMpNum;

    /**
     * Every field is a boxed type with no initial value, so this one and the rest stay null until
     * assigned.
     */
    private BigDecimal orderMct;
}
