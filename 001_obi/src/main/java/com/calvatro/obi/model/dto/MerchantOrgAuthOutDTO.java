/*
 * Holds a merchant id and name; by its own comment the same type serves both as query input and as
 * result.
 */
package com.calvatro.obi.model.dto;

import java.io.Serializable;

/**
 * 商家查询参数及结果
 */
public class MerchantOrgAuthOutDTO implements Serializable {

    //商家id
    private Long merchantId;
    //商家名称
    private String merchantName;

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }
}
