/*
 * Serializable record of one crawler task run: its company, task and batch identifiers, integer
 * type, state and platform codes, the count of crawled data, and its timing. Timing is held twice,
 * as Date fields (dataDt, startTime, endTime) and as String fields (jobStartExecTime,
 * jobEndExecTime, jobExecTime). The class never derives one form from the other, so whoever fills
 * it must keep them consistent. Every member is a plain getter/setter pair with no validation.
 */
package com.calvatro.obi.model.vo.smartChooseProduct;

import java.io.Serializable;
import java.util.Date;

/**
 * 爬虫任务执行日志
 */
public class SpiderTaskLogVO implements Serializable {
    private Long companyId;
    private Long jobId; // 任务id
    private String batchId; // 批次号
    /**
     * Type, state and platform are raw Integer codes; nothing here checks them against a range,
     * and any of them may be null.
     */
    private Integer jobType; // 任务类型
    private Integer jobState; // 任务状态
    private Integer targetPlatform; // 目标平台
    /**
     * A Long, so counts above Integer.MAX_VALUE fit; it stays null until a setter is called, which
     * is not the same as zero.
     */
    private Long crawlDataTotalCount; // 爬取数据总数
    private Date dataDt; // 数据日期
    private Date startTime; // 开始时间
    private Date endTime; // 结束时间
    /**
     * String counterparts of the start and end moments, stored as text with no format enforced and
     * kept apart from startTime and endTime.
     */
    private String jobStartExecTime;
    private String jobEndExecTime;
    private String jobExecTime; // 耗时

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getJobId() {
        return jobId;
    }

    public void setJobId(Long jobId) {
        this.jobId = jobId;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public Integer getJobType() {
        return jobType;
    }

    public void setJobType(Integer jobType) {
        this.jobType = jobType;
    }

    public Integer getJobState() {
        return jobState;
    }

    public void setJobState(Integer jobState) {
        this.jobState = jobState;
    }

    public Integer getTargetPlatform() {
        return targetPlatform;
    }

    public void setTargetPlatform(Integer targetPlatform) {
        this.targetPlatform = targetPlatform;
    }

    public Long getCrawlDataTotalCount() {
        return crawlDataTotalCount;
    }

    public void setCrawlDataTotalCount(Long crawlDataTotalCount) {
        this.crawlDataTotalCount = crawlDataTotalCount;
    }

    public Date getDataDt() {
        return dataDt;
    }

    public void setDataDt(Date dataDt) {
        this.dataDt = dataDt;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public String getJobStartExecTime() {
        return jobStartExecTime;
    }

    public void setJobStartExecTime(String jobStartExecTime) {
        this.jobStartExecTime = jobStartExecTime;
    }

    public String getJobEndExecTime() {
        return jobEndExecTime;
    }

    public void setJobEndExecTime(String jobEndExecTime) {
        this.jobEndExecTime = jobEndExecTime;
    }

    public String getJobExecTime() {
        return jobExecTime;
    }

    public void setJobExecTime(String jobExecTime) {
        this.jobExecTime = jobExecTime;
    }
}
