/*
 * A generic pairing of a name with an order amount, used as one entry of a preference breakdown;
 * both values may be null.
 */
package com.calvatro.obi.model.dto.bi.allchannel;

import java.io.Serializable;
import java.math.BigDecimal;

public class PreferenceDTO implements Serializable {

    /**
     * 名称
     */
    private String name;

    /**
     * 订单金额
     */
    private BigDecimal orderAmount;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BigDecimal getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(BigDecimal orderAmount) {
        this.orderAmount = orderAmount;
    }
}
