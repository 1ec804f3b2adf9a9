/*
 * Records one run under a scheduled-task lock. It links the run to the lock by id and key and
 * keeps the numbered range it covered, its status and its run type as plain mutable fields.
 */
package com.calvatro.obi.model.po.schedule;

import java.io.Serializable;

/**
 * 任务计划锁执行日志
 */
public class KeyLockExecuteLogPO implements Serializable {

    //锁id
    private Long keyLockId;
    //锁key
    private String keyLockKey;
    //开始编号
    private Long startNum;
    //结束编号
    private Long endNum;
    //数据状态 1执行中 3异常
    private Integer dataStauts;
    //类型 1计划执行 2单号重跑
    private Integer type;

    public Long getKeyLockId() {
        return keyLockId;
    }

    public void setKeyLockId(Long keyLockId) {
        this.keyLockId = keyLockId;
    }

    public String getKeyLockKey() {
        return keyLockKey;
    }

    public void setKeyLockKey(String keyLockKey) {
        this.keyLockKey = keyLockKey;
    }

    /**
     * Start and end numbers are stored independently; nothing here checks that start is not
     * greater than end.
     */
    public Long getStartNum() {
        return startNum;
    }

    public void setStartNum(Long startNum) {
        this.startNum = startNum;
    }

    public Long getEndNum() {
        return endNum;
    }

    public void setEndNum(Long endNum) {
        this.endNum = endNum;
    }

    /**
     * The property is spelled dataStauts and its accessors follow that spelling, so mapping by
     * property name must match it exactly.
     */
    public Integer getDataStauts() {
        return dataStauts;
    }

    public void setDataStauts(Integer dataStauts) {
        this.dataStauts = dataStauts;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
