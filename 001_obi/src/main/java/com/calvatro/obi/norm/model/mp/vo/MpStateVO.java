/*
 * Serializable row of counts per date, channel, merchant, store and category; Lombok @Data
 * generates accessors, equals, hashCode and toString for every field, the public counters
 * included.
 */
package com.calvatro.obi.norm.model.mp.vo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 商品概况统计
 */
@Data
public class MpStateVO implements Serializable {
    private Date dataDt;
    /**
     * Each dimension from here down pairs a key (a code or an id) with its name.
     */
    private String channelCode;
    private String channelName;
    private Long merchantId;
    private String merchantName;
    private Long storeId;
    private String storeName;
    private Long categoryId;
    private String categoryName;

    //上架sku数
    public Long putOnSaleSkuNum;
    //上架spu数
    public Long putOnSaleSpuNum;
    //未售sku数
    public Long noSaleSkuNum;
    //sku总数
    public Long totalSkuNum;
    //spu总数
    public Long totalSpuNum;
}
