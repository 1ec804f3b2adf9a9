/*
 * Holds one row of the price-band and price-elasticity view, as either a band row or a product
 * row. A band row has bounds, product count, sales volume, sales amount and share; a product row
 * has ID, code, name, average price and elasticity. The bounds follow a half-open rule, where a
 * price p belongs to a band when minPrice <= p < maxPrice. With bands of 0–50 and 50–100, a price
 * of 50 falls in the second band. All values are plain stored fields.
 */
package com.calvatro.obi.model.dto.bi.allchannel;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 实时营控-价格带与价格弹性：价格带行（商品数、销量、销售额、占比）或商品行（均价、弹性系数）
 */
public class PriceBandDTO implements Serializable {

    /**
     * 价格带名称
     */
    private String priceBand;

    /**
     * 价格带下限（含）
     */
    private BigDecimal minPrice;

    /**
     * 价格带上限（不含）
     */
    private BigDecimal maxPrice;

    /**
     * 商品数
     */
    private Long mpNum;

    /**
     * 销量
     */
    private Long salesNum;

    /**
     * 销售额
     */
    private BigDecimal salesAmount;

    /**
     * 销售额占比
     */
    private BigDecimal rate;

    /**
     * 商品ID
     */
    private Long mpId;

    /**
     * 商品编码
     */
    private String mpCode;

    /**
     * 商品名称
     */
    private String mpName;

    /**
     * 成交均价
     */
    private BigDecimal price;

    /**
     * 价格弹性系数
     */
    private BigDecimal elasticity;

    public String getPriceBand() {
        return priceBand;
    }

    public void setPriceBand(String priceBand) {
        this.priceBand = priceBand;
    }

    public BigDecimal getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(BigDecimal minPrice) {
        this.minPrice = minPrice;
    }

    /**
     * The half-open rule is documented, not enforced; nothing checks that minPrice is below
     * maxPrice or that bands do not overlap.
     */
    public BigDecimal getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(BigDecimal maxPrice) {
        this.maxPrice = maxPrice;
    }

    public Long getMpNum() {
        return mpNum;
    }

    public void setMpNum(Long mpNum) {
        this.mpNum = mpNum;
    }

    public Long getSalesNum() {
        return salesNum;
    }

    public void setSalesNum(Long salesNum) {
        this.salesNum = salesNum;
    }

    public BigDecimal getSalesAmount() {
        return salesAmount;
    }

    public void setSalesAmount(BigDecimal salesAmount) {
        this.salesAmount = salesAmount;
    }

    /**
     * Stored as supplied; the share is not computed here from salesAmount and no scale is applied.
     */
    public BigDecimal getRate() {
        return rate;
    }

    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }

    public Long getMpId() {
        return mpId;
    }

    public void setMpId(Long mpId) {
        this.mpId = mpId;
    }

    public String getMpCode() {
        return mpCode;
    }

    public void setMpCode(String mpCode) {
        this.mpCode = mpCode;
    }

    public String getMpName() {
        return mpName;
    }

    public void setMpName(String mpName) {
        this.mpName = mpName;
    }

    /**
     * Not derived from salesAmount and salesNum; the producer fills it for product rows.
     */
    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    /**
     * Kept as supplied and can be negative or null, for example on band rows where it has no
     * meaning.
     */
    public BigDecimal getElasticity() {
        return elasticity;
    }

    public void setElasticity(BigDecimal elasticity) {
        this.elasticity = elasticity;
    }
}
