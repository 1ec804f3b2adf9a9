/*
 * Holds one row of order metrics keyed by date, hour, merchant and channel: new, first-purchase
 * and repeat user counts, placed order counts and amounts, and realtime sale users, orders,
 * amounts and item counts. It has no logic of its own.
 */
package com.calvatro.obi.norm.model.order.po;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok generates the no-argument constructor plus getters, setters, equals, hashCode and
 * toString over every field, so an unset count or amount reads as null rather than zero.
 */
@NoArgsConstructor
@Data
public class OrderRealtimePO {
    /**
     * 日期
     */
    private Date dataDt;
    /**
     * 时
     */
    private String hour; 
    /**
     * 租户id
     */
    private Long merchantId;
    /**
     * 租户名称
     */
    private String merchantName;
    /**
     * 渠道编码
     */
    private String channelCode;
    /**
     * 渠道名称
     */
    private String channelName;
    /**
     * 新增用户数
     */
    public Long newAddUserNum;
    /**
     * 新购用户数
     */
    private Long newSaleUserNum;
    /**
     * 复购用户数
     */
    private Long oldSaleUserNum;
    
    /**
     * 下单订单数
     */
    private Long orderNum;
    /**
     * 下单订单金额
     */
    private BigDecimal orderAmount;
    /**
     * 实时购用户数 
     */
    private Long saleUserNum;
    /**
     * 实时购订单数
     */
    private Long saleOrderNum;
    /**
     * 实时购订单金额 
     */
    private BigDecimal saleAmount;
    /*
    实时购商品数
     */
    private Long saleMpNum;

}
