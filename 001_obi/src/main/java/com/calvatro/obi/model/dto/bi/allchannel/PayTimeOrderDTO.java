/*
 * Holds one hourly bucket of payments: the payment hour in dateNum, with the count of paying users
 * and the amount paid.
 */
package com.calvatro.obi.model.dto.bi.allchannel;

import java.io.Serializable;
import java.math.BigDecimal;

public class PayTimeOrderDTO implements Serializable {

    /**
     * 付款小时
     */
    private Integer dateNum;

    /**
     * 付款用户数
     */
    private Long payUserNum;

    /**
     * 付款金额
     */
    private BigDecimal payAmount;

    public Integer getDateNum() {
        return dateNum;
    }

    /**
     * The hour is not range-checked here; any Integer, including null, is kept.
     */
    public void setDateNum(Integer dateNum) {
        this.dateNum = dateNum;
    }

    public Long getPayUserNum() {
        return payUserNum;
    }

    public void setPayUserNum(Long payUserNum) {
        this.payUserNum = payUserNum;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }
}
