/*
 * Adds a page number and a page size to the BIInputDTO filters and inherits every filter field and
 * accessor. Both new values are nullable Integers with no defaults or bounds set here.
 */
package com.calvatro.obi.model.dto.input;

import java.io.Serializable;

/**
 * BI分页查询 输入Model
 */
public class BIPageInputDTO extends BIInputDTO implements Serializable {

    private Integer currentPage; //当前页
    private Integer itemsPerPage; //每页数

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
