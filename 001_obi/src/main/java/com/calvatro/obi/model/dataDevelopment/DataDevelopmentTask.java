/*
 * Holds one data sync task: its code, the hive table tied to it, its raw configuration kept as a
 * JSON string, and a deletion flag.
 */
package com.calvatro.obi.model.dataDevelopment;

import java.io.Serializable;

/**
 * 数据开发-数据同步任务
 */
public class DataDevelopmentTask implements Serializable {

    /**
     * 任务代码（workflowCode）
     */
    private String code;

    /**
     * hive表名
     */
    private String hiveTable;

    /**
     * 任务原始配置（json）
     */
    private String originalConfig;

    /**
     * 是否删除：0否，1是
     */
    private Long isDeleted;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getHiveTable() {
        return hiveTable;
    }

    public void setHiveTable(String hiveTable) {
        this.hiveTable = hiveTable;
    }

    /**
     * Nothing here parses the configuration; the string comes back exactly as it was set.
     */
    public String getOriginalConfig() {
        return originalConfig;
    }

    public void setOriginalConfig(String originalConfig) {
        this.originalConfig = originalConfig;
    }

    /**
     * Boxed and null until set, so unboxing it without a null check would throw.
     */
    public Long getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(Long isDeleted) {
        this.isDeleted = isDeleted;
    }

}
