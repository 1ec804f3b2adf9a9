/*
 * Holds task plan key strings. NO_PLAN is the uppercase NONE, while the other keys are lowercase
 * snake_case.
 */
package com.calvatro.obi.model.constant;

public class TaskPlanKey {
    public static final String NO_PLAN = "NONE";
    public static final String SYNCHRONOUS_INDICATOR_WARNING="synchronous_indicator_warning";
    public static final String CREATE_DEMO_DATA_TASK="create_demo_data_task";
    public static final String CREATE_DEMO_DATA_REALTIME_TASK="create_demo_data_realtime_task";
}
