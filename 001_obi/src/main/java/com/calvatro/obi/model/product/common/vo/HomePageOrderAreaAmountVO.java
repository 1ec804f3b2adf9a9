/*
 * Pairs a receiving province name with its order amount for one row of a home-page area breakdown.
 */
package com.calvatro.obi.model.product.common.vo;

import java.io.Serializable;
import java.math.BigDecimal;

public class HomePageOrderAreaAmountVO implements Serializable {

    /**
     * 收货省份
     */
    private String goodReceiverProvince;

    /**
     * 成交金额
     */
    private BigDecimal orderAmount;

    public String getGoodReceiverProvince() {
        return goodReceiverProvince;
    }

    public void setGoodReceiverProvince(String goodReceiverProvince) {
        this.goodReceiverProvince = goodReceiverProvince;
    }

    /**
     * BigDecimal keeps the amount exact; compare amounts with compareTo, since equals also
     * compares scale, so 1.0 and 1.00 differ.
     */
    public BigDecimal getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(BigDecimal orderAmount) {
        this.orderAmount = orderAmount;
    }
}
