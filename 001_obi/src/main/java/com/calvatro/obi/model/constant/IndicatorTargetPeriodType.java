/*
 * Defines boxed Integer codes 1 to 4 for week, month, quarter and year indicator targets, one per
 * field.
 */
package com.calvatro.obi.model.constant;

public class IndicatorTargetPeriodType {

    /**
     * 周目标
     */
    public static final Integer WEEK_TARGET = 1;

    /**
     * 月目标
     */
    public static final Integer MONTH_TARGET = 2;

    /**
     * 季度目标
     */
    public static final Integer QUARTER_TARGET = 3;

    /**
     * 年目标
     */
    public static final Integer YEAR_TARGET = 4;
}
