/*
 * Immutable time range that is converted from LocalDateTime to Date when it is built and exposes
 * only getters.
 */
package com.calvatro.obi.model.dto.board;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Date;

/**
 * 时间区间（开始时间、结束时间）
 */
public class DateParam {
    private Date startTime;
    private Date endTime;

    public DateParam(LocalDateTime startLocalTime, LocalDateTime endLocalTime) {
        // Reads the local times in the JVM default zone, so the same input gives different
        // instants on servers set to different zones. A null argument throws NullPointerException.
        this.startTime = Date.from(startLocalTime.atZone(ZoneId.systemDefault()).toInstant());
        this.endTime = Date.from(endLocalTime.atZone(ZoneId.systemDefault()).toInstant());
    }

    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }
}
