package com.calvatro.obi.norm.model.common.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 时间查询条件
 */
@Data
public class TimeQueryDTO implements Serializable {
    private Date startTime; // 开始时间
    private Date endTime; // 结束时间
    private String startDate; // 开始日期 yyyy-MM-dd
    private String endDate; // 结束日期 yyyy-MM-dd
    private Integer currentPage; // 当前页，-1不分页
    private Integer itemsPerPage; // 每页条数
}
