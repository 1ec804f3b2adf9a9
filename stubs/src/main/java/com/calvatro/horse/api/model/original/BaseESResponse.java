/*
 * Stand-in for the raw search engine response base (com.calvatro.horse.api.model.original): the time
 * taken and whether the search timed out; typed responses add their hits.
 */
package com.calvatro.horse.api.model.original;

import java.io.Serializable;

public class BaseESResponse implements Serializable {

    private Long took;
    private Boolean timed_out;

    public Long getTook() {
        return took;
    }

    public void setTook(Long took) {
        this.took = took;
    }

    public Boolean getTimed_out() {
        return timed_out;
    }

    public void setTimed_out(Boolean timed_out) {
        this.timed_out = timed_out;
    }
}
