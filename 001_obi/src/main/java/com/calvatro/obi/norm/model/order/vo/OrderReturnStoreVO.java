/*
 * Holds return-order statistics for one merchant, store and channel, adding those identifiers and
 * names to the fields inherited from OrderVO. Lombok @Data generates the getters, setters, equals,
 * hashCode and toString for the fields declared here.
 */
package com.calvatro.obi.norm.model.order.vo;

import lombok.Data;

import java.math.BigDecimal;

@Data
public class OrderReturnStoreVO extends OrderVO {
    private Long merchantId;
    private String merchantName;
    private Long storeId;
    private String storeName;
    private String channelCode;
    private String channelName;
    private Long returnOrderNum;
    private BigDecimal returnOrderAmount;
    private Long returnMpNum;
    /**
     * Completed returns are kept as separate counts and amounts; nothing here computes one group
     * from another.
     */
    private Long returnCompleteOrderNum;
    private BigDecimal returnCompleteOrderAmount;
    private Long returnCompleteMpNum;
    private Long returnWaitAuditOrderNum;
    private Long returnAuditNoPassOrderNum;
    private Long returnCancelOrderNum;
    private BigDecimal returnRate;
}
