/*
 * Listens on crawler_status_change under the id spider_task_update and records the outcome of a
 * crawl batch. Each message is decoded into a SpiderTaskLogVO, with the same bean-then-JSON
 * fallback used by the other consumers. Only messages carrying companyId, jobId and batchId are
 * processed. For those, start and end times are formatted, the run duration is computed, and the
 * job type is copied from the first stored log row for that job and batch. The task's run state is
 * then set to 5 and the log is written in a transaction.
 */
package com.calvatro.obi.business.omq.consumer;

import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.mq.common.message.Message;
import com.calvatro.obi.business.common.manage.spiderTaskManagement.SpiderTaskManage;
import com.calvatro.obi.business.common.mapper.bi.SpiderTaskMapper;
import com.calvatro.obi.business.common.utils.DateUtil;
import com.calvatro.obi.business.common.utils.GsonUtil;
import com.calvatro.obi.model.vo.smartChooseProduct.SpiderTaskLogVO;

import java.text.SimpleDateFormat;
import java.util.List;

import javax.annotation.PostConstruct;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SpiderTaskStatusConsumer extends AbstractOmqUpdateConsumer {

    final static Logger logger = LoggerFactory.getLogger(SpiderTaskStatusConsumer.class);

    @Autowired
    private SpiderTaskManage spiderTaskManage;

    @Autowired
    private SpiderTaskMapper spiderTaskMapper;

    @PostConstruct
    @Override
    public void init() {
        final String consumerId = "spider_task_update";
        startConsumer("crawler_status_change", consumerId);
    }

    @Override
    void process(final Message msg){
        // The raw content is logged before decoding, so malformed payloads still leave a trace.
        logger.info("receive msg content:{}", msg.getContent());
        SpiderTaskLogVO spiderTaskLogVO=null;
        try {
            spiderTaskLogVO = msg.transferContentToBean(SpiderTaskLogVO.class);
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
        }
        // Bean conversion failed or produced nothing, so the content is re-read as a string and
        // parsed as JSON.
        if(spiderTaskLogVO == null){
            String msgStr = msg.transferContentToBean(String.class);
            spiderTaskLogVO = GsonUtil.getGson().fromJson(msgStr, SpiderTaskLogVO.class);
        }
        if(null!=spiderTaskLogVO){
            try {
                updateByMessage(spiderTaskLogVO);
            }catch (Exception e){
                OdyExceptionFactory.log(e);
                // Only the exception message is logged, not the stack trace.
                logger.error("SpiderTaskStatusConsumer consumer failed:{}", e.getMessage());
            }

        }

    }

    /**
     * 抓取完成,更新任务抓取的数据量、跑批信息
     */
    public void updateByMessage(SpiderTaskLogVO spiderTaskLogVO) throws Exception {

        Long companyId = spiderTaskLogVO.getCompanyId();
        Long jobId = spiderTaskLogVO.getJobId();
        String batchId = spiderTaskLogVO.getBatchId();

        // All three keys are required; if any is missing, the exception thrown below is caught in
        // process and logged, and nothing is updated.
        if(null!=companyId && null!=jobId && null!=batchId){
            //处理爬虫状态相关信息
            processSpiderTaskLogInfo(spiderTaskLogVO,companyId,jobId,batchId);
        }else {
            throw new Exception("companyId || jobId || batchId is not null!");
        }

    }

    /**
     * Enriches the incoming VO in place and then persists it. If the job-type lookup fails,
     * neither the run-state update nor the log write happens.
     */
    public void processSpiderTaskLogInfo(SpiderTaskLogVO spiderTaskLogVO, Long companyId, Long jobId, String batchId) {
        logger.info("任务状态更新:  "+spiderTaskLogVO.toString());
        String diffMins = DateUtil.diffMins(spiderTaskLogVO.getStartTime(), spiderTaskLogVO.getEndTime());
        // Start and end times are stored as text in the yyyy-MM-dd HH:mm:ss pattern.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); // one per call: the consumer threads share this bean
        spiderTaskLogVO.setJobStartExecTime(sdf.format(spiderTaskLogVO.getStartTime()));
        spiderTaskLogVO.setJobEndExecTime(sdf.format(spiderTaskLogVO.getEndTime()));
        spiderTaskLogVO.setJobExecTime(diffMins);
        spiderTaskLogVO.setCrawlDataTotalCount(spiderTaskLogVO.getCrawlDataTotalCount());
        spiderTaskLogVO.setJobState(spiderTaskLogVO.getJobState());
        spiderTaskLogVO.setTargetPlatform(spiderTaskLogVO.getTargetPlatform());
        spiderTaskLogVO.setDataDt(spiderTaskLogVO.getDataDt());
        // Fetches the existing log rows for this job and batch within the company.
        List<SpiderTaskLogVO> spiderTaskLogVOList = spiderTaskMapper.listSpiderTaskLogByJobIdAndBatchId(spiderTaskLogVO.getJobId(),spiderTaskLogVO.getBatchId(), companyId);
        // An empty result makes get(0) throw IndexOutOfBoundsException, which aborts the method
        // before either write.
        spiderTaskLogVO.setJobType(spiderTaskLogVOList.get(0).getJobType());


        //更新运行状态为5
        spiderTaskManage.updateSpiderTaskRunState(jobId,companyId,5);

        //更新taskLog
        spiderTaskManage.updateSpiderTaskLogWithTx(spiderTaskLogVO);
    }

}
