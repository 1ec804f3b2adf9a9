/*
 * Declares the task-log lookup by job, batch and company, plus the run-state and log updates that
 * SpiderTaskManageImpl forwards to.
 */
package com.calvatro.obi.business.common.mapper.bi;

import com.calvatro.obi.model.vo.smartChooseProduct.SpiderTaskLogVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 爬虫任务（bi.spider_task）及其跑批日志（bi.spider_task_log）
 */
public interface SpiderTaskMapper {

    /**
     * batchId is a String, while the job and company keys are Long.
     */
    List<SpiderTaskLogVO> listSpiderTaskLogByJobIdAndBatchId(@Param("jobId") Long jobId, @Param("batchId") String batchId,
                                                             @Param("companyId") Long companyId);

    int updateSpiderTaskRunState(@Param("jobId") Long jobId, @Param("companyId") Long companyId,
                                 @Param("jobRunState") Integer jobRunState);

    int updateSpiderTaskLog(SpiderTaskLogVO spiderTaskLogVO);
}
