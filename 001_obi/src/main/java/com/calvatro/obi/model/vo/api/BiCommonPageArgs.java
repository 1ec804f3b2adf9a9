/*
 * Adds a current page and an items-per-page count to every filter inherited from BiCommonArgs;
 * both are boxed and null until set.
 */
package com.calvatro.obi.model.vo.api;

/**
 * BI通用分页查询参数
 */
public class BiCommonPageArgs extends BiCommonArgs {
    private Integer currentPage; // 当前页
    private Integer itemsPerPage; // 每页条数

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
