/*
 * Forwards spider task run-state and batch-log updates straight to SpiderTaskMapper without any
 * checks, and returns the mapper's updated-row count.
 */
package com.calvatro.obi.business.common.manage.spiderTaskManagement.impl;

import com.calvatro.obi.business.common.manage.spiderTaskManagement.SpiderTaskManage;
import com.calvatro.obi.business.common.mapper.bi.SpiderTaskMapper;
import com.calvatro.obi.model.vo.smartChooseProduct.SpiderTaskLogVO;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class SpiderTaskManageImpl implements SpiderTaskManage {

    @Resource
    private SpiderTaskMapper spiderTaskMapper;

    @Override
    public int updateSpiderTaskRunState(Long jobId, Long companyId, Integer jobRunState) {
        // A result of 0 means no task row matched jobId and companyId.
        return spiderTaskMapper.updateSpiderTaskRunState(jobId, companyId, jobRunState);
    }

    @Override
    public int updateSpiderTaskLogWithTx(SpiderTaskLogVO spiderTaskLogVO) {
        // The VO is handed over unchanged, so the caller must fill the company, task and batch
        // fields that key the update.
        return spiderTaskMapper.updateSpiderTaskLog(spiderTaskLogVO);
    }
}
