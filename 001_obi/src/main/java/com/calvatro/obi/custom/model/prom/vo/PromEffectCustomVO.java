/*
 * Value object for one date's promotion-effect figures, with counts held as Integer or Long and
 * money amounts and the rate held as BigDecimal. Every field except the date is initialised to
 * zero, so a new instance reads as an empty day instead of holding nulls.
 */
package com.calvatro.obi.custom.model.prom.vo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over all fields, so adding a
 * field changes equality and printed output. Every field type used here is itself Serializable.
 */
@Data
public class PromEffectCustomVO implements Serializable {

    /**
     * 日期
     */
    private Date dataDt;

    /**
     * 制定促销活动人数
     */
    private Integer promotionCreateUserNum=0;

    /**
     * 活动商品销售额
     */
    private BigDecimal promMpSaleAmount=new BigDecimal(0);

    /**
     * 活动商品关联下单销售额
     */
    private BigDecimal promOrderNoPromSaleAmount=new BigDecimal(0);

    /**
     * 活动付款金额
     */
    private BigDecimal promMpPayAmount=new BigDecimal(0);

    /**
     * 活动优惠金额
     */
    private BigDecimal promMpDiscountAmount=new BigDecimal(0);

    /**
     * 参与活动商品种类数
     */
    private Long promMpSaleSkuNum=0L;

    /**
     * 参与活动商品售卖件数
     */
    private Long promMpSaleNum=0L;

    /**
     * 参与活动销售额
     */
    private BigDecimal promSaleAmount=new BigDecimal(0);

    /**
     * 参与活动订单数
     */
    private Long promSaleOrderNum=0L;

    /**
     * 参与活动人数
     */
    private Long promSaleUserNum=0L;

    /**
     * 活动商品关联下单率
     */
    private BigDecimal promMpRelateRate=new BigDecimal(0);

    /**
     * 参与活动新客数
     */
    private Long promNewSaleUserNum=0L;

    /**
     * 参与活动老客数
     */
    private Long promOldSaleUserNum=0L;

    /**
     * 活动商品浏览量
     */
    private Long promMpPv=0L;

    /**
     * 活动商品浏览人次
     */
    private Long promMpUv=0L;

    /**
     * 销售额
     */
    private BigDecimal saleAmount=new BigDecimal(0);


}
