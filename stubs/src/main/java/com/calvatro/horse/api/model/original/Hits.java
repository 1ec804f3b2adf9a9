/*
 * Stand-in for the raw search engine hits (com.calvatro.horse.api.model.original): the total number
 * of hits and the documents of the page.
 */
package com.calvatro.horse.api.model.original;

import java.io.Serializable;
import java.util.List;

public class Hits<T> implements Serializable {

    private Long total;
    private List<T> hits;

    public Long getTotal() {
        return total;
    }

    public void setTotal(Long total) {
        this.total = total;
    }

    public List<T> getHits() {
        return hits;
    }

    public void setHits(List<T> hits) {
        this.hits = hits;
    }
}
