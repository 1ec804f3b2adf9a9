/*
 * Holds the tax-inclusive purchase price of one product for one merchant, keyed by the pair of
 * merchantId and productId.
 */
package com.calvatro.obi.model.po;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 商家商品价格
 */
public class MerchantProductPrice implements Serializable {

    //商家id
    private Long merchantId;
    //商品id
    private Long productId;
    //含税采购价
    private BigDecimal purchasePriceWithTax;

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    /**
     * The price is a BigDecimal that stays null until set, so a missing price is null, not zero.
     */
    public BigDecimal getPurchasePriceWithTax() {
        return purchasePriceWithTax;
    }

    public void setPurchasePriceWithTax(BigDecimal purchasePriceWithTax) {
        this.purchasePriceWithTax = purchasePriceWithTax;
    }
}
