/*
 * Serializable commission rule holding a single BigDecimal, the fixed commission amount paid per
 * sale.
 */
package com.calvatro.obi.model.dto.finance;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 销售提成规则
 */
public class SaleCommissionRuleDTO implements Serializable {

    /**
     * 单笔提成金额
     */
    private BigDecimal singleAmount;

    public BigDecimal getSingleAmount() {
        return singleAmount;
    }

    /**
     * Stores the value as given, with no check on its sign or scale.
     */
    public void setSingleAmount(BigDecimal singleAmount) {
        this.singleAmount = singleAmount;
    }

}
