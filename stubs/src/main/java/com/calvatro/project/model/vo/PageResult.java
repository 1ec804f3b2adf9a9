/*
 * Stand-in for the maker's paged result (com.calvatro.project.model.vo), which is not to be had.
 * Written from its callers: one page of rows and the total row count, built from a PageVO.
 */
package com.calvatro.project.model.vo;

import com.calvatro.db.query.PageVO;

import java.io.Serializable;
import java.util.List;

public class PageResult<T> implements Serializable {

    private long total;
    private List<T> data;

    /** The page's rows and total, as the PageVO holds them. */
    public static <T> PageResult<T> ok(PageVO<T> page) {
        PageResult<T> result = new PageResult<>();
        result.setTotal(page.getTotal());
        result.setData(page.getList());
        return result;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}
