/*
 * Carries one product's current stock line: its id and name, the quantity on hand and the total
 * purchase amount of that stock, all set through plain setters.
 */
package com.calvatro.obi.model.po;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 商品实时库存
 */
public class ImWarehouseRealStockPO implements Serializable {

    //商家商品id
    private Long merchantProductId;
    //商家商品名称
    private String merchantProductName;
    //实际库存数量
    private BigDecimal realStockNum;
    //库存采购总金额
    private BigDecimal purchaseTotalAmount;

    public Long getMerchantProductId() {
        return merchantProductId;
    }

    public void setMerchantProductId(Long merchantProductId) {
        this.merchantProductId = merchantProductId;
    }

    public String getMerchantProductName() {
        return merchantProductName;
    }

    public void setMerchantProductName(String merchantProductName) {
        this.merchantProductName = merchantProductName;
    }

    /**
     * Quantity is a BigDecimal, so fractional amounts fit; compare values with compareTo, because
     * BigDecimal equals also checks scale and treats 1.0 and 1.00 as different.
     */
    public BigDecimal getRealStockNum() {
        return realStockNum;
    }

    public void setRealStockNum(BigDecimal realStockNum) {
        this.realStockNum = realStockNum;
    }

    /**
     * No check here ties this amount to the quantity; each value is stored exactly as the caller
     * sets it.
     */
    public BigDecimal getPurchaseTotalAmount() {
        return purchaseTotalAmount;
    }

    public void setPurchaseTotalAmount(BigDecimal purchaseTotalAmount) {
        this.purchaseTotalAmount = purchaseTotalAmount;
    }
}
