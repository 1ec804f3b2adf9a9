/*
 * Holds one check result for a single field under one quality rule within a job batch:
 * identifiers, the rule, total, passed and failed counts, a pass rate and a multi-value flag.
 * Lombok @Data generates accessors, equals, hashCode and toString from all fields.
 * @NoArgsConstructor adds the empty constructor beside the four-argument one.
 */
package com.calvatro.obi.model.dto.dataQualityJob;

import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * 数据质量规则检查结果明细DTO
 */
@Data
@NoArgsConstructor
public class DataQualityJobDataDetailDTO implements Serializable {


    /**
     * 质量检测任务ID
     */
    private Long jobId;


    /**
     * 质量检测任务批次ID
     */
    private String batchId;

    /**
     * 企业ID
     */
    private Long companyId;


    /**
     * 检测字段名称
     */
    private String field;

    /**
     * 质量检测规则类型ID
     */
    private String fieldQualityRuleTypeId;

    /**
     * 质量检测规则名称
     */
    private String fieldQualityRuleName;


    /**
     * 质量检测总数据量
     */
    private Long totalCheckDataCount;

    /**
     * 质量检测通过数据量
     */
    private Long totalCheckDataPassCount;

    /**
     * 质量检测未通过数据量
     */
    private Long totalCheckDataUnpassCount;

    /**
     * 质量检测通过数据量比
     */
    private String totalCheckDataPassRate;

    /**
     * 是否为多值
     * 	0:不是多值
     * 	1:是多值
     */
    private Integer isMultilist;

    /**
     * 这个特别定制的构造函数是需要企业ID,数据检测任务ID,批次ID和检测字段名称
     * @param companyId
     * @param jobId
     * @param batchId
     * @param field
     */
    public DataQualityJobDataDetailDTO(
            Long companyId,Long jobId, String batchId, String  field) {
        // Argument order is company, job, batch, field, which differs from the field declaration
        // order; the counts, rule fields, rate and flag stay null.
        this.companyId = companyId;
        this.jobId = jobId;
        this.batchId = batchId;
        this.field = field;
    }

}
