package com.calvatro.obi.business.mapper.bi;

import com.calvatro.obi.model.po.schedule.KeyLockExecuteLogPO;
import com.calvatro.obi.model.po.schedule.KeyLockPO;

import org.apache.ibatis.annotations.Param;

public interface KeyLockDAOMapper {

    /**
     * 获取需要的锁信息
     * @param planKey 锁Key
     * @param serverIp 当前服务地址
     * @return
     */
    KeyLockPO getKeyLockWithKey(@Param("planKey") String planKey, @Param("serverIp") String serverIp) throws Exception;

    /**
     * 修改执行数量
     * @param planKey 锁Key
     * @param maxId 最新的id
     * @param executeNum 已执行次数
     * @return
     * @throws Exception
     */
    int updateExecuteNum(@Param("key") String planKey, @Param("maxId") Long maxId, @Param("executeNum") Long executeNum) throws Exception;

    /**
     * 如果一个 rowcount > 0 说明获取到锁
     * @param planKey 锁key
     * @return
     */
    int lockPlanForKey(String planKey) throws Exception;

    /**
     * 释放锁
     * @param planKey 锁key
     */
    int unLockPlanForKey(String planKey) throws Exception;

    /***
     * 任务锁的定时调度
     * @param planKey
     * @return
     * @throws Exception
     */
    int lockTaskPlan(String planKey) throws Exception;

    /**
     * 释放任务锁
     * @param planKey
     * @return
     * @throws Exception
     */
    int unLockTaskPlan(String planKey) throws Exception;

    /**
     * 记录锁开始信息
     * @param logPlan 锁日志
     * @return
     */
    Long logPlanStart(KeyLockExecuteLogPO logPlan) throws Exception;

    /**
     * 完成执行数据，标记执行完成
     * @param logId 日志Id
     * @return
     */
    int markFinishPlan(Long logId) throws Exception;

    /**
     * 标记未全部完成
     * @param lockId 锁id
     * @return
     * @throws Exception
     */
    int markUnFinishPlan(Long lockId) throws Exception;

    /**
     * 标记异常锁
     * @param logId 标记异常计划
     * @return
     */
    int markExceptionPlan(Long logId) throws Exception;
}
