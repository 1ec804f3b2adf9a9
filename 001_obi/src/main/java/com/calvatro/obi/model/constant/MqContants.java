package com.calvatro.obi.model.constant;

/**
 * mq 用的常量
 */
public class MqContants {

    /**
     * 人工标签群 更新
     */
    public static final String MANUAL_LABEL_TRIGGER = "manual_label_trigger";

}
