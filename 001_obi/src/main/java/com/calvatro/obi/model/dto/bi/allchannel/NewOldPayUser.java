/*
 * Holds paying-member totals for a period, split into new and old members by count and by amount.
 * All values are read and written through plain accessors.
 */
package com.calvatro.obi.model.dto.bi.allchannel;

import java.io.Serializable;
import java.math.BigDecimal;

public class NewOldPayUser implements Serializable {

    /**
     * 付款会员数
     */
    private Long payUserCount;

    /**
     * 付款金额
     */
    private BigDecimal payOrderAmount;

    /**
     * 新会员数
     */
    private Long newUserCount;

    /**
     * 老会员数
     */
    private Long oldUserCount;

    /**
     * 新会员付款金额
     */
    private BigDecimal newUserAmount;

    /**
     * 老会员付款金额
     */
    private BigDecimal oldUserAmount;

    public Long getPayUserCount() {
        return payUserCount;
    }

    public void setPayUserCount(Long payUserCount) {
        this.payUserCount = payUserCount;
    }

    public BigDecimal getPayOrderAmount() {
        return payOrderAmount;
    }

    public void setPayOrderAmount(BigDecimal payOrderAmount) {
        this.payOrderAmount = payOrderAmount;
    }

    /**
     * Stored separately from payUserCount. Nothing here checks that, for example, 3 new plus 5 old
     * members match a total of 8.
     */
    public Long getNewUserCount() {
        return newUserCount;
    }

    public void setNewUserCount(Long newUserCount) {
        this.newUserCount = newUserCount;
    }

    public Long getOldUserCount() {
        return oldUserCount;
    }

    public void setOldUserCount(Long oldUserCount) {
        this.oldUserCount = oldUserCount;
    }

    /**
     * The new and old amounts are likewise never summed here or compared with payOrderAmount.
     */
    public BigDecimal getNewUserAmount() {
        return newUserAmount;
    }

    public void setNewUserAmount(BigDecimal newUserAmount) {
        this.newUserAmount = newUserAmount;
    }

    public BigDecimal getOldUserAmount() {
        return oldUserAmount;
    }

    public void setOldUserAmount(BigDecimal oldUserAmount) {
        this.oldUserAmount = oldUserAmount;
    }
}
