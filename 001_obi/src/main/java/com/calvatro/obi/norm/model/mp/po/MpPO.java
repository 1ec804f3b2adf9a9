package com.calvatro.obi.norm.model.mp.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class MpPO implements Serializable {

    // 数据日期
    private Date dataDt;
    // 渠道编码
    private String channelCode;
    // 渠道名称
    private String channelName;
    // 商家id
    private Long merchantId;
    // 商家名称
    private String merchantName;
    // 门店ID
    private Long storeId;
    // 门店名称
    private String storeName;
    // 品类ID
    private Long categoryId;
    // 品类名称
    private String categoryName;

    // 访客数(Unique Visitor)
    private Long uv;
    // 浏览量(Page View)
    private Long pv;
    // 被访问商品数(被访问到的商品去重后的商品数量。
    // 注意：包含主题活动商品，以及运营手工配置的商品板块商品。
    // 其中不包括秒杀商品，
    // 分析到具体商品时，SPU与SKU的口径与订单域保持一致。)
    public Long visitedSpuNum;
    // 零访问商品(零访问商品去重后的商品数量。
    // 零访问商品指“全部商品”商品目录中浏览量为0的商品。
    // 商品信息维度，字段仅根据SPU_ID去重，不包含SKU_ID维度)
    public Long zeroVisitedSpuNum;
    // 加购商品数量(加入购物车商品去重后的数量)
    public Long addCartSkuNum;
    // 被收藏商品数(被收藏商品去重后的数量，
    // 商品信息维度，字段仅根据SPU_ID去重，不包含SKU_ID维度)
    public Long favoriteSpuNum;
    // 被评价商品数(被评价商品去重后的数量，
    // 商品信息维度，字段仅根据SKU_ID去重)
    public Long ratingSkuNum;
    // 被分享商品数（当日被分享商品去重后的商品数量，注意：
    // 含店铺被分享商品数。商品信息维度，字段仅根据SPU_ID去重，
    // 不包含SKU_ID维度）
    public Long shareSpuNum;
    // 下单商品数（数据确认标准：订单成功生成后的下单商品，字段仅根据SKU_ID去重。
    // 不包含已取消的订单）
    public Long orderSkuNum;

    // 下单商品个数（同一个商品多次下单算一个商品个数）
    public Long orderMpNum;

    // 下单金额（数据确认标准：订单成功生成后的下单金额(订单劵后实付金额-物流费-税金)。
    // 不包含已取消的订单（不计算预售，秒杀订单））
    public BigDecimal orderAmount;

    // 出售商品数（数据确认标准：支付成功后的出售商品，
    // 字段仅根据SKU_ID去重。不包含退款订单的商品数
    // （不计算预售，秒杀订单））
    public Long saleSkuNum;

    // 出售商品个数（同一个商品多次支付算一个商品个数）
    public Long saleMpNum;

    // 出售金额（数据确认标准：支付成功后的出售金额
    // （用户实付单品金额），不包含退款订单的商品金额
    // （不计算预售，秒杀订单））
    public BigDecimal saleAmount;

    // 商品关联率（当日成交品类商品种数减去被成交SPU商品数的差的绝对值/当日成交的品类商品种数。
    // 公式为（abs(出售咨询商品品类下SPU_code商品去向量-出售咨询商品品类商品去重量)）/出售咨询商品品类下SPU_CODE商品去重量）
    public BigDecimal mpRelateRate;

    // 商品复购率（数据确认标准：支付成功后的出售商品数组成的商品表，
    // 比较订单中同一客户购买到相同商品数的订单总数，
    // 不包含已取消的订单（定义：SPU维度下相同客户的重复下单指标，
    // 含SKU维度筛选时复购指标也应按SPU维度统计））
    public BigDecimal mpRepeatRate;

    // 非活动销售占比(当日销售的商品金额中，不含渠道活动（秒杀等），且剔除用户历史采购及赠送商品的商品销售占比。
    // 颗粒度可达到SPU或品类维度，默认SPU维度)
    public BigDecimal mpNoPromotionSaleRate;

    // 未动销商品数（数据确认标准：统计时间段内没有销售出商品进一步可达到SKU、SPU、品类的详细情况，
    // 统计未动销商品的指标以一品一码为标准（即商品销售出商品个数为0），不包含当日暂停销售的商品）
    public Long noSaleSkuNum;

    // 缺货率（数据确认标准：商品状态为缺货（前台商品被下架，
    // 下架原因：缺货显示为“暂时缺货”）的商品类型占总商品在架（非没有被删除的活动品商品）商品类型的比值）
    public BigDecimal noStockSkuRate;

    // 退货商品数
    public Long returnMpNum;

}
