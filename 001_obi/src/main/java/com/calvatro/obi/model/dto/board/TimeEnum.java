/*
 * Granularity that selects counting, listing and shifting in LocalDateTimeParam.
 */
package com.calvatro.obi.model.dto.board;

public enum TimeEnum {
    DAY,
    WEEK,
    MONTH,
    QUARTER,
    YEAR,
    HOUR
}
