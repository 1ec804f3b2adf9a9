/*
 * Serializable holiday record and query input whose accessors, equals, hashCode and toString come
 * from Lombok @Data. Dates are unchecked yyyy-MM-dd strings, kept alongside availability, creator
 * and paging fields.
 */
package com.calvatro.obi.model.dto.salesForecast;

import java.io.Serializable;

import lombok.Data;

/**
 * 节假日管理
 */
@Data
public class HolidayDTO implements Serializable {

    private static final long serialVersionUID = -2061489254178394455L;

    private Long id;
    private Long companyId;
    private String holidayName; // 节日名称
    private String startDate; // 开始日期 yyyy-MM-dd
    private String endDate; // 结束日期 yyyy-MM-dd
    private Integer isAvailable;
    private Long createUserId;
    private String createUserName;
    private Integer pageNum;
    private Integer pageSize;
}
