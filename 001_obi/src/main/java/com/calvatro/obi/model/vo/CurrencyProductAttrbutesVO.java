/*
 * Mutable holder for a product's id, name and picture URL, filled through setters and read through
 * getters with no checks, so every field stays null until it is set.
 */
package com.calvatro.obi.model.vo;

/**
 * 商品通用属性
 */
public class CurrencyProductAttrbutesVO {
    private Long mpId; // 商品id
    private String mpName; // 商品名称
    private String mpPictureUrl; // 商品图片

    public Long getMpId() {
        return mpId;
    }

    public void setMpId(Long mpId) {
        this.mpId = mpId;
    }

    public String getMpName() {
        return mpName;
    }

    public void setMpName(String mpName) {
        this.mpName = mpName;
    }

    public String getMpPictureUrl() {
        return mpPictureUrl;
    }

    public void setMpPictureUrl(String mpPictureUrl) {
        this.mpPictureUrl = mpPictureUrl;
    }
}
