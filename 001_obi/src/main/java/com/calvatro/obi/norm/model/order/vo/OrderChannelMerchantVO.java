/*
 * Adds channel and merchant identifiers and names to the inherited order fields; Lombok generates
 * their accessors.
 */
package com.calvatro.obi.norm.model.order.vo;

import lombok.Data;

@Data
public class OrderChannelMerchantVO extends OrderVO {
    private String channelCode;
    private String channelName;
    private Long merchantId;
    private String merchantName;
}
