/*
 * Carries one crawled product listing together with its store, as a serializable bean of strings:
 * ids, name, original and current price, monthly sales volume, image, category and store. No field
 * is parsed, so prices and sales volume stay as raw text and must be converted by whatever code
 * reads them.
 */
package com.calvatro.obi.model.vo.smartChooseProduct;

import java.io.Serializable;

public class CrawlerStoreMpData implements Serializable {

    /**
     * The fixed serialVersionUID keeps serialized instances readable after compatible changes to
     * the class; changing it makes previously serialized data fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -1517164812383910535L;

    private String mpId;//商品id

    private String mpName;//商品名称

    /**
     * Both prices are Strings, so comparing or subtracting them needs a numeric parse first; a
     * value that is null or not a number is accepted here unchanged.
     */
    private String mpOriginPrice;//商品原价

    private String mpCurrentPrice;//商品现价

    private String mpMonthSaleVolume;//商品月销量

    private String mpImageUrl;//商品图片

    private String mpCategoryId;//商品分类id

    private String mpCategoryName;//商品分类名字

    private String storeId;//店铺id

    private String storeName;//店铺名字


    public String getMpId() {
        return mpId;
    }

    public void setMpId(String mpId) {
        this.mpId = mpId;
    }

    public String getMpName() {
        return mpName;
    }

    public void setMpName(String mpName) {
        this.mpName = mpName;
    }

    public String getMpOriginPrice() {
        return mpOriginPrice;
    }

    public void setMpOriginPrice(String mpOriginPrice) {
        this.mpOriginPrice = mpOriginPrice;
    }

    public String getMpCurrentPrice() {
        return mpCurrentPrice;
    }

    public void setMpCurrentPrice(String mpCurrentPrice) {
        this.mpCurrentPrice = mpCurrentPrice;
    }

    public String getMpMonthSaleVolume() {
        return mpMonthSaleVolume;
    }

    public void setMpMonthSaleVolume(String mpMonthSaleVolume) {
        this.mpMonthSaleVolume = mpMonthSaleVolume;
    }

    public String getMpImageUrl() {
        return mpImageUrl;
    }

    public void setMpImageUrl(String mpImageUrl) {
        this.mpImageUrl = mpImageUrl;
    }

    public String getMpCategoryId() {
        return mpCategoryId;
    }

    public void setMpCategoryId(String mpCategoryId) {
        this.mpCategoryId = mpCategoryId;
    }

    public String getMpCategoryName() {
        return mpCategoryName;
    }

    public void setMpCategoryName(String mpCategoryName) {
        this.mpCategoryName = mpCategoryName;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
