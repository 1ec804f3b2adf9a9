/*
 * Holds one price distribution row for goods on sale, per date, channel, merchant and store: a
 * price band width as BigDecimal and a price line count. @Data supplies accessors.
 */
package com.calvatro.obi.norm.model.mp.po;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * @description: 实时营控-售卖商品整体价格分布情况
 */
@Data
public class PriceDistributionPO {
    private Date dataDt;

    private String channelCode;

    private String channelName;

    private Long merchantId;

    private String merchantName;

    private Long storeId;

    private String storeName;

    /**
     *  价格带宽
     */
    public BigDecimal mpPriceBandWidth;

    /**
     *  价格带价格线
     */
    public Long mpPriceLineNum;
}
