/*
 * Holds one real-time store sales row, keyed by date, hour, merchant, channel and store, with
 * traffic, order, sale and return counts and a sales amount. Counts are Long wrappers, so an unset
 * one is null, not zero.
 */
package com.calvatro.obi.norm.model.mp.po;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * @description: 实时营控-门店实时销售大盘
 */
@Data
public class MpRealtimePO {

    private Date dataDt;

    /**
     * Kept as text next to dataDt, and nothing here checks its format.
     */
    private String hour;

    private Long merchantId;

    private String merchantName;

    private String channelCode;

    private String channelName;

    private Long storeId;

    private String storeName;

    /**
     * 商详页UV
     */
    private Long uv;

    /**
     * 商详页PV
     */
    private Long pv;

    /**
     *  浏览商品数
     */
    public Long visitedSpuNum;

    /**
     *  下单商品数
     */
    public Long orderSkuNum;

    /**
     *  下单深度
     */
    public Long orderMpNum;

    /**
     *  销售商品数
     */
    public Long saleSkuNum;

    /**
     *  销售深度
     */
    public Long saleMpNum;

    /**
     *  退单深度
     */
    public Long returnMpNum;

    /**
     * 实时销售额
     */
    public BigDecimal saleAmount;
}
