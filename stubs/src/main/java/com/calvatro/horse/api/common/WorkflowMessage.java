/*
 * Stand-in for the maker's data-platform API (com.calvatro.horse.api): the status message of a
 * workflow run, with the data dates it covered.
 */
package com.calvatro.horse.api.common;

import java.io.Serializable;

public class WorkflowMessage implements Serializable {

    private String startDt;
    private String endDt;

    public String getStartDt() {
        return startDt;
    }

    public void setStartDt(String startDt) {
        this.startDt = startDt;
    }

    public String getEndDt() {
        return endDt;
    }

    public void setEndDt(String endDt) {
        this.endDt = endDt;
    }
}
