/*
 * Holds one row of return metrics keyed by date, merchant, store and channel: return order counts,
 * amounts and item counts, the same three for completed returns, and order counts for returns
 * awaiting audit, failing audit or cancelled. It has no behaviour of its own.
 */
package com.calvatro.obi.norm.model.order.po;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok supplies the no-argument constructor, accessors, equals, hashCode and toString over all
 * fields; counts use Long and amounts BigDecimal, so any field never set stays null.
 */
@NoArgsConstructor
@Data
public class OrderReturnPO {

    /**
     * 日期
     */
    private Date dataDt;

    /**
     * 租户id
     */
    private Long merchantId;

    /**
     * 租户名称
     */
    private String merchantName;
    /**
     * 门店id
     */
    private Long storeId;
    /**
     * 门店名称
     */
    private String storeName;
    /**
     * 渠道编码
     */
    private String channelCode;

    /**
     * 渠道名称
     */
    private String channelName;


    /**
     * 退货订单
     */
    private Long returnOrderNum;

    /**
     * 退货订单金额
     */
    private BigDecimal returnOrderAmount;

    /**
     * 退货商品
     */
    private Long returnMpNum;

    /**
     * 已完成 退货订单
     */
    private Long returnCompleteOrderNum;

    /**
     * 已完成退货订单金额
     */
    private BigDecimal returnCompleteOrderAmount;

    /**
     * 已完成退货商品
     */
    private Long returnCompleteMpNum;

    /**
     * 待审核 退货订单
     */
    private Long returnWaitAuditOrderNum;

    /**
     * 审核不通过 退货订单
     */
    private Long returnAuditNoPassOrderNum;

    /**
     * 退货取消 退货订单
     */
    private Long returnCancelOrderNum;
}
