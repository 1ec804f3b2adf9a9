/*
 * Holds one product's sales summary for a merchant: descriptive text fields, cost price and list
 * price, sales amount and item count, and a revised average price. Every price and amount is
 * BigDecimal, while itemNum is Integer. dateOfDelivery is kept as a String, so sorting or
 * comparing dates requires parsing it first.
 */
package com.calvatro.obi.model.vo;

import java.math.BigDecimal;

public class GoodsTransactionStaticsVO {
    //商品名称
    private String goodsName;

    //品牌
    private String goodsBrand;

    /**
     * goodsModel is a plain string carried beside brand and producer, with no validation here.
     */
    private String goodsModel;

    //生产厂商
    private String goodsProducer;

    //产地
    private String placeOfOrigin;

    //上架时间
    private String dateOfDelivery;

    //成本价
    private BigDecimal costPrice;

    //商品销售定价（不含税）
    private BigDecimal itemPricing;

    //销售额
    private BigDecimal itemAmount;

    //商品交易量
    private Integer itemNum;

    //修正商品平均售价
    private BigDecimal revisedAveragePrice;

    //商家名称
    private String merchantName;

    /**
     * itemAmount is stored as given, so nothing here keeps it equal to itemNum times itemPricing;
     * 10 items at 5.00 need not show 50.00.
     */
    public BigDecimal getItemAmount() {
        return itemAmount;
    }

    public void setItemAmount(BigDecimal itemAmount) {
        this.itemAmount = itemAmount;
    }

    public Integer getItemNum() {
        return itemNum;
    }

    public void setItemNum(Integer itemNum) {
        this.itemNum = itemNum;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsBrand() {
        return goodsBrand;
    }

    public void setGoodsBrand(String goodsBrand) {
        this.goodsBrand = goodsBrand;
    }

    public String getGoodsModel() {
        return goodsModel;
    }

    public void setGoodsModel(String goodsModel) {
        this.goodsModel = goodsModel;
    }

    public String getGoodsProducer() {
        return goodsProducer;
    }

    public void setGoodsProducer(String goodsProducer) {
        this.goodsProducer = goodsProducer;
    }

    public String getPlaceOfOrigin() {
        return placeOfOrigin;
    }

    public void setPlaceOfOrigin(String placeOfOrigin) {
        this.placeOfOrigin = placeOfOrigin;
    }

    public String getDateOfDelivery() {
        return dateOfDelivery;
    }

    public void setDateOfDelivery(String dateOfDelivery) {
        this.dateOfDelivery = dateOfDelivery;
    }

    public BigDecimal getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(BigDecimal costPrice) {
        this.costPrice = costPrice;
    }

    public BigDecimal getItemPricing() {
        return itemPricing;
    }

    public void setItemPricing(BigDecimal itemPricing) {
        this.itemPricing = itemPricing;
    }

    public BigDecimal getRevisedAveragePrice() {
        return revisedAveragePrice;
    }

    /**
     * revisedAveragePrice is also set from outside. Nothing in this class derives it from
     * itemAmount over itemNum, such as 50.00 over 10 giving 5.00, or guards against an itemNum of
     * zero.
     */
    public void setRevisedAveragePrice(BigDecimal revisedAveragePrice) {
        this.revisedAveragePrice = revisedAveragePrice;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }
}
