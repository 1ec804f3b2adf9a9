/*
 * Contract for a time range held both as Date values and as string dates, each readable and
 * writable.
 */
package com.calvatro.obi.model.dto.board;

import java.util.Date;

public interface TimeParam {
    Date getStartTime();

    Date getEndTime();

    String getStartDate();

    String getEndDate();

    void setStartDate(String startDate);

    void setEndDate(String endDate);

    void setEndTime(Date endTime);

    void setStartTime(Date startTime);

}
