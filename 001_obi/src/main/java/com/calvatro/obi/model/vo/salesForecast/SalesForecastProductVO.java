/*
 * Flat row combining a sales forecast plan's model name with merchant, store, product and brand
 * details, shelf status, an effective date range and audit fields. It holds both a single
 * merchantId and storeId and the comma-separated merchantIdStr and storeIdStr, so one object can
 * describe one store or a list of them. Every field is an independent nullable value set through
 * its setter, and nothing is derived or validated.
 */
package com.calvatro.obi.model.vo.salesForecast;

/**
 * 销量预测商品/计划
 */
public class SalesForecastProductVO {
    private Long id; // 主键
    private Long salesForecastPlanId; // 销量预测计划id
    private String salesForecastModelName; // 预测模型名称
    private Long merchantId; // 商家id
    private String merchantName; // 商家名称
    /**
     * Kept apart from merchantId, and setting one does not update the other; for example,
     * merchantIdStr "12,34" leaves merchantId null.
     */
    private String merchantIdStr; // 商家id(逗号分隔)
    private Long storeId; // 店铺id
    private String storeName; // 店铺名称
    /**
     * Same split as for merchants: storeIdStr "5,6,7" names three stores, while storeId can hold
     * just one.
     */
    private String storeIdStr; // 店铺id(逗号分隔)
    private Long mpId; // 商品id
    private String mpCode; // 商品编码
    private String mpName; // 商品名称
    private String barcode; // 条码
    private Long brandId; // 品牌id
    private String brandName; // 品牌名称
    /**
     * Boxed, so null is possible besides 0 and 1, and other integers are not rejected.
     */
    private Integer canSale; // 是否上架 0下架 1上架
    private String specificationAttribute; // 规格属性
    /**
     * The effective dates and createTime are strings, so any format is accepted and no order
     * between start and end is enforced.
     */
    private String effectiveStartDt; // 生效开始日期
    private String effectiveEndDt; // 生效结束日期
    /**
     * An Integer flag rather than a boolean, so null and values other than the expected ones pass
     * through unchecked.
     */
    private Integer isAvailable; // 是否可用
    /**
     * type is an Integer and status a String, two separate fields that nothing here keeps
     * consistent with each other.
     */
    private Integer type; // 状态类型
    private String status; // 状态
    private String createTime; // 创建时间

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getSalesForecastPlanId() {
        return salesForecastPlanId;
    }

    public void setSalesForecastPlanId(Long salesForecastPlanId) {
        this.salesForecastPlanId = salesForecastPlanId;
    }

    public String getSalesForecastModelName() {
        return salesForecastModelName;
    }

    public void setSalesForecastModelName(String salesForecastModelName) {
        this.salesForecastModelName = salesForecastModelName;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMerchantIdStr() {
        return merchantIdStr;
    }

    public void setMerchantIdStr(String merchantIdStr) {
        this.merchantIdStr = merchantIdStr;
    }

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreIdStr() {
        return storeIdStr;
    }

    public void setStoreIdStr(String storeIdStr) {
        this.storeIdStr = storeIdStr;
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

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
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

    public Integer getCanSale() {
        return canSale;
    }

    public void setCanSale(Integer canSale) {
        this.canSale = canSale;
    }

    public String getSpecificationAttribute() {
        return specificationAttribute;
    }

    public void setSpecificationAttribute(String specificationAttribute) {
        this.specificationAttribute = specificationAttribute;
    }

    public String getEffectiveStartDt() {
        return effectiveStartDt;
    }

    public void setEffectiveStartDt(String effectiveStartDt) {
        this.effectiveStartDt = effectiveStartDt;
    }

    public String getEffectiveEndDt() {
        return effectiveEndDt;
    }

    public void setEffectiveEndDt(String effectiveEndDt) {
        this.effectiveEndDt = effectiveEndDt;
    }

    public Integer getIsAvailable() {
        return isAvailable;
    }

    public void setIsAvailable(Integer isAvailable) {
        this.isAvailable = isAvailable;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
