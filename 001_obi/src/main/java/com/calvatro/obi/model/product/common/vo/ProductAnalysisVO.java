/*
 * Carries one product's analysis row: identity fields, traffic, orders, sales, amount, negative
 * comments and paying users, plus a conversion rate with a String form. It is Serializable and
 * holds only plain accessors, so every value is set by the caller and nothing is derived from
 * another field. All fields start as null.
 */
package com.calvatro.obi.model.product.common.vo;

import java.io.Serializable;
import java.math.BigDecimal;

public class ProductAnalysisVO implements Serializable {

    private String url; //商品图片

    private String productCode; //商品编码

    private String productBarCode;//商品码

    private String productName; //商品名称

    /**
     * Nullable Long. A row with no traffic data keeps null here rather than zero.
     */
    private Long uv; //uv

    private Long orderNum; //订单量

    /**
     * Not computed from uv and orderNum in this class. Whoever builds the row must set it, and
     * transformRateStr, to match those counts.
     */
    private BigDecimal transformRate; //转化率

    /**
     * Set independently of transformRate. Changing one does not update the other.
     */
    private String transformRateStr; //转化率格式化

    /**
     * Kept separate from orderNum, so one order with three units would give orderNum 1 and
     * salesNum 3 when filled that way.
     */
    private Long salesNum;//销售量

    /**
     * BigDecimal, so decimal amounts keep their exact scale, while the counts around it are Long.
     */
    private BigDecimal orderAmount;//动销额

    private Long negativeCommentNum;//负面评论数

    private Long payUserNum; //支付用户数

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

    /**
     * The rate accessors sit after the others but work the same way, with no checks or conversion.
     */
    public BigDecimal getTransformRate() {
        return transformRate;
    }

    public void setTransformRate(BigDecimal transformRate) {
        this.transformRate = transformRate;
    }

    public String getTransformRateStr() {
        return transformRateStr;
    }

    public void setTransformRateStr(String transformRateStr) {
        this.transformRateStr = transformRateStr;
    }
}
