/*
 * Groups one data quality job for transfer: its identity (job id, batch id, company id, name,
 * environment string), a list of rule DTOs and one table-info DTO. It is a plain mutable bean with
 * hand-written accessors only. Nothing is validated or defaulted, so any field stays null until
 * its setter is called.
 */
package com.calvatro.obi.model.dto.dataQualityJob;

import java.util.List;

/**
 * 数据质量规则任务
 */
public class DataQualityDTO {


    /**
     * Environment is a free string; no set of allowed values is checked here.
     */
    private String env;

    /**
     * 数据质量规则任务唯一标识ID
     */
    private Long dataQualityJobId;
    /**
     * 数据质量规则任务批次ID
     */
    private String dataQualityBatchId;

    /**
     * 数据质量规则任务公司
     */
    private Long companyId;

    /**
     * 数据质量规则任务名称
     */
    private String dataQualityJobName;


    /**
     * The setter stores the caller's list reference, so later changes to that list show through
     * the getter; null is accepted.
     */
    private List<DataQualityRuleDto> dataQualityRule;

    private DataQualityTableInfoDto dataQualityTableInfo;

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getEnv() {
        return env;
    }

    public void setEnv(String env) {
        this.env = env;
    }

    public Long getDataQualityJobId() {
        return dataQualityJobId;
    }

    public void setDataQualityJobId(Long dataQualityJobId) {
        this.dataQualityJobId = dataQualityJobId;
    }

    public String getDataQualityBatchId() {
        return dataQualityBatchId;
    }

    public void setDataQualityBatchId(String dataQualityBatchId) {
        this.dataQualityBatchId = dataQualityBatchId;
    }

    public List<DataQualityRuleDto> getDataQualityRule() {
        return dataQualityRule;
    }

    public void setDataQualityRule(List<DataQualityRuleDto> dataQualityRule) {
        this.dataQualityRule = dataQualityRule;
    }

    public DataQualityTableInfoDto getDataQualityTableInfo() {
        return dataQualityTableInfo;
    }

    public void setDataQualityTableInfo(DataQualityTableInfoDto dataQualityTableInfo) {
        this.dataQualityTableInfo = dataQualityTableInfo;
    }

    public String getDataQualityJobName() {
        return dataQualityJobName;
    }

    public void setDataQualityJobName(String dataQualityJobName) {
        this.dataQualityJobName = dataQualityJobName;
    }
}
