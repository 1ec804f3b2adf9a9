/*
 * Serializable sales forecast product record that also serves as query, update and batch input.
 * One instance names a product in a merchant and store, links it to a forecast plan and model, and
 * records the creator, company and availability. It also carries filters (ids, merchant and store
 * lists, category, brand, product code and name), paging, the update type and nested lists of
 * plans and products. Lombok @Data generates equals, hashCode and toString. It also supplies the
 * accessors for id, mpId, merchantId, merchantName, storeId and storeName, which have no
 * hand-written ones.
 */
package com.calvatro.obi.model.dto.salesForecast;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 销量预测商品
 */
@Data
public class SalesForecastProductDTO implements Serializable {

    private static final long serialVersionUID = -3475212870134563212L;

    /**
     * 销量预测商品ID
     */
    private Long id;

    /**
     * 商品ID、商家、店铺
     */
    private Long mpId;
    private Long merchantId;
    private String merchantName;
    private Long storeId;
    private String storeName;

    /**
     * 公司ID
     */
    private Long companyId;

    /**
     * 创建人ID
     */
    private Long createUserId;

    /**
     * 创建人名称
     */
    private String createUserName;

    /**
     * 销量预测计划ID
     */
    private Long salesForecastPlanId;

    /**
     * 销量预测模型ID
     */
    private Long salesForecastModelId;

    /**
     * 是否可用：0否，1是
     */
    private Integer isAvailable;

    /**
     * 修改类型：1修改单个商品，其他为修改多个商品
     */
    private Integer type;

    /**
     * 当前日期 yyyy-MM-dd
     */
    private String today;

    /**
     * 销量预测商品ID集合
     */
    private List<Long> ids;

    /**
     * 商家ID集合
     */
    private List<Long> merchantIds;

    /**
     * 店铺ID集合
     */
    private List<Long> storeIds;

    /**
     * 类目ID
     */
    private Long categoryId;

    /**
     * 品牌ID
     */
    private Long brandId;

    /**
     * 商品编码
     */
    private String mpCode;

    /**
     * 商品名称
     */
    private String mpName;

    /**
     * 页码
     */
    private Integer pageNum;

    /**
     * 每页数
     */
    private Integer pageSize;

    /**
     * 销量预测计划列表
     */
    private List<SalesForecastPlanDTO> salesForecastPlanList;

    /**
     * 销量预测商品列表
     */
    private List<SalesForecastProductDTO> salesForecastProductList;

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(Long createUserId) {
        this.createUserId = createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public Long getSalesForecastPlanId() {
        return salesForecastPlanId;
    }

    /**
     * The plan id is a single scalar, separate from salesForecastPlanList; nothing here keeps the
     * two consistent.
     */
    public void setSalesForecastPlanId(Long salesForecastPlanId) {
        this.salesForecastPlanId = salesForecastPlanId;
    }

    public Long getSalesForecastModelId() {
        return salesForecastModelId;
    }

    public void setSalesForecastModelId(Long salesForecastModelId) {
        this.salesForecastModelId = salesForecastModelId;
    }

    public Integer getIsAvailable() {
        return isAvailable;
    }

    /**
     * 0 means unavailable and 1 available; any other value is stored as given.
     */
    public void setIsAvailable(Integer isAvailable) {
        this.isAvailable = isAvailable;
    }

    public Integer getType() {
        return type;
    }

    /**
     * Per the field comment, 1 means a single-product change and any other value a multi-product
     * change. The setter does not check the value.
     */
    public void setType(Integer type) {
        this.type = type;
    }

    public String getToday() {
        return today;
    }

    /**
     * A yyyy-MM-dd String set by the caller; it is not read from the clock here.
     */
    public void setToday(String today) {
        this.today = today;
    }

    public List<Long> getIds() {
        return ids;
    }

    /**
     * ids, merchantIds and storeIds keep the passed references without copying, so edits to the
     * caller's list show through the getters.
     */
    public void setIds(List<Long> ids) {
        this.ids = ids;
    }

    public List<Long> getMerchantIds() {
        return merchantIds;
    }

    public void setMerchantIds(List<Long> merchantIds) {
        this.merchantIds = merchantIds;
    }

    public List<Long> getStoreIds() {
        return storeIds;
    }

    public void setStoreIds(List<Long> storeIds) {
        this.storeIds = storeIds;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public Long getBrandId() {
        return brandId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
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

    public Integer getPageNum() {
        return pageNum;
    }

    /**
     * pageNum and pageSize are nullable Integers with no defaults; this class does not turn them
     * into a row offset.
     */
    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public List<SalesForecastPlanDTO> getSalesForecastPlanList() {
        return salesForecastPlanList;
    }

    public void setSalesForecastPlanList(List<SalesForecastPlanDTO> salesForecastPlanList) {
        this.salesForecastPlanList = salesForecastPlanList;
    }

    public List<SalesForecastProductDTO> getSalesForecastProductList() {
        return salesForecastProductList;
    }

    /**
     * Holds further instances of this class so one request can carry a batch; each entry is a full
     * instance with its own nested lists.
     */
    public void setSalesForecastProductList(List<SalesForecastProductDTO> salesForecastProductList) {
        this.salesForecastProductList = salesForecastProductList;
    }

}
