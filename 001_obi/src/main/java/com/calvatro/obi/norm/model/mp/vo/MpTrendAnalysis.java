/*
 * Holds one row of product trend figures: a data date, the channel, merchant, store and
 * three-level category the row is grouped by, UV and PV traffic counts, and product activity
 * counts with a sale amount.
 */
package com.calvatro.obi.norm.model.mp.vo;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, including the
 * public ones further down.
 */
@Data
public class MpTrendAnalysis {

    /**
     * 数据日期
     */
    private Date  dataDt;
    /**
     * 渠道code
     */
    private String channelCode;
    /**
     * 渠道名称
     */
    private String channelName;
    /**
     * 商家
     */
    private Long merchantId;
    private String merchantName;
    /**
     * 商铺
     */
    private Long storeId;
    private String storeName;
    /**
     * 商品一二三级分类
     */
    private Long firstCategoryId;
    /**
     * Name paired with firstCategoryId above.
     */
    private String categoryName;
    private Long secondCategoryId;
    private String secondCategoryName;
    private Long thirdCategoryId;
    private String thirdCategoryName;
    /**
     * 流量
     */
    private Long uv;
    private Long pv;

    /**
     * 上架商品数量（sku）
     */
    public Long putOnSaleSkuNum;

    /**
     * 有访问spu数量
     */
    public Long visitedSpuNum;

    public Long zeroVisitedSpuNum;

    /**
     * 有加购sku数量
     */
    public Long addCartSkuNum;

    /**
     * 有收藏spu数量
     */
    public Long favoriteSpuNum;

    /**
     * 有好评sku数量
     */
    public Long ratingSkuNum;

    /**
     * 有销售商品数量
     */
    public Long saleMpNum;

    /**
     * 有销售金额
     */
    public BigDecimal saleAmount;
}
