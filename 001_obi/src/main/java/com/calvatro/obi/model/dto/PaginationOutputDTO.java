/*
 * Returns one page of rows together with the total row count; data is a wildcard list, so any row
 * type fits.
 */
package com.calvatro.obi.model.dto;

import java.io.Serializable;
import java.util.List;

/**
 * 分页输出结果
 */
public class PaginationOutputDTO implements Serializable {

    /**
     * 总条数
     */
    private Integer totalCount;

    /**
     * 当前页数据
     */
    private List<?> data;

    /**
     * Boxed, so it is null until set; it is not computed from the size of data.
     */
    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public List<?> getData() {
        return data;
    }

    public void setData(List<?> data) {
        this.data = data;
    }

}
