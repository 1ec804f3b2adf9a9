package com.calvatro.obi.norm.model.prom.vo;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * @Description: 促销活动商品报表
 */
@Data
public class PromotionProductVO {

    /**
     * 日期
     */
    private Date dataDt;
    /**
     * 促销类型
     */
    private Integer promType;
    /**
     * 促销活动id
     */
    private Long promotionId;
    /**
     * 店铺Id
     */
    private String storeId;
    /**
     * 店铺名称
     */
    private String storeName;
    /**
     * 商品mp编码
     */
    private String storeMpId;
    /**
     * 商品名称和店铺名称
     */
    private String productNameAndStoreName;
    /**
     * 商品名称
     */
    private String productName;
    /**
     * 促销分摊后金额
     */
    private BigDecimal promMpSaleAmount;
    /**
     * 购买商品种类数
     */
    private Long promMpSaleSkuNum;
    /**
     * 购买用户数
     */
    private Long promSaleUserNum;
    /**
     * 用户优惠金额
     */
    private BigDecimal promMpDiscountAmount;
    /**
     * 参与促销的活动数量
     */
    private Integer promotionNum;
    /**
     * 创建促销活动用户数
     */
    private Integer promotionCreateUserNum;
    /**
     * 商品促销曝光量
     */
    private Long promMpPv;
    /**
     * 商品促销访客数
     */
    private Long promMpUv;
    /**
     * 促销推动产生订单量
     */
    private Long createSalesOrderNum;
    /**
     * 促销动销率
     */
    private BigDecimal promMpDetailToSaleRate;
    /**
     * 分享量
     */
    private Long shareNum;
    /**
     * 分享用户数
     */
    private Long shareUserNum;
    /**
     * 拼团订单量
     */
    private Long spellGroupCount;
    /**
     * 拼团人数
     */
    private Long spellGroupUserNum;
    /**
     * 拼团成功率
     */
    private BigDecimal successGroupRate;
    /**
     * 拼团成功出单数
     */
    private Long successSpellGroupCount;
    /**
     * 砍价人数
     */
    private Long bargainUserNum;

}
