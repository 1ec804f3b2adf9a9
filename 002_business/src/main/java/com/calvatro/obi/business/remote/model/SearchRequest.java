/*
 * Product search conditions sent to the remote product search.
 */
package com.calvatro.obi.business.remote.model;

import java.util.List;

/**
 * Mutable holder for search conditions; nothing checks the fields, so any field left unset is sent
 * as null.
 */
public class SearchRequest {

    /**
     * Company scope of the search, a boxed Long that may be null.
     */
    private Long companyId;
    /**
     * The list setters keep the caller's list itself, not a copy, so later changes to that list
     * show up in this request.
     */
    private List<Long> merchantIdList;
    private List<Long> storeIdList;
    private List<Long> categoryIds;
    private List<Long> brandIds;
    /**
     * The keyword is stored unchanged; no trimming or empty check happens here.
     */
    private String keyword;
    /**
     * start and count are stored as given, with no check that either is set or non-negative.
     */
    private Integer start;
    private Integer count;
    /**
     * The product types sit one level down, in the list held by TypeOfProductFilter.
     */
    private TypeOfProductFilter typeOfProductFilter;

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public List<Long> getMerchantIdList() {
        return merchantIdList;
    }

    public void setMerchantIdList(List<Long> merchantIdList) {
        this.merchantIdList = merchantIdList;
    }

    public List<Long> getStoreIdList() {
        return storeIdList;
    }

    public void setStoreIdList(List<Long> storeIdList) {
        this.storeIdList = storeIdList;
    }

    public List<Long> getCategoryIds() {
        return categoryIds;
    }

    public void setCategoryIds(List<Long> categoryIds) {
        this.categoryIds = categoryIds;
    }

    public List<Long> getBrandIds() {
        return brandIds;
    }

    public void setBrandIds(List<Long> brandIds) {
        this.brandIds = brandIds;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public Integer getStart() {
        return start;
    }

    public void setStart(Integer start) {
        this.start = start;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public TypeOfProductFilter getTypeOfProductFilter() {
        return typeOfProductFilter;
    }

    public void setTypeOfProductFilter(TypeOfProductFilter typeOfProductFilter) {
        this.typeOfProductFilter = typeOfProductFilter;
    }
}
