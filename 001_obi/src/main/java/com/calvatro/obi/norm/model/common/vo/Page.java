/*
 * Pages a list in memory: create fixes the page size, getTotal gives the full count, and
 * getPagedList copies out one slice.
 */
package com.calvatro.obi.norm.model.common.vo;

import java.util.ArrayList;
import java.util.List;

/**
 * 内存分页
 */
public class Page<T> {
    private List<T> list;
    private int itemsPerPage;

    private Page(List<T> list, int itemsPerPage) {
        this.list = list == null ? new ArrayList<>() : list;
        this.itemsPerPage = itemsPerPage;
    }

    public static <T> Page<T> create(List<T> list, Integer itemsPerPage) {
        // A null or non-positive size becomes Integer.MAX_VALUE, which puts every item on page 1.
        return new Page<>(list, itemsPerPage == null || itemsPerPage <= 0 ? Integer.MAX_VALUE : itemsPerPage);
    }

    public long getTotal() {
        return list.size();
    }

    /**
     * @param currentPage 页码，从1开始
     */
    public List<T> getPagedList(Integer currentPage) {
        int page = currentPage == null || currentPage < 1 ? 1 : currentPage;
        // Long arithmetic avoids overflow with the MAX_VALUE size; page 3 of size 10 copies
        // indices 20 up to min(size, 30).
        long from = (long) (page - 1) * itemsPerPage;
        if (from >= list.size()) {
            return new ArrayList<>();
        }
        int to = (int) Math.min(list.size(), from + itemsPerPage);
        return new ArrayList<>(list.subList((int) from, to));
    }
}
