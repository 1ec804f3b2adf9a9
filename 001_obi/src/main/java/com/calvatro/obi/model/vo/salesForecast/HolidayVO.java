package com.calvatro.obi.model.vo.salesForecast;

/**
 * 节假日
 */
public class HolidayVO {
}
