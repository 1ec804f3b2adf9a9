/*
 * Holds one stock row per date, channel, merchant and store: total stock and the number of
 * products with none. @Data generates the accessors.
 */
package com.calvatro.obi.norm.model.mp.po;

import java.util.Date;

import lombok.Data;

/**
 * @description: 实时营控-库存情况
 */
@Data
public class MpStockPO {
    private Date dataDt;

    private String channelCode;

    private String channelName;

    private Long merchantId;

    private String merchantName;

    private Long storeId;

    private String storeName;

    /**
     *  库存数
     */
    public Long stockNum;

    /**
     *  无库存商品数
     */
    public Long noStockSkuNum;
}
