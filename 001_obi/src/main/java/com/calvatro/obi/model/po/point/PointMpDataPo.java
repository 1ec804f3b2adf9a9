/*
 * Carries one product's points-exchange figures for a reporting date: product, brand and category
 * ids and names, quantities, point totals, prices and amounts. Each figure comes with day-on-day
 * and year-on-year comparison strings. Nothing is calculated here; all values are set by callers
 * and returned unchanged. Comparison strings default to "--" so that unfilled comparisons show a
 * placeholder, while the numeric fields start null.
 */
package com.calvatro.obi.model.po.point;

import java.io.Serializable;
import java.math.BigDecimal;

public class PointMpDataPo implements Serializable {
    /**
     * Unlike the daily points row, the date here is a String, so it is carried in whatever format
     * the caller supplies and is never parsed.
     */
    private String dataDt;                //数据日期
    /**
     * storeMpId, brandId and categoryId are Long wrappers, so a missing id is null rather than 0.
     */
    private Long storeMpId;   //商品Id
    private String mpName;    //商品名称
    private Long brandId;     //品牌Id
    private String brandName; //品牌名称
    private Long categoryId;  //商品分类id
    private String categoryName;//商品分类名字
    /**
     * Nothing ties salesPoint to salesNum times originPoint, or salesAmount to salesNum times
     * originAmount; each of these is set on its own.
     */
    private Long salesNum;      //兑换商品数量
    private String salesNumLink = "--";//比昨日
    private String salesNumYear = "--";//同比
    private Long salesPoint;    //兑换商品积分
    private String salesPointLink = "--";//比昨日
    private String salesPointYear = "--";//同比
    /**
     * A BigDecimal because an average point price can be fractional; it is stored as set and not
     * derived from salesPoint and salesNum.
     */
    private BigDecimal avgPointPrice;  //兑换商品价格
    private String avgPointPriceLink = "--";//比昨日
    private String avgPointPriceYear = "--";//同比
    /**
     * originPoint is the per-unit point price as a whole number, and originAmount is the per-unit
     * sale price as a BigDecimal; neither is converted into the other here.
     */
    private Long originPoint;  //积分兑换商品积分单价
    /**
     * Comparison pairs without a field comment follow the same pattern: Link for the day-on-day
     * text and Year for year-on-year, both "--" until set.
     */
    private String originPointLink= "--";
    private String originPointYear= "--";
    private BigDecimal originAmount;   //积分兑换售价单价
    private String originAmountLink= "--";
    private String originAmountYear= "--";
    private BigDecimal salesAmount;   //兑换商品售价金额
    private String salesAmountLink= "--";
    private String salesAmountYear= "--";
    /**
     * Per its field comment, a percentage built from the difference between the sale amount and
     * the exchanged points divided by 100; the caller computes it and stores only the result.
     */
    private BigDecimal exchangeIncRate; //兑换商品涨幅  商品售价金额      积分兑换商品积分金额/100差  的百分比

    private String exchangeIncRateLink = "--";//环比
    private String exchangeIncRateYear= "--";//同比

    /**
     * The accessors pass values straight through, so setting a comparison string to null replaces
     * its "--" default with null.
     */
    public String getSalesNumLink() {
        return salesNumLink;
    }

    public void setSalesNumLink(String salesNumLink) {
        this.salesNumLink = salesNumLink;
    }

    public String getSalesNumYear() {
        return salesNumYear;
    }

    public void setSalesNumYear(String salesNumYear) {
        this.salesNumYear = salesNumYear;
    }

    public String getSalesPointLink() {
        return salesPointLink;
    }

    public void setSalesPointLink(String salesPointLink) {
        this.salesPointLink = salesPointLink;
    }

    public String getSalesPointYear() {
        return salesPointYear;
    }

    public void setSalesPointYear(String salesPointYear) {
        this.salesPointYear = salesPointYear;
    }

    public String getAvgPointPriceLink() {
        return avgPointPriceLink;
    }

    public void setAvgPointPriceLink(String avgPointPriceLink) {
        this.avgPointPriceLink = avgPointPriceLink;
    }

    public String getAvgPointPriceYear() {
        return avgPointPriceYear;
    }

    public void setAvgPointPriceYear(String avgPointPriceYear) {
        this.avgPointPriceYear = avgPointPriceYear;
    }

    public String getOriginPointLink() {
        return originPointLink;
    }

    public void setOriginPointLink(String originPointLink) {
        this.originPointLink = originPointLink;
    }

    public String getOriginPointYear() {
        return originPointYear;
    }

    public void setOriginPointYear(String originPointYear) {
        this.originPointYear = originPointYear;
    }

    public String getOriginAmountLink() {
        return originAmountLink;
    }

    public void setOriginAmountLink(String originAmountLink) {
        this.originAmountLink = originAmountLink;
    }

    public String getOriginAmountYear() {
        return originAmountYear;
    }

    public void setOriginAmountYear(String originAmountYear) {
        this.originAmountYear = originAmountYear;
    }

    public String getSalesAmountLink() {
        return salesAmountLink;
    }

    public void setSalesAmountLink(String salesAmountLink) {
        this.salesAmountLink = salesAmountLink;
    }

    public String getSalesAmountYear() {
        return salesAmountYear;
    }

    public void setSalesAmountYear(String salesAmountYear) {
        this.salesAmountYear = salesAmountYear;
    }

    public String getExchangeIncRateLink() {
        return exchangeIncRateLink;
    }

    public void setExchangeIncRateLink(String exchangeIncRateLink) {
        this.exchangeIncRateLink = exchangeIncRateLink;
    }

    public String getExchangeIncRateYear() {
        return exchangeIncRateYear;
    }

    public void setExchangeIncRateYear(String exchangeIncRateYear) {
        this.exchangeIncRateYear = exchangeIncRateYear;
    }

    /**
     * Returns the date string exactly as set, in no enforced format.
     */
    public String getDataDt() {
        return dataDt;
    }

    public void setDataDt(String dataDt) {
        this.dataDt = dataDt;
    }

    public Long getStoreMpId() {
        return storeMpId;
    }

    public void setStoreMpId(Long storeMpId) {
        this.storeMpId = storeMpId;
    }

    public String getMpName() {
        return mpName;
    }

    public void setMpName(String mpName) {
        this.mpName = mpName;
    }

    public Long getBrandId() {
        return brandId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public Long getSalesNum() {
        return salesNum;
    }

    public void setSalesNum(Long salesNum) {
        this.salesNum = salesNum;
    }

    public Long getSalesPoint() {
        return salesPoint;
    }

    public void setSalesPoint(Long salesPoint) {
        this.salesPoint = salesPoint;
    }

    public BigDecimal getAvgPointPrice() {
        return avgPointPrice;
    }

    public void setAvgPointPrice(BigDecimal avgPointPrice) {
        this.avgPointPrice = avgPointPrice;
    }

    public Long getOriginPoint() {
        return originPoint;
    }

    public void setOriginPoint(Long originPoint) {
        this.originPoint = originPoint;
    }

    public BigDecimal getOriginAmount() {
        return originAmount;
    }

    public void setOriginAmount(BigDecimal originAmount) {
        this.originAmount = originAmount;
    }

    public BigDecimal getSalesAmount() {
        return salesAmount;
    }

    public void setSalesAmount(BigDecimal salesAmount) {
        this.salesAmount = salesAmount;
    }

    public BigDecimal getExchangeIncRate() {
        return exchangeIncRate;
    }

    public void setExchangeIncRate(BigDecimal exchangeIncRate) {
        this.exchangeIncRate = exchangeIncRate;
    }
}
