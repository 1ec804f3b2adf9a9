package com.calvatro.obi.model.constant;

/**
 * 页面日期筛选类型的常量
 */
public class DateTypeConstant {

    /**
     * 昨日
     */
    public static final int YESTERDAY = 0;

    /**
     * 过去七天
     */
    public static final int SEVEN_DAY = 1;

    /**
     * 过去30天
     */
    public static final int THIRTY_DAY = 2;

    /**
     * 过去3月
     */
    public static final int THREE_MONTH = 3;

    /**
     * 过去6月
     */
    public static final int SIX_MONTH = 4;

    /**
     * 过去1年
     */
    public static final int ONE_YEAR = 5;
}
