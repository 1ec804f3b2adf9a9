/*
 * Lombok @Data bean for a holiday range; the dates are strings, so their order is not checked
 * here.
 */
package com.calvatro.obi.model.vo.salesForecast;

import lombok.Data;

/**
 * 节假日
 */
@Data
public class HolidayVO {
    private Long id;
    private String holidayName; // 节日名称
    private String startDate; // 开始日期 yyyy-MM-dd
    private String endDate; // 结束日期 yyyy-MM-dd
    private Integer isAvailable;
    private String createUserName;
}
