/*
 * Holds one row of product trade statistics for a date, channel, merchant, store and category:
 * order and sale counts and amounts, on-sale and unsold SKU counts, stock figures and several
 * rates. It is a plain serializable carrier with no logic of its own, so any rate here is stored
 * as given rather than computed.
 */
package com.calvatro.obi.norm.model.mp.vo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, the public
 * ones included.
 */
@Data
public class MpTradeVO implements Serializable {
    /**
     * 统计日期
     */
    private Date dataDt;
    /**
     * 渠道Code
     */
    private String channelCode;
    /**
     * 渠道名称
     */
    private String channelName;
    /**
     * 商家ID
     */
    private Long merchantId;
    /**
     * 商家名称
     */
    private String merchantName;
    /**
     * 门店ID
     */
    private Long storeId;

    /**
     * Store name, paired with storeId above.
     */
    private String storeName;
    /**
     * 品类ID
     */
    private Long categoryId;
    /**
     * 品类名称
     */
    private String categoryName;
    /**
     * 订单SKU数
     */
    public Long orderSkuNum;
    /**
     * 订单商品数
     */
    public Long orderMpNum;

    /**
     * Order amount, kept as BigDecimal like saleAmount.
     */
    public java.math.BigDecimal orderAmount;
    /**
     * 销售SKU数
     */
    public Long saleSkuNum;
    /**
     * 销售商品数
     */
    public Long saleMpNum;
    /**
     * 销售金额
     */
    public BigDecimal saleAmount;

    /**
     * 在售SKU数
     */
    public Long putOnSaleSkuNum;

    /**
     * 商品动销率
     */
    public BigDecimal mpSaleRate;
    /**
     * 商品关联率
     */
    public BigDecimal mpRelateRate;
    /**
     * 商品重复率
     */
    public BigDecimal mpRepeatRate;
    /**
     * 商品无营销活动动销率
     */
    public BigDecimal mpNoPromotionSaleRate;
    /**
     * 呆滞库存商品率
     */
    public BigDecimal mpSaleStockRate;

    /**
     * 未销售SKU数
     */
    public Long noSaleSkuNum;

    /**
     * Rate paired with noStockSkuNum below.
     */
    public BigDecimal noStockSkuRate;
    /**
     * 退货商品数量
     */
    public Long returnMpNum;

    /**
     * Stock quantity; boxed, so it may be null like the other counts.
     */
    public Long stockNum;

    /**
     * 缺品SKU数
     */
    public Long noStockSkuNum;



}
