/*
 * Runs a subclass's daily job one calendar day at a time. startExecutePlan first checks that the
 * plan key is set and that a lock row exists for that key and serviceIp. It then hands today's
 * start and end to realExecuteBusinessPlan. That method splits any range into whole days and calls
 * doOncePlan for each day in order. The loaded lock stays in the protected keyLock field for
 * subclasses to read.
 */
package com.calvatro.obi.business.write.schedule;

import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.common.utils.DateUtil;
import com.calvatro.obi.business.mapper.bi.KeyLockDAOMapper;
import com.calvatro.obi.model.po.schedule.KeyLockPO;
import com.calvatro.obi.model.vo.schedule.ScheduleDailyVO;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 定时任务管理抽象类
 *
 */
public abstract class BaseDailyScheduleManage {
    private static Logger log = LoggerFactory.getLogger(BaseDailyScheduleManage.class);

    @Autowired
    private KeyLockDAOMapper keyLockDAOWrite;


    protected KeyLockPO keyLock;

    private String serviceIp;

    /**
     * The value "NONE" means no plan is configured, and startExecutePlan then returns at once.
     */
    private String planKey = "NONE";


    public void startExecutePlan() throws Exception {
        if ("NONE".equals(planKey)) {
            return ;
        }
        // The lock row is looked up by plan key and this instance's serviceIp. Without a matching
        // row, nothing runs.
        keyLock = keyLockDAOWrite.getKeyLockWithKey(planKey, serviceIp);
        if (keyLock == null) {
            log.warn("任务计划不存在: playKey:{}, serviceIp:{}", planKey, serviceIp);
            return ;
        }
        ScheduleDailyVO dealVO = new ScheduleDailyVO();
        // The scheduled entry point only ever covers the current day.
        dealVO.setStartTime(DateUtil.getStartOfDate(new Date()));
        dealVO.setEndTime(DateUtil.getEndOfDate(new Date()));
        this.realExecuteBusinessPlan(dealVO);
    }


    public boolean realExecuteBusinessPlan(ScheduleDailyVO dealVO) throws Exception {
        Date startTime = dealVO.getStartTime();
        SimpleDateFormat df  =   new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat tf  =   new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Each pass rebuilds the day as 00:00:00 to 23:59:59 from startTime's date, so any
        // time-of-day in the input is ignored. It then moves startTime on with
        // DateUtil.getTomorrow.
        while (startTime.getTime() < dealVO.getEndTime().getTime()){

            Date beginTime = tf.parse(df.format(startTime) + " 00:00:00");
            Date endTime = tf.parse(df.format(startTime) + " 23:59:59");

            try {
                this.doOncePlan(beginTime, endTime);
            } catch (Exception e){
                OdyExceptionFactory.log(e);
                log.error("PlanKey："+ planKey + "在执行" + beginTime.toString() +"时出现异常", e);
                // The first failing day stops the loop and returns false, so later days in the
                // range are not run.
                return false;
            }
            startTime = DateUtil.getTomorrow(startTime);
        }

        return true;
    }


    protected abstract void doOncePlan(Date beginTime, Date endTime) throws Exception;


    public String getServiceIp() {
        return serviceIp;
    }

    public void setServiceIp(String serviceIp) {
        this.serviceIp = serviceIp;
    }

    public String getPlanKey() {
        return planKey;
    }

    public void setPlanKey(String planKey) {
        this.planKey = planKey;
    }

    public void setKeyLock(KeyLockPO keyLock) {
        this.keyLock = keyLock;
    }

    public KeyLockPO getKeyLock() {
        return keyLock;
    }
}
