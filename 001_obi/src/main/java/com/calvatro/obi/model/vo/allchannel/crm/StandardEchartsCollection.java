/*
 * Extends EchartsEntityCollection with start and end time strings, so chart data can be returned
 * together with those times as text.
 */
package com.calvatro.obi.model.vo.allchannel.crm;

import com.calvatro.obi.model.vo.allchannel.chart.EchartsEntityCollection;

public class StandardEchartsCollection extends EchartsEntityCollection {
    private String startTimeStr;
    private String endTimeStr;

    public String getStartTimeStr() {
        return startTimeStr;
    }

    public void setStartTimeStr(String startTimeStr) {
        this.startTimeStr = startTimeStr;
    }

    public String getEndTimeStr() {
        return endTimeStr;
    }

    public void setEndTimeStr(String endTimeStr) {
        this.endTimeStr = endTimeStr;
    }
}
