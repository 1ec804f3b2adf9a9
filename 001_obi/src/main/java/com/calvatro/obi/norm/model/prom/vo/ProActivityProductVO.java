package com.calvatro.obi.norm.model.prom.vo;

import java.math.BigDecimal;

import lombok.Data;

/**
 * @description: 活动商品数据
 */
@Data
public class ProActivityProductVO {
    //促销ID
    private Long promotionId;
    //促销主题
    private String promTitle;
    //促商品销售额
    private BigDecimal promMpSaleAmount;
    //促销商品销售件数
    private Long promMpSaleSkuNum;
    //促销销售订单数
    private Long promSaleOrderNum;
    //促销订单销售额
    private BigDecimal promSaleAmount;
    //促销商品关联率
    private BigDecimal promMpRelateRate;
    //促销销售用户数
    private Long promSaleUserNum;
    //促销商品优惠金额
    private BigDecimal promMpDiscountAmount;
    //促销商品pv
    private Long promMpPv;
    //促销商品Uv
    private Long promMpUv;
    //生成销售单数
    private Long createSalesOrderNum;
    //促销商品详情页转化率
    private BigDecimal promMpDetailToSaleRate;
    //推广数
    private Long shareNum;
    //推广用户数
    private Long shareUserNum;
    //开团数
    private Long spellGroupCount;
    //开团用户数
    private Long spellGroupUserNum;
    //拼团成功率
    private BigDecimal successGroupRate;
    //成团数
    private Long successSpellGroupCount;
    //砍价用户数
    private Long bargainUserNum;
}
