/*
 * A serializable value object holding one row of traffic-quality figures for a data date. Each row
 * is keyed by channel, merchant, store and terminal source. It carries visitor and visit counts,
 * detail-page and cart visitors, orders, sales amount and buyers, along with ratios and app or web
 * usage times. It has no logic, so every value is set and read through accessors.
 */
package com.calvatro.obi.norm.model.flow.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

@Data
public class FlowQualityVO implements Serializable {

    /** 数据日期 */
    private Date dataDt;
    /** 渠道编码 */
    private String channelCode;
    /** 渠道名称 */
    private String channelName;
    /** 商家ID */
    private Long merchantId;
    /** 商家名称 */
    private String merchantName;
    /** 店铺ID */
    private Long storeId;
    /** 店铺名称 */
    private String storeName;
    /** 终端来源 */
    private Integer terminalSource;
    /** 访问人数 */
    private Long uv;
    /** 访问次数 */
    private Long pv;
    /** 详情页人数 */
    private Long detailUv;
    /** 加购人数 */
    private Long cartUv;
    /** 销售订单量 */
    private Long saleOrderNum;
    /** 销售金额 */
    private BigDecimal saleAmount;
    /** 购买人数 */
    private Long saleUserNum;
    /** 两跳率 */
    private BigDecimal twoHopRate;
    /** 跳出率 */
    private BigDecimal bounceRate;
    /** 详情页人数占比 */
    private BigDecimal detailUvRate;
    /** 详情页购买转化率 */
    private BigDecimal detailToPayRate;
    /** 详情页加购转化率 */
    private BigDecimal detailToCartRate;
    /** 加购转化率 */
    private BigDecimal cartToPayRate;
    /** 搜索转化率 */
    private BigDecimal searchToPayRate;
    /** 类目转化率 */
    private BigDecimal categoryToPayRate;
    /** 流量转化率 */
    private BigDecimal uvToPayRate;
    /** WEB平均访问时长 */
    private BigDecimal webAvgAccessTime;
    /** 平均使用时长 */
    private BigDecimal avgUsedTime;
    /** APP启动次数 */
    private Long appLaunchCount;
    /** APP单次启动用户数 */
    private Long oneLaunchUserCount;

}
