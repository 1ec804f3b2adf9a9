/*
 * Pairs a first-level category id with a stock amount held as BigDecimal, so the money keeps exact
 * decimals; both stay null until set.
 */
package com.calvatro.obi.model.dto.bi;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 商家类目库存日表：按一级类目汇总的含税库存金额
 */
public class BiMerchantCategoryStockDailyDTO implements Serializable {

    //一级类目id
    private Long firstCategoryId;
    //含税库存金额
    private BigDecimal stockAmountInTax;

    public Long getFirstCategoryId() {
        return firstCategoryId;
    }

    public void setFirstCategoryId(Long firstCategoryId) {
        this.firstCategoryId = firstCategoryId;
    }

    /**
     * Compare amounts with compareTo, since BigDecimal.equals also compares scale.
     */
    public BigDecimal getStockAmountInTax() {
        return stockAmountInTax;
    }

    public void setStockAmountInTax(BigDecimal stockAmountInTax) {
        this.stockAmountInTax = stockAmountInTax;
    }
}
