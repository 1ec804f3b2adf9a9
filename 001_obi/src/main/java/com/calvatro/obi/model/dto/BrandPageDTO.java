/*
 * Carries the company whose brands are listed, plus the page number and page size for a paged
 * query.
 */
package com.calvatro.obi.model.dto;

import java.io.Serializable;

/**
 * 品牌分页查询参数
 */
public class BrandPageDTO implements Serializable {

    private Long companyId;
    //当前页
    private Integer currentPage;
    //每页条数
    private Integer itemsPerPage;

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    /**
     * Both paging values are boxed and stay null when a request omits them, so callers must
     * default them before doing any arithmetic.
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
}
