/*
 * Carries one data-quality email-log entry: the job, batch and company it belongs to, the field
 * checked, its threshold and actual values as strings, and the sending channel. Lombok generates
 * the accessors, equals/hashCode and toString, plus an empty constructor.
 */
package com.calvatro.obi.model.vo.dataquality;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class DataQualityEmailLogDTO {
    /**
     * The parameter order is jobId, jobName, batchId, companyId. Field, thresholdValue, realValue
     * and sendFrom stay null until set.
     */
    public DataQualityEmailLogDTO(Long jobId,String jobName,String batchId,Long companyId) {
        this.jobId=jobId;
        this.batchId=batchId;
        this.jobName=jobName;
        this.companyId=companyId;
    }

    /**
     * 任务id
     */
    private  Long   jobId;

    /**
     * 批次号
     */
    private String    batchId;

    /**
     * 任务名称
     */
    private String   jobName;

    /**
     * 字段名称
     */
    private String   field;

    /**
     * 阈值
     */
    private String   thresholdValue;

    /**
     * 实际值
     */
    private  String   realValue;

    /**
     * 渠道
     */
    private  String   sendFrom;

    /**
     * 公司id
     */
    private  Long companyId;
}
