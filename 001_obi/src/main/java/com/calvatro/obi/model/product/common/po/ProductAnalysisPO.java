/*
 * Holds one product's row for product analysis: display fields (image link, codes, name) next to
 * traffic and sales counts and a view-to-pay conversion rate. It has no logic; each setter stores
 * its argument and each getter returns it.
 */
package com.calvatro.obi.model.product.common.po;

import java.math.BigDecimal;

/**
 * 商品分析(基础数据流量指标)
 */
public class ProductAnalysisPO {
    /**
     * 图片链接(展示用)
     */
    private String url;
    /**
     * 商品编码(展示用)
     */
    private String productCode;
    /**
     * 商品条码(展示用)
     */
    private String productBarCode;
    /**
     * 商品名称(展示用)
     */
    private String productName;
    /**
     * 商品浏览量(UV)（基础）
     */
    private Long uv;
    /**
     * 成交订单数(展示用)
     */
    private Long orderNum;
    /**
     * 商品成交量(展示用)
     */
    private Long salesNum;
    /**
     * 成交金额(展示用)
     */
    private BigDecimal orderAmount;
    /**
     * 评价为负面的数量（基础）
     */
    private Long negativeCommentNum;
    /**
     * 支付用户数（基础）
     */
    private Long payUserNum;
    /**
     * 浏览-支付转化率（可直接展示）
     */
    private BigDecimal transformRate;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductBarCode() {
        return productBarCode;
    }

    public void setProductBarCode(String productBarCode) {
        this.productBarCode = productBarCode;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * The counts are boxed Long values, so a field never set returns null rather than 0;
     * arithmetic on uv, orderNum, salesNum, negativeCommentNum or payUserNum must check for null
     * first.
     */
    public Long getUv() {
        return uv;
    }

    public void setUv(Long uv) {
        this.uv = uv;
    }

    public Long getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(Long orderNum) {
        this.orderNum = orderNum;
    }

    public Long getSalesNum() {
        return salesNum;
    }

    public void setSalesNum(Long salesNum) {
        this.salesNum = salesNum;
    }

    /**
     * orderAmount is a BigDecimal, so the amount keeps its exact scale; compare amounts with
     * compareTo, because equals also compares scale and treats 2.0 and 2.00 as different.
     */
    public BigDecimal getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(BigDecimal orderAmount) {
        this.orderAmount = orderAmount;
    }

    public Long getNegativeCommentNum() {
        return negativeCommentNum;
    }

    public void setNegativeCommentNum(Long negativeCommentNum) {
        this.negativeCommentNum = negativeCommentNum;
    }

    public Long getPayUserNum() {
        return payUserNum;
    }

    public void setPayUserNum(Long payUserNum) {
        this.payUserNum = payUserNum;
    }

    public BigDecimal getTransformRate() {
        return transformRate;
    }

    /**
     * transformRate is stored as given; nothing here derives it from uv and payUserNum, so it can
     * disagree with them when they are set separately.
     */
    public void setTransformRate(BigDecimal transformRate) {
        this.transformRate = transformRate;
    }
}
