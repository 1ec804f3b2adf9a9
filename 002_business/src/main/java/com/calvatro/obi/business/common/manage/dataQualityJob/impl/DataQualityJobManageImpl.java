/*
 * Implements the quality-job contract by calling DataQualityJobMapper directly; only
 * updateJobLogWithTx and addEmailLogs add logic of their own.
 */
package com.calvatro.obi.business.common.manage.dataQualityJob.impl;

import com.calvatro.obi.business.common.manage.dataQualityJob.DataQualityJobManage;
import com.calvatro.obi.business.common.mapper.bi.DataQualityJobMapper;
import com.calvatro.obi.model.dto.dataQuality.DataQualityJobRecord;
import com.calvatro.obi.model.dto.dataQualityJob.DataQualityJobDataDetailDTO;
import com.calvatro.obi.model.dto.dataQualityJob.DataQualityJobInputDTO;
import com.calvatro.obi.model.vo.dataquality.DataQualityEmailLogDTO;
import com.calvatro.obi.model.vo.dataquality.DataQualityJobLogVO;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DataQualityJobManageImpl implements DataQualityJobManage {

    @Resource
    private DataQualityJobMapper dataQualityJobMapper;

    @Override
    public List<DataQualityJobRecord> getQualityJobOverView(List<String> rowKeys) {
        return dataQualityJobMapper.getQualityJobOverView(rowKeys);
    }

    @Override
    public void updateJobRunState(Long jobId, Long companyId, int runState) {
        // The affected-row count is discarded, so updating an unknown job or company passes
        // silently.
        dataQualityJobMapper.updateJobRunState(jobId, companyId, runState);
    }

    @Override
    public void updateJobLogWithTx(DataQualityJobLogVO jobLogVO) {
        // The update runs first; an affected-row count of zero means no log row matched, so one is
        // inserted instead. The update and the insert are two separate statements, and this method
        // declares no transaction around them.
        if (dataQualityJobMapper.updateJobLog(jobLogVO) == 0) {
            dataQualityJobMapper.insertJobLog(jobLogVO);
        }
    }

    @Override
    public DataQualityJobInputDTO getJobById(Long jobId) {
        return dataQualityJobMapper.getJobById(jobId);
    }

    @Override
    public DataQualityJobInputDTO acquireJobAverageInfo(Long jobId, Long companyId) {
        return dataQualityJobMapper.acquireJobAverageInfo(jobId, companyId);
    }

    @Override
    public DataQualityJobInputDTO jobInfo(Long jobId, Long companyId) {
        return dataQualityJobMapper.jobInfo(jobId, companyId);
    }

    @Override
    public void addEmailLogs(List<DataQualityEmailLogDTO> emailLogs) {
        // Skips the database call entirely for an empty list; a null list throws
        // NullPointerException here.
        if (!emailLogs.isEmpty()) {
            dataQualityJobMapper.addEmailLogs(emailLogs);
        }
    }

    @Override
    public List<DataQualityJobDataDetailDTO> listJobDataDetail(Long companyId, Long jobId, String batchId) {
        // The result is narrowed by company, job and batch together.
        return dataQualityJobMapper.listJobDataDetail(companyId, jobId, batchId);
    }
}
