/*
 * Describes a merchant's product together with its store and merchant, and also serves as a
 * filter: the three list fields let one object name many products, product codes or stores. Every
 * field is null until set. The list getters return the stored reference or null, with no lazy
 * creation.
 */
package com.calvatro.obi.model.labelFactory;

import java.io.Serializable;
import java.util.List;

/**
 * 商家商品基本信息
 */
public class MpProductInfoPO implements Serializable {

    //商家商品ID
    private Long mpProductId;
    //商品编码
    private String code;
    //店铺ID
    private Long storeId;
    //店铺编码
    private String storeCode;
    //店铺名称
    private String storeName;
    //商家ID
    private Long merchantId;
    //商家编码
    private String merchantCode;
    //商家名称
    private String merchantName;
    //商品ID集合
    private List<Long> mpIdList;
    //商品编码集合
    private List<String> mpCodeList;
    //店铺ID集合
    private List<Long> storeIdList;

    /**
     * Leaves every field null.
     */
    public MpProductInfoPO() {
    }

    /**
     * Stores the given list itself, not a copy, so later changes by the caller show here; all
     * other fields stay null.
     */
    public MpProductInfoPO(List<Long> mpIdList) {
        this.mpIdList = mpIdList;
    }

    public Long getMpProductId() {
        return mpProductId;
    }

    public void setMpProductId(Long mpProductId) {
        this.mpProductId = mpProductId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    /**
     * Returns null when neither the constructor nor the setter supplied a list, so callers must
     * check before iterating.
     */
    public List<Long> getMpIdList() {
        return mpIdList;
    }

    public void setMpIdList(List<Long> mpIdList) {
        this.mpIdList = mpIdList;
    }

    public List<String> getMpCodeList() {
        return mpCodeList;
    }

    public void setMpCodeList(List<String> mpCodeList) {
        this.mpCodeList = mpCodeList;
    }

    /**
     * storeIdList sits beside the single storeId. Both may be set, and nothing here reconciles
     * them.
     */
    public List<Long> getStoreIdList() {
        return storeIdList;
    }

    public void setStoreIdList(List<Long> storeIdList) {
        this.storeIdList = storeIdList;
    }
}
