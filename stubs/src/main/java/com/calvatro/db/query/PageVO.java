/*
 * Stand-in for the maker's page value (com.calvatro.db.query), which is not to be had.
 * Written from its callers: the total row count and the rows of one page.
 */
package com.calvatro.db.query;

import java.io.Serializable;
import java.util.List;

public class PageVO<T> implements Serializable {

    private final long total;
    private final List<T> list;

    public PageVO(long total, List<T> list) {
        this.total = total;
        this.list = list;
    }

    public long getTotal() {
        return total;
    }

    public List<T> getList() {
        return list;
    }
}
