/*
 * Describes one product as offered by a merchant, linking it to a standard product, a merchant, a
 * store and a channel code, with its Chinese name.
 */
package com.calvatro.obi.model.po;

import java.io.Serializable;

/**
 * 商家商品
 */
public class MerchantProduct implements Serializable {

    //商家商品id
    private Long id;
    //商品id
    private Long merchantProductId;
    //标品id
    private Long productId;
    //商家id
    private Long merchantId;
    //店铺id
    private Long storeId;
    //渠道编码
    private String channelCode;
    //商品中文名称
    private String chineseName;

    /**
     * id and merchantProductId are two separate fields, and no setter keeps them in step, so a
     * caller must fill each one it needs.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getMerchantProductId() {
        return merchantProductId;
    }

    public void setMerchantProductId(Long merchantProductId) {
        this.merchantProductId = merchantProductId;
    }

    /**
     * productId is also separate from both ids above; nothing here joins or checks them.
     */
    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    /**
     * The channel code is a free-form String that is not checked against any list.
     */
    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getChineseName() {
        return chineseName;
    }

    public void setChineseName(String chineseName) {
        this.chineseName = chineseName;
    }
}
