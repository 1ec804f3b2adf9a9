/*
 * Holds a channel-flow query window in two parallel forms, as Date values and as strings, each
 * read and written through plain accessors.
 */
package com.calvatro.obi.model.dto.bi.allchannel;

import java.io.Serializable;
import java.util.Date;

public class ChannelFlowInputDTO implements Serializable {

    /**
     * 查询开始时间
     */
    private Date startTime;

    /**
     * 查询截止时间
     */
    private Date endTime;

    /**
     * 查询开始时间字符串
     */
    private String startTimeStr;

    /**
     * 查询截止时间字符串
     */
    private String endTimeStr;

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public String getStartTimeStr() {
        return startTimeStr;
    }

    /**
     * Setting the string leaves startTime untouched, and the reverse is also true, so callers must
     * keep the two forms of each bound in step.
     */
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
