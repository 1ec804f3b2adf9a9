package com.calvatro.obi.model.vo.dataquality;

import lombok.Data;

import java.util.Date;

/**
 * 数据质量任务执行日志
 */
@Data
public class DataQualityJobLogVO {
    private Long companyId; // 公司id
    private Long jobId; // 任务id
    private String batchId; // 批次号
    private String jobName; // 任务名称
    private Date startTime; // 开始执行时间
    private Date endTime; // 结束执行时间
    private String jobStartExecTime; // 开始执行时间（格式化）
    private String jobEndExecTime; // 结束执行时间（格式化）
    private String jobExecTime; // 耗时
    private Long jobCheckTotalCount; // 校验总数
    private String jobCheckAvgRate; // 平均合格率
}
