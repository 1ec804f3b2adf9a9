/*
 * Links a numeric event id to an event code and a display name, one event per instance.
 */
package com.calvatro.obi.model.dto;

import java.io.Serializable;

/**
 * 事件名称映射
 */
public class EventNameMapDTO implements Serializable {
    /**
     * Boxed Integer, so an unset id is null rather than 0.
     */
    private Integer eventId; // 事件id
    private String eventCode; // 事件名称
    private String eventName; // 中文名称

    public Integer getEventId() {
        return eventId;
    }

    public void setEventId(Integer eventId) {
        this.eventId = eventId;
    }

    public String getEventCode() {
        return eventCode;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }
}
