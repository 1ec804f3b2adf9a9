/*
 * Carries stock warning figures for one row, by category, brand or single mp item: stock quantity,
 * cost total, average and per-item stock age, turnover rate, a factor value and its log. It is a
 * plain bean of private fields behind getters and setters, with no computation. logData is stored
 * as given and is not derived from data here.
 */
package com.calvatro.obi.model.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Serializable, and every field type used (String, Long, BigDecimal, Integer, Double) is
 * serializable too, so a whole instance can go through Java serialization.
 */
public class StockWarningVO implements Serializable{

    /**
     * 一级类目名称
     */
    private String categoryName;

    /**
     * Identifier paired with categoryName; the two are set independently and not checked against
     * each other.
     */
    private Long categoryId;

    /**
     * 库存量
     */
    private BigDecimal stockMpNum;

    /**
     * 品牌名
     */
    private String brandName;

    /**
     * 产品成本总计
     */
    private BigDecimal stockPrice;

    /**
     * 平均库龄
     */
    private BigDecimal avgStockAge;

    /**
     * Identifier of the single item a row describes, paired with mpName and mpUrl.
     */
    private Long mpId;

    /**
     * Display name of the mp item, stored as given with no trimming or length check.
     */
    private String mpName;

    //个别商品周转天数
    private BigDecimal stockAge;

    private String mpUrl; // mp表里面的图片

    //库存周转率
    private Integer stockTurnoverRate ;

    //roe因子值
    private BigDecimal data ;

    //上面两个因子的绝对值的log
    private Double logData ;

    public Long getMpId() {
        return mpId;
    }

    public void setMpId(Long mpId) {
        this.mpId = mpId;
    }

    /**
     * A Double rather than a BigDecimal, so it holds a binary floating-point value and can be
     * null.
     */
    public Double getLogData() {
        return logData;
    }

    /**
     * Does not check that the value matches data; setData and setLogData are independent.
     */
    public void setLogData(Double logData) {
        this.logData = logData;
    }

    public String getMpUrl() {
        return mpUrl;
    }

    public void setMpUrl(String mpUrl) {
        this.mpUrl = mpUrl;
    }

    public BigDecimal getData() {
        return data;
    }

    public void setData(BigDecimal data) {
        this.data = data;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public BigDecimal getStockMpNum() {
        return stockMpNum;
    }

    public void setStockMpNum(BigDecimal stockMpNum) {
        this.stockMpNum = stockMpNum;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public BigDecimal getStockPrice() {
        return stockPrice;
    }

    public void setStockPrice(BigDecimal stockPrice) {
        this.stockPrice = stockPrice;
    }

    public BigDecimal getAvgStockAge() {
        return avgStockAge;
    }

    public void setAvgStockAge(BigDecimal avgStockAge) {
        this.avgStockAge = avgStockAge;
    }

    public String getMpName() {
        return mpName;
    }

    public void setMpName(String mpName) {
        this.mpName = mpName;
    }

    public BigDecimal getStockAge() {
        return stockAge;
    }

    public void setStockAge(BigDecimal stockAge) {
        this.stockAge = stockAge;
    }

    /**
     * An Integer, so only whole-number rates can be held, and a fractional rate must be rounded
     * before it is set.
     */
    public Integer getStockTurnoverRate() {
        return stockTurnoverRate;
    }

    public void setStockTurnoverRate(Integer stockTurnoverRate) {
        this.stockTurnoverRate = stockTurnoverRate;
    }
}
