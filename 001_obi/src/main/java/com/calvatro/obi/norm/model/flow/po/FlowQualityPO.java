/*
 * Holds one row of traffic-quality figures for a date, channel, merchant, store and terminal
 * source, with Lombok @Data generating getters, setters, equals, hashCode and toString.
 */
package com.calvatro.obi.norm.model.flow.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

/**
 * @Description: 流量质量
 */
@Data
public class FlowQualityPO implements Serializable {
    /**
     * Every field is a wrapper or reference type, so a metric that was never set stays null
     * instead of defaulting to zero.
     */
    private Date dataDt;
    private String channelCode;
    private String channelName;
    private Long merchantId;
    private String merchantName;
    private Long storeId;
    private String storeName;
    private Integer terminalSource;
    private Long uv;
    private Long pv;
    private Long detailUv;
    private Long cartUv;
    private BigDecimal twoHopRate;

    private BigDecimal bounceRate;

    private Long saleOrderNum;
    private BigDecimal saleAmount;
    private Long saleUserNum;

    /**
     * Rates are BigDecimal and counts are Long, but nothing here sets scale or rounding; that is
     * left to whoever fills the object.
     */
    private BigDecimal detailUvRate;
    private BigDecimal detailToPayRate;
    private BigDecimal detailToCartRate;
    private BigDecimal cartToPayRate;
    private BigDecimal searchToPayRate;
    private BigDecimal categoryToPayRate;
    private BigDecimal uvToPayRate;

    private BigDecimal avgUsedTime;
    private BigDecimal webAvgAccessTime;
    private Long appLaunchCount;
    private Long oneLaunchUserCount;
}
