/*
 * Stand-in for the profile search API's response base (com.calvatro.horse.api.model.response): the
 * number of hits; the typed responses add their page of documents.
 */
package com.calvatro.horse.api.model.response;

import java.io.Serializable;

public class BaseSearchResponse implements Serializable {

    private Long totalHit;

    public Long getTotalHit() {
        return totalHit;
    }

    public void setTotalHit(Long totalHit) {
        this.totalHit = totalHit;
    }
}
