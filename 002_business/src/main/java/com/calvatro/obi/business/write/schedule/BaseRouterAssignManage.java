/*
 * Lets several instances share one id-ordered job without overlap. Each run reads the plan's lock
 * row and asks the subclass for the highest id in the next window after executeNum. It then tries
 * to move executeNum to that id, but only where executeNum is still the value it read. Whichever
 * instance's update matches one row processes that id range and records start and outcome in the
 * execute log. A losing instance re-reads and retries a limited number of times.
 */
package com.calvatro.obi.business.write.schedule;

import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.mapper.bi.KeyLockDAOMapper;
import com.calvatro.obi.business.utils.IPUtil;
import com.calvatro.obi.model.po.schedule.KeyLockExecuteLogPO;
import com.calvatro.obi.model.po.schedule.KeyLockPO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 定时任务管理抽象类
 * 任务需要开发者主控实现路由分配功能
 *
 */
public abstract class BaseRouterAssignManage {
    private static Logger log = LoggerFactory.getLogger(BaseRouterAssignManage.class);

    @Autowired
    private KeyLockDAOMapper keyLockDAORead;
    @Autowired
    private KeyLockDAOMapper keyLockDAOWrite;



    protected KeyLockPO keyLock;

    private String planKey = "NONE";

    /**
     * Default window width in ids. init(key, next, retry) or the lock's own nextNum can replace
     * it.
     */
    private long nextNum = 10000;

    private int retryTime = 3;

    public void startExecutePlan() throws Exception {
        if ("NONE".equals(planKey)) {
            return ;
        }
        keyLock = keyLockDAORead.getKeyLockWithKey(planKey, IPUtil.getHostIp());
        if (keyLock == null) {
            log.error("任务:" + planKey + "不存在");
            return ;
        }

        if (keyLock.getNextNum() != null){
            // A nextNum on the lock row overrides the configured width and is narrowed to int
            // first.
            nextNum = keyLock.getNextNum().intValue();
        }

        // Example: with executeNum 500 and width 10000, the window is 501 to 10500. If getMaxId
        // returns 800, this run claims 501 to 800. A null result, or one below 501, means there is
        // no new work.
        Long maxId = getMaxId(keyLock.getExecuteNum() + 1, keyLock.getExecuteNum() + nextNum);
        if (maxId == null || maxId < keyLock.getExecuteNum() + 1) {
            return ;
        }

        //更新执行数
        int updateNum = keyLockDAOWrite.updateExecuteNum(planKey, maxId, keyLock.getExecuteNum());
        if (updateNum == 1){
            doOncePlan(keyLock, maxId);
        } else {
            // Each retry re-reads the lock and recomputes the window. After retryTime failures the
            // method returns without running anything.
            int onceRetryTime = retryTime;
            while (onceRetryTime > 0){
                keyLock = keyLockDAORead.getKeyLockWithKey(planKey, IPUtil.getHostIp());
                if (keyLock == null) {
                    return ;
                }
                maxId = getMaxId(keyLock.getExecuteNum() + 1, keyLock.getExecuteNum() + nextNum);
                if (maxId == null || maxId < keyLock.getExecuteNum() + 1) {
                    return ;
                }

                //更新执行数
                updateNum = keyLockDAOWrite.updateExecuteNum(planKey, maxId, keyLock.getExecuteNum());
                if (updateNum == 1){
                    doOncePlan(keyLock, maxId);
                    return ;
                }

                onceRetryTime--;

            }
        }
    }


    /**
     * 单号重跑记录日志
     * @param errorId
     */
    public void logSingleTrackError(Long errorId) {
        // Writes a status 3, type 2 log row covering only errorId. It reads keyLock, so it needs a
        // prior startExecutePlan. Any error, including a null keyLock, is logged and swallowed.
        try {
            KeyLockExecuteLogPO logPo = new KeyLockExecuteLogPO();
            logPo.setDataStauts(3);
            logPo.setKeyLockId(keyLock.getId());
            logPo.setKeyLockKey(keyLock.getKeyValue());
            logPo.setStartNum(errorId);
            logPo.setEndNum(errorId);
            logPo.setType(2);
            keyLockDAOWrite.logPlanStart(logPo);
        } catch (Exception e) {
            OdyExceptionFactory.log(e);
            log.error(e.getMessage());
        }
    }

    private void doOncePlan(KeyLockPO keyLock, Long maxId) throws Exception {


        //初始化插入记录
        KeyLockExecuteLogPO logPo = buildKeyLockExecuteLogPO(keyLock, maxId);
        // The status 1 log row is written before the work starts. Its id is then marked finished,
        // unfinished, or exception depending on the outcome.
        Long logId = keyLockDAOWrite.logPlanStart(logPo);

        try {
            boolean isAllComplete = this.realExecuteBusinessPlan(keyLock.getExecuteNum() + 1, maxId);
            if (isAllComplete){
                keyLockDAOWrite.markFinishPlan(logId);
            } else {
                keyLockDAOWrite.markUnFinishPlan(logId);
            }
        } catch (Exception e){
            OdyExceptionFactory.log(e);
            log.error(e.getMessage());
            keyLockDAOWrite.markExceptionPlan(logId);
        }
    }

    private KeyLockExecuteLogPO buildKeyLockExecuteLogPO(KeyLockPO keyLock, Long maxId) {
        KeyLockExecuteLogPO result = new KeyLockExecuteLogPO();
        result.setDataStauts(1);
        result.setStartNum(keyLock.getExecuteNum() + 1);
        result.setEndNum(maxId);
        result.setKeyLockId(keyLock.getId());
        result.setKeyLockKey(keyLock.getKeyValue());
        result.setType(1);
        return result;
    }

    public void init(String key, long next, int retry) {
        this.planKey = key;
        this.nextNum = next;
        this.retryTime = retry;
    }

    public void init(String key) {
        this.planKey = key;
    }

    public abstract Long getMaxId(Long startNum, Long endNum) throws Exception;

    public abstract boolean realExecuteBusinessPlan(long startNum, long endNum) throws Exception;

}
