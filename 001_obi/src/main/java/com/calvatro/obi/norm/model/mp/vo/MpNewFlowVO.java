package com.calvatro.obi.norm.model.mp.vo;

import com.calvatro.obi.model.dto.board.BiData;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@Data
@EqualsAndHashCode
public class MpNewFlowVO implements Serializable, BiData {
    // 数据日期
    private String dataDtStr;
    // 数据日期
    private Date dataDt;
    // 数据小时
    private String hour;
    // 商家id
    private Long merchantId;
    // 商家名称
    private String merchantName;
    // 渠道编码
    private String channelCode;
    // 渠道名称
    private String channelName;
    // 店铺id
    private Long storeId;
    // 店铺名称
    private String storeName;
    // 一级分类id
    private Long firstCategoryId;
    // 一级分类名称
    private String categoryName;
    // 二级分类id
    private Long secondCategoryId;
    // 二级分类名称
    private String secondCategoryName;
    // 三级分类id
    private Long thirdCategoryId;
    // 三级分类名称
    private String thirdCategoryName;
    //UV
    private Long uv;
    //PV
    private Long pv;
    //上架商品数量
    private Long putOnSaleSkuNum;
    //访问商品数量
    private Long visitedSpuNum;
    //动销商品数量
    private Long saleMpNum;
    //动销SKU商品数量
    private Long saleSkuNum;
    //加购商品数量
    private Long addCartSkuNum;
    //无人问津商品数量
    private Long zeroVisitedSpuNum;
    //收藏商品数量
    private Long favoriteSpuNum;
    //销售额
    private BigDecimal saleAmount;
    //订单评价商品数量
    private Long ratingSkuNum;
    //分享商品数量
    public Long shareSpuNum;
}
