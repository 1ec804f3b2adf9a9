/*
 * Holds a scheduled-task lock row: its id, key and company, how many items have run so far, and
 * how many to take per run, all as mutable boxed fields.
 */
package com.calvatro.obi.model.po.schedule;

import java.io.Serializable;

/**
 * 任务计划锁
 */
public class KeyLockPO implements Serializable {

    //主键
    private Long id;
    //锁key
    private String keyValue;
    //公司id
    private Long companyId;
    //已执行数量
    private Long executeNum;
    //每次执行数量
    private Long nextNum;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getKeyValue() {
        return keyValue;
    }

    public void setKeyValue(String keyValue) {
        this.keyValue = keyValue;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    /**
     * The executed count changes only through setExecuteNum; this class never adds nextNum to it
     * itself.
     */
    public Long getExecuteNum() {
        return executeNum;
    }

    public void setExecuteNum(Long executeNum) {
        this.executeNum = executeNum;
    }

    public Long getNextNum() {
        return nextNum;
    }

    public void setNextNum(Long nextNum) {
        this.nextNum = nextNum;
    }
}
