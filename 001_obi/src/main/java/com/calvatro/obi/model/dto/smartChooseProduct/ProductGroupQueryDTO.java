/*
 * Carries the paging and merchant filter for a product-group list query: currentPage and
 * itemsPerPage pick the page, merchantIdList narrows the merchants, and all three stay null until
 * set.
 */
package com.calvatro.obi.model.dto.smartChooseProduct;

import java.io.Serializable;
import java.util.List;

/**
 * Description: 商品分组列表查询参数
 */
public class ProductGroupQueryDTO implements Serializable {

    /**
     * 当前页
     */
    private Integer currentPage;

    /**
     * 每页数
     */
    private Integer itemsPerPage;

    /**
     * 商家id集合
     */
    private List<Long> merchantIdList;

    /**
     * Returns the boxed value, so arithmetic on it must first handle null.
     */
    public Integer getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public Integer getItemsPerPage() {
        return itemsPerPage;
    }

    public void setItemsPerPage(Integer itemsPerPage) {
        this.itemsPerPage = itemsPerPage;
    }

    public List<Long> getMerchantIdList() {
        return merchantIdList;
    }

    public void setMerchantIdList(List<Long> merchantIdList) {
        this.merchantIdList = merchantIdList;
    }

}
