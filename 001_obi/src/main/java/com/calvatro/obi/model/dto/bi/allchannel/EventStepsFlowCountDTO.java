/*
 * Holds one observed sequence of events as a single string, with the step count and the number of
 * times that sequence occurred.
 */
package com.calvatro.obi.model.dto.bi.allchannel;

import java.io.Serializable;

public class EventStepsFlowCountDTO implements Serializable {

    /**
     * 事件步骤
     */
    private String eventSteps;

    /**
     * 步骤数量
     */
    private Integer stepsCount;

    /**
     * 事件数量
     */
    private Integer eventCount;

    public String getEventSteps() {
        return eventSteps;
    }

    /**
     * The sequence is kept as one opaque string; nothing here parses it or derives stepsCount from
     * it.
     */
    public void setEventSteps(String eventSteps) {
        this.eventSteps = eventSteps;
    }

    public Integer getStepsCount() {
        return stepsCount;
    }

    public void setStepsCount(Integer stepsCount) {
        this.stepsCount = stepsCount;
    }

    public Integer getEventCount() {
        return eventCount;
    }

    public void setEventCount(Integer eventCount) {
        this.eventCount = eventCount;
    }
}
