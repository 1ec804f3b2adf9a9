/*
 * Pairs a merchant code with a store code; either may be left null, and this class does not check
 * that the store belongs to the merchant.
 */
package com.calvatro.obi.model.dto;

import java.io.Serializable;

/**
 * 店铺查询条件
 */
public class StoreOrgInfoOutDTO implements Serializable {

    /**
     * 商家编码
     */
    private String merchantCode;

    /**
     * 店铺编码
     */
    private String storeCode;

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

}
