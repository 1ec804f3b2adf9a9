/*
 * Carries three id lists that narrow a product attribute query by mpIdList, merchant and store;
 * any of them may be null.
 */
package com.calvatro.obi.model.dto;

import java.io.Serializable;
import java.util.List;

/**
 * 商品属性查询参数
 */
public class CurrencyProductAttrbutesDTO implements Serializable {

    /**
     * 商品ID集合
     */
    private List<Long> mpIdList;

    /**
     * 商家ID集合
     */
    private List<Long> merchantIdList;

    /**
     * 店铺ID集合
     */
    private List<Long> storeIdList;

    /**
     * Each list is stored and returned as given, without copying, so later changes made by the
     * caller show through.
     */
    public List<Long> getMpIdList() {
        return mpIdList;
    }

    public void setMpIdList(List<Long> mpIdList) {
        this.mpIdList = mpIdList;
    }

    public List<Long> getMerchantIdList() {
        return merchantIdList;
    }

    public void setMerchantIdList(List<Long> merchantIdList) {
        this.merchantIdList = merchantIdList;
    }

    public List<Long> getStoreIdList() {
        return storeIdList;
    }

    public void setStoreIdList(List<Long> storeIdList) {
        this.storeIdList = storeIdList;
    }

}
