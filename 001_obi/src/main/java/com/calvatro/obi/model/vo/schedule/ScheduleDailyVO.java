/*
 * Serializable holder for one daily schedule window: a start and an end Date, read and written
 * through plain accessors with no check that start comes before end.
 */
package com.calvatro.obi.model.vo.schedule;

import java.io.Serializable;
import java.util.Date;

/**
 * 按天执行的调度区间
 */
public class ScheduleDailyVO implements Serializable {
    private Date startTime;
    private Date endTime;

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
}
