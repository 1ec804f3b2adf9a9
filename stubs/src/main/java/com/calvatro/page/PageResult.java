/*
 * Stand-in for the maker's export page result (com.calvatro.page), which is not to be had.
 * Written from its callers: the total row count and the rows.
 */
package com.calvatro.page;

import java.io.Serializable;
import java.util.List;

public class PageResult<T> implements Serializable {

    private int total;
    private List<T> listObj;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<T> getListObj() {
        return listObj;
    }

    public void setListObj(List<T> listObj) {
        this.listObj = listObj;
    }
}
