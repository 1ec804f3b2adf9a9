package com.calvatro.obi.business.common.manage.spiderTaskManagement;

import com.calvatro.obi.model.vo.smartChooseProduct.SpiderTaskLogVO;

/**
 * 爬虫任务：运行状态与跑批日志的更新
 */
public interface SpiderTaskManage {

    //更新任务运行状态，返回更新条数
    int updateSpiderTaskRunState(Long jobId, Long companyId, Integer jobRunState);

    //按公司、任务、批次更新跑批日志，返回更新条数
    int updateSpiderTaskLogWithTx(SpiderTaskLogVO spiderTaskLogVO);
}
