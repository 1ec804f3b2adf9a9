/*
 * Adds a channel code and name to the inherited order fields.
 */
package com.calvatro.obi.norm.model.order.vo;

import lombok.Data;

@Data
public class OrderChannelVO extends OrderVO {
    private String channelCode;
    private String channelName;
}
