/*
 * Data-access contract for quality jobs: each method is a single read or write, except
 * updateJobLogWithTx, which acts as an upsert.
 */
package com.calvatro.obi.business.common.manage.dataQualityJob;

import com.calvatro.obi.model.dto.dataQuality.DataQualityJobRecord;
import com.calvatro.obi.model.dto.dataQualityJob.DataQualityJobDataDetailDTO;
import com.calvatro.obi.model.dto.dataQualityJob.DataQualityJobInputDTO;
import com.calvatro.obi.model.vo.dataquality.DataQualityEmailLogDTO;
import com.calvatro.obi.model.vo.dataquality.DataQualityJobLogVO;

import java.util.List;

/**
 * 数据质量任务：批次概况、运行状态、运行日志、告警配置、字段校验明细与告警邮件记录
 */
public interface DataQualityJobManage {

    //按 rowKey(env_companyId_jobId_batchId) 取批次校验概况
    List<DataQualityJobRecord> getQualityJobOverView(List<String> rowKeys);

    /**
     * runState is a primitive int, so callers cannot pass null.
     */
    void updateJobRunState(Long jobId, Long companyId, int runState);

    //记录任务批次日志：有则更新，无则新增
    void updateJobLogWithTx(DataQualityJobLogVO jobLogVO);

    //任务名称与规则(领域模型)主键
    DataQualityJobInputDTO getJobById(Long jobId);

    //任务的告警配置
    DataQualityJobInputDTO acquireJobAverageInfo(Long jobId, Long companyId);

    /**
     * Looks a job up scoped by company, unlike getJobById, which takes the job id alone.
     */
    DataQualityJobInputDTO jobInfo(Long jobId, Long companyId);

    /**
     * Batch insert of alert email log records.
     */
    void addEmailLogs(List<DataQualityEmailLogDTO> emailLogs);

    //批次的字段级校验明细
    List<DataQualityJobDataDetailDTO> listJobDataDetail(Long companyId, Long jobId, String batchId);
}
