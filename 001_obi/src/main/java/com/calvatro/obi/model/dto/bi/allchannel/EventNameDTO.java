/*
 * Pairs an event's numeric ID with its display name; both values are boxed and stay null until
 * set.
 */
package com.calvatro.obi.model.dto.bi.allchannel;

import java.io.Serializable;

public class EventNameDTO implements Serializable {

    /**
     * 事件ID
     */
    private Integer eventId;

    /**
     * 事件名称
     */
    private String eventName;

    public Integer getEventId() {
        return eventId;
    }

    public void setEventId(Integer eventId) {
        this.eventId = eventId;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }
}
