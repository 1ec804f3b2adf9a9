/*
 * Describes a product group together with its list and member-product views in one object:
 * identity, merchant, type, SKU counts, the selected-product JSON, a list of item ids, audit
 * fields and paging inputs. No field has an initializer, so all of them start as null, and every
 * accessor passes values through unchanged; which fields are filled depends entirely on the
 * caller.
 */
package com.calvatro.obi.model.vo.smartChooseProduct;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Description: 商品分组、分组列表、分组商品 VO
 */
public class ProductGroupVO implements Serializable {
    /**
     * 主键id
     */
    private Long id;

    /**
     * 分组名字
     */
    private String name;

    /**
     * 商家id
     */
    private Long merchantId;

    /**
     * 商家名字
     */
    private String merchantName;

    /**
     * 分组类型
     */
    private Integer type;

    /**
     * sku数量
     */
    private Long skuNum;

    /**
     * 可进销存商品数
     */
    private Long availableSkuNum;

    /**
     * 匹配商品数
     */
    private Long matchedSkuNum;

    /**
     * 不匹配商品数
     */
    private Long mismatchSkuNum;

    /**
     * 选中商品列表json
     */
    private String selectProductJson;


    // ******************** 扩展字段 *********************** //
    /**
     * 商品id集合
     */
    private List<Long> mpIds;

    /**
     * 是否删除（0/1）（否/是）
     */
    private Integer isDeleted;

    /**
     * 公司id
     */
    private Long companyId;

    /**
     * 创建人id
     */
    private Long createUserid;

    /**
     * 创建人名字
     */
    private String createUsername;

    /**
     * 修改人id
     */
    private Long updateUserid;

    /**
     * 更改时间
     */
    private Date updateTime;

    // ******************** 分页 *********************** //
    private Integer currentPage;//当前页
    /**
     * currentPage and itemsPerPage are nullable Integers with no defaults, so any code that pages
     * with them must handle null; nothing here stops zero or negative values.
     */
    private Integer itemsPerPage;//每页数

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public Integer getType() {
        return type;
    }

    public Long getSkuNum() {
        return skuNum;
    }

    public Long getAvailableSkuNum() {
        return availableSkuNum;
    }

    /**
     * The matched and mismatched counts are set independently; this class does not keep them
     * adding up to skuNum or availableSkuNum.
     */
    public Long getMatchedSkuNum() {
        return matchedSkuNum;
    }

    public Long getMismatchSkuNum() {
        return mismatchSkuNum;
    }

    public String getSelectProductJson() {
        return selectProductJson;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to the returned list
     * show up in this object.
     */
    public List<Long> getMpIds() {
        return mpIds;
    }

    public Integer getIsDeleted() {
        return isDeleted;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public Long getCreateUserid() {
        return createUserid;
    }

    public String getCreateUsername() {
        return createUsername;
    }

    public Long getUpdateUserid() {
        return updateUserid;
    }

    /**
     * Returns the stored mutable Date, so calling setTime on the result changes this object's
     * update time as well.
     */
    public Date getUpdateTime() {
        return updateTime;
    }

    public Integer getCurrentPage() {
        return currentPage;
    }

    public Integer getItemsPerPage() {
        return itemsPerPage;
    }

    /**
     * The setters take final parameters, which only stops reassignment inside the setter; it does
     * not limit what callers may pass, and null is accepted.
     */
    public void setId(final Long id) {
        this.id = id;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setMerchantId(final Long merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantName(final String merchantName) {
        this.merchantName = merchantName;
    }

    public void setType(final Integer type) {
        this.type = type;
    }

    public void setSkuNum(final Long skuNum) {
        this.skuNum = skuNum;
    }

    public void setAvailableSkuNum(final Long availableSkuNum) {
        this.availableSkuNum = availableSkuNum;
    }

    public void setMatchedSkuNum(final Long matchedSkuNum) {
        this.matchedSkuNum = matchedSkuNum;
    }

    public void setMismatchSkuNum(final Long mismatchSkuNum) {
        this.mismatchSkuNum = mismatchSkuNum;
    }

    /**
     * selectProductJson is kept as raw text; this setter does not check that it is valid JSON or
     * that it matches mpIds.
     */
    public void setSelectProductJson(final String selectProductJson) {
        this.selectProductJson = selectProductJson;
    }

    /**
     * Stores the caller's list by reference, so later edits the caller makes to that list also
     * change mpIds here; null is accepted.
     */
    public void setMpIds(final List<Long> mpIds) {
        this.mpIds = mpIds;
    }

    public void setIsDeleted(final Integer isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setCompanyId(final Long companyId) {
        this.companyId = companyId;
    }

    public void setCreateUserid(final Long createUserid) {
        this.createUserid = createUserid;
    }

    public void setCreateUsername(final String createUsername) {
        this.createUsername = createUsername;
    }

    public void setUpdateUserid(final Long updateUserid) {
        this.updateUserid = updateUserid;
    }

    public void setUpdateTime(final Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setCurrentPage(final Integer currentPage) {
        this.currentPage = currentPage;
    }

    public void setItemsPerPage(final Integer itemsPerPage) {
        this.itemsPerPage = itemsPerPage;
    }

}
