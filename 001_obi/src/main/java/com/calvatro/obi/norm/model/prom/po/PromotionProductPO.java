/*
 * Holds one row of per-product promotion statistics for a data date. The row has keys (promotion,
 * promotion type, store, store product), display names, and sales, discount, traffic, sharing,
 * group-buy and bargain figures. It has no logic of its own, and its values are set and read only
 * through accessors.
 */
package com.calvatro.obi.norm.model.prom.po;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field. Every field
 * is a boxed type, so any may be null. Equality compares the BigDecimal amounts with
 * BigDecimal.equals, so 1.0 and 1.00 make two rows unequal.
 */
@Data
public class PromotionProductPO {

    /*
    数据日期
     */
    private Date dataDt;

    /*
    活动类型
     */
    private Integer promType;

    /*
    营销活动ID
     */
    private Long promotionId;

    /**
     * 商家ID
     */
    private String storeId;

    /**
     * 商家名称
     */
    private String storeName;

    /**
     * 商家商品ID
     */
    private String storeMpId;

    /*
    商品名称和商家名称
     */
    private String productNameAndStoreName;

    /*
    商品名称
     */
    private String productName;

    /*
    活动销售金额
     */
    private BigDecimal promMpSaleAmount;

    /*
    活动销售数量
     */
    private Long promMpSaleSkuNum;

    /*
    活动购买用户数
     */
    private Long promSaleUserNum;

    /*
    减免金额
     */
    private BigDecimal promMpDiscountAmount;

    /*
    新活动数量
     */
    private Integer promotionNum;

    /*
    新活动创建用户数
     */
    private Integer promotionCreateUserNum;

    /*
    活动商品pv
     */
    private Long promMpPv;

    /*
    活动商品uv
     */
    private Long promMpUv;

    /*
    产生的订单数
     */
    private Long createSalesOrderNum;

    /*
    分享次数
     */
    private Long shareNum;

    /*
    分享用户数
     */
    private Long shareUserNum;

    /*
    拼团次数
     */
    private Long spellGroupCount;

    /*
    参与拼团用户数
     */
    private Long spellGroupUserNum;

    /*
    拼团成功次数
     */
    private Long successSpellGroupCount;

    /*
    砍价用户数
     */
    private Long bargainUserNum;


}
