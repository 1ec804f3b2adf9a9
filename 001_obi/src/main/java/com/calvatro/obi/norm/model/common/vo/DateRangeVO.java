package com.calvatro.obi.norm.model.common.vo;

/**
 * 日期范围
 */
public class DateRangeVO {
}
