/*
 * Carries one product's performance figures for a merchant and store, grouped by first-level
 * category and brand: current sales amount, units sold, page views, gross profit, positive-review
 * rate and repurchase figures, most of them paired with a growth rate. Values go in and out only
 * through the getter/setter pairs. No method computes, validates or cross-checks a value, so the
 * caller must set growth rates and the gross profit rate to match the base figures. It implements
 * Serializable, and every field is a wrapper or reference type, so any figure reads as null until
 * it is set.
 */
package com.calvatro.obi.model.vo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Money figures (sales amount, gross profit, repurchase total) are BigDecimal and keep exact
 * decimal digits. Rates and growth rates are Double and are subject to binary rounding, so 0.1 +
 * 0.2 does not compare equal to 0.3.
 */
public class MerchantProductPerformanceVO implements Serializable {
    /**
     * Java serialization checks this value when an instance is read back, and a stream written
     * under a different value fails to load. Adding a field while keeping this value stays
     * readable, and the new field comes back null from older streams.
     */
    private static final long serialVersionUID = -1209846798676776503L;

    /***渠道****/
    private String channelCode;

    /***商家id****/
    private Long merchantId;


   /***全渠道id****/
    private Long storeId;

    /***一级品类****/
    private Long firstCategoryId;

    /***品类名称****/
    private String categoryName;

    /***品牌id/***/
    private Long brandId;

    /**品牌名称**/
    private String brandName;
    /**商品基础档案id**/
    private String mpId;
    /**商品名称**/
    private String mpName;

    /**本期销售额**/
    private BigDecimal mpSalesAmount;
    /**
     * Growth of mpSalesAmount, held as a Double while the amount itself is a BigDecimal. The class
     * fixes no scale, so whoever sets it decides whether 0.15 or 15 means fifteen percent.
     */
    private Double mpSalesAmountIncRate;

    /**销量**/
    private Long mpSalesNum;
    /**
     * Growth of mpSalesNum, stored exactly as given. Nothing here ties it to the unit count it
     * describes.
     */
    private Double mpSalesNumIncRate;

    /**浏览数**/
    private Long mpPV;
    /**浏览数增长率**/
    private Double mpPvIncRate;

    /***销售毛利**/
    private BigDecimal mpGrossProfit;
    /**
     * Growth of mpGrossProfit. It differs from mpGrossProfitRate below, which holds the margin
     * itself and not its change.
     */
    private Double mpGrossProfitIncRate;
    /**销售毛利率**/
    private Double mpGrossProfitRate;

    /***好评率***/
    private Double mpPositiveRate;
    /**
     * Change in mpPositiveRate. Its accessors are named getMpPositiveIncRate and
     * setMpPositiveIncRate, without the RateIncRate form used for repurchase, so any mapping by
     * property name must use this spelling.
     */
    private Double mpPositiveIncRate;


    /***复购率***/
    private Double mpRepurchaseRate;
    /**
     * Change in mpRepurchaseRate, a growth rate of a rate. Like the other growth fields, it is
     * null until set.
     */
    private Double mpRepurchaseRateIncRate;

    /***复购总金额***/
    private BigDecimal mpPurchaseTotalAmount;

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    /**
     * Static, so it reads the class constant and not any instance state. It returns the same value
     * Java serialization compares on read.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public Long getFirstCategoryId() {
        return firstCategoryId;
    }

    public void setFirstCategoryId(Long firstCategoryId) {
        this.firstCategoryId = firstCategoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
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

    public String getMpName() {
        return mpName;
    }

    public void setMpName(String mpName) {
        this.mpName = mpName;
    }


    public Long getMpSalesNum() {
        return mpSalesNum;
    }

    public void setMpSalesNum(Long mpSalesNum) {
        this.mpSalesNum = mpSalesNum;
    }

    /**
     * Returns the stored BigDecimal. BigDecimal is immutable, so sharing the reference cannot
     * change this object's amount.
     */
    public BigDecimal getMpSalesAmount() {
        return mpSalesAmount;
    }

    public void setMpSalesAmount(BigDecimal mpSalesAmount) {
        this.mpSalesAmount = mpSalesAmount;
    }

    public Long getMpPV() {
        return mpPV;
    }

    public void setMpPV(Long mpPV) {
        this.mpPV = mpPV;
    }


    public BigDecimal getMpGrossProfit() {
        return mpGrossProfit;
    }

    public void setMpGrossProfit(BigDecimal mpGrossProfit) {
        this.mpGrossProfit = mpGrossProfit;
    }


    public Double getMpPositiveRate() {
        return mpPositiveRate;
    }

    public void setMpPositiveRate(Double mpPositiveRate) {
        this.mpPositiveRate = mpPositiveRate;
    }


    /**
     * The margin itself, kept apart from mpGrossProfitIncRate. It is not recomputed from
     * mpGrossProfit and mpSalesAmount when either changes.
     */
    public Double getMpGrossProfitRate() {
        return mpGrossProfitRate;
    }

    public void setMpGrossProfitRate(Double mpGrossProfitRate) {
        this.mpGrossProfitRate = mpGrossProfitRate;
    }

    public Double getMpRepurchaseRate() {
        return mpRepurchaseRate;
    }

    public void setMpRepurchaseRate(Double mpRepurchaseRate) {
        this.mpRepurchaseRate = mpRepurchaseRate;
    }

    public BigDecimal getMpPurchaseTotalAmount() {
        return mpPurchaseTotalAmount;
    }

    public void setMpPurchaseTotalAmount(BigDecimal mpPurchaseTotalAmount) {
        this.mpPurchaseTotalAmount = mpPurchaseTotalAmount;
    }

    public Double getMpSalesAmountIncRate() {
        return mpSalesAmountIncRate;
    }

    public void setMpSalesAmountIncRate(Double mpSalesAmountIncRate) {
        this.mpSalesAmountIncRate = mpSalesAmountIncRate;
    }

    public Double getMpSalesNumIncRate() {
        return mpSalesNumIncRate;
    }

    public void setMpSalesNumIncRate(Double mpSalesNumIncRate) {
        this.mpSalesNumIncRate = mpSalesNumIncRate;
    }

    public Double getMpPvIncRate() {
        return mpPvIncRate;
    }

    public void setMpPvIncRate(Double mpPvIncRate) {
        this.mpPvIncRate = mpPvIncRate;
    }

    public Double getMpGrossProfitIncRate() {
        return mpGrossProfitIncRate;
    }

    public void setMpGrossProfitIncRate(Double mpGrossProfitIncRate) {
        this.mpGrossProfitIncRate = mpGrossProfitIncRate;
    }

    public Double getMpPositiveIncRate() {
        return mpPositiveIncRate;
    }

    public void setMpPositiveIncRate(Double mpPositiveIncRate) {
        this.mpPositiveIncRate = mpPositiveIncRate;
    }


    public Double getMpRepurchaseRateIncRate() {
        return mpRepurchaseRateIncRate;
    }

    public void setMpRepurchaseRateIncRate(Double mpRepurchaseRateIncRate) {
        this.mpRepurchaseRateIncRate = mpRepurchaseRateIncRate;
    }

    /**
     * mpId is a String, while merchantId, storeId, firstCategoryId and brandId are Long. Ordering
     * it is textual, so "10" sorts before "9".
     */
    public String getMpId() {
        return mpId;
    }

    public void setMpId(String mpId) {
        this.mpId = mpId;
    }
}
