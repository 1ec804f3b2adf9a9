/*
 * Adds one merchant's return figures to the inherited order fields, splitting totals from
 * completed returns and counting orders in three other return statuses.
 */
package com.calvatro.obi.norm.model.order.vo;

import lombok.Data;

import java.math.BigDecimal;

/**
 * 退货数据：退货订单数、退货额、退货商品数、已完成退货订单数、已完成退货额、已完成退货商品数、退货状态为待审核、已审核不通过、已作废的订单数
 */
@Data
public class OrderReturnMerchantVO extends OrderVO {
    private Long merchantId;
    private String merchantName;
    private Long returnOrderNum;//退货订单数
    /**
     * Money uses BigDecimal for exact decimals, while the counts are boxed Long, so any unset
     * field stays null rather than zero.
     */
    private BigDecimal returnOrderAmount;//退货额
    private Long returnMpNum;//退货商品数
    private Long returnCompleteOrderNum;//已完成退货订单数
    private BigDecimal returnCompleteOrderAmount;//已完成退货额
    private Long returnCompleteMpNum;//已完成退货商品数
    private Long returnWaitAuditOrderNum;//退货状态为待审核的订单数
    private Long returnAuditNoPassOrderNum;//已审核不通过的订单数
    private Long returnCancelOrderNum;//已作废的订单数
}
