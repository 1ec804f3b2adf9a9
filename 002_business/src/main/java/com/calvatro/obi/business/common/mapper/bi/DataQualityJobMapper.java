/*
 * Declares the reads and writes behind data-quality jobs: an overview by row keys, job lookups by
 * id with or without a company, run-state and log updates, batch inserts of email logs, and field
 * details per batch.
 */
package com.calvatro.obi.business.common.mapper.bi;

import com.calvatro.obi.model.dto.dataQuality.DataQualityJobRecord;
import com.calvatro.obi.model.dto.dataQualityJob.DataQualityJobDataDetailDTO;
import com.calvatro.obi.model.dto.dataQualityJob.DataQualityJobInputDTO;
import com.calvatro.obi.model.vo.dataquality.DataQualityEmailLogDTO;
import com.calvatro.obi.model.vo.dataquality.DataQualityJobLogVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 数据质量任务（bi.data_quality_job）、批次概况、运行日志、字段校验明细与告警邮件记录
 */
public interface DataQualityJobMapper {

    List<DataQualityJobRecord> getQualityJobOverView(@Param("rowKeys") List<String> rowKeys);

    int updateJobRunState(@Param("jobId") Long jobId, @Param("companyId") Long companyId, @Param("runState") int runState);

    int updateJobLog(DataQualityJobLogVO jobLogVO);

    int insertJobLog(DataQualityJobLogVO jobLogVO);

    DataQualityJobInputDTO getJobById(@Param("jobId") Long jobId);

    DataQualityJobInputDTO acquireJobAverageInfo(@Param("jobId") Long jobId, @Param("companyId") Long companyId);

    DataQualityJobInputDTO jobInfo(@Param("jobId") Long jobId, @Param("companyId") Long companyId);

    /**
     * Takes the whole list in one call. The int result is the row count reported for the insert.
     */
    int addEmailLogs(List<DataQualityEmailLogDTO> emailLogs);

    List<DataQualityJobDataDetailDTO> listJobDataDetail(@Param("companyId") Long companyId, @Param("jobId") Long jobId,
                                                        @Param("batchId") String batchId);
}
