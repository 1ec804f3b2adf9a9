/*
 * Plain record for one data-quality job run, pairing a batch ID and job ID with its company, a
 * total count and an average rate kept as text. Values flow in through the full constructor or
 * setters and out through getters.
 */
package com.calvatro.obi.model.dto.dataQuality;

public class DataQualityJobRecord {
    // 批次Id
    private String batchId;
    // 定时任务ID
    private Long jobId;
    // 百分比
    private String avgRate;
    // 公司ID
    private Long companyId;
    // 总数
    private Long totalCount;

    /**
     * The empty constructor leaves every field null, to be filled through setters.
     */
    public DataQualityJobRecord(){}

    /**
     * Parameter order is batchId, jobId, avgRate, companyId, totalCount; jobId, companyId and
     * totalCount are all Long, so swapping them compiles without error.
     */
    public DataQualityJobRecord(String batchId, Long jobId, String avgRate, Long companyId, Long totalCount) {
        this.batchId = batchId;
        this.jobId = jobId;
        this.avgRate = avgRate;
        this.companyId = companyId;
        this.totalCount = totalCount;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public Long getJobId() {
        return jobId;
    }

    public void setJobId(Long jobId) {
        this.jobId = jobId;
    }

    public String getAvgRate() {
        return avgRate;
    }

    public void setAvgRate(String avgRate) {
        this.avgRate = avgRate;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Long totalCount) {
        this.totalCount = totalCount;
    }
}
