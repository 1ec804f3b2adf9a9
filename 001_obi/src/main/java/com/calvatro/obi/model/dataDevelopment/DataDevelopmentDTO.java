/*
 * Carries one data-development request: an operation code, nested source, category and task
 * objects, and flat strings for SQL, Hive table, workflow codes, file path, job id, field mapping
 * and database, plus two upload lists. Every accessor reads or writes one field with no validation
 * and no copying, so unset fields stay null. No code here ties operationType to the nested objects
 * or strings, so any combination can be set and the consumer decides which fields to read.
 */
package com.calvatro.obi.model.dataDevelopment;

import com.calvatro.obi.model.dto.input.BIPageInputDTO;

import java.io.Serializable;
import java.util.List;

/**
 * Also carries whatever BIPageInputDTO holds. It declares no serialVersionUID, so Java computes
 * one from the class shape, and adding or removing members changes it. Serializing an instance
 * also needs the nested objects and list elements to be serializable at runtime.
 */
public class DataDevelopmentDTO  extends BIPageInputDTO implements Serializable {

    /**
     *  新增-操作类型：1：新增数据源，2：新增数据类目，3：新增数据同步任务
     *  修改-操作类型：4：修改数据源，5：修改数据类目，6：修改数据同步任务
     *  删除-操作类型：7：删除数据源，8：删除数据类目，9：删除数据同步任务
     *  执行-操作类型：10：执行数据同步任务
     */
    private Integer operationType;

    /**
     * 数据源新增/修改对象
     */
    private DataDevelopmentSource sourceInfo;

    /**
     * 数据类目新增/修改对象
     */
    private DataDevelopmentCategory categoryInfo;

    /**
     * 数据同步任务新增/修改对象
     */
    private DataDevelopmentTask taskInfo;

    /**
     * 手工编辑的sql
     */
    private String sql;

    /**
     * hive表名
     */
    private String hiveTable;

    /**
     * workflowCode and newWorkflowCode are independent strings, and nothing here keeps them
     * related or requires either to be set.
     */
    private String workflowCode;
    private String newWorkflowCode;
    private String filePath;

    private String jobId;

    /**
     * fieldMapper is kept as one opaque string, and no parsing or format check happens here.
     */
    private String fieldMapper;

    public String getFieldMapper() {
        return fieldMapper;
    }

    public void setFieldMapper(String fieldMapper) {
        this.fieldMapper = fieldMapper;
    }

    public String getNewWorkflowCode() {
        return newWorkflowCode;
    }

    public void setNewWorkflowCode(String newWorkflowCode) {
        this.newWorkflowCode = newWorkflowCode;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    /**
     * oldInc is declared further down, below these accessors; Java allows that because field
     * position inside a class does not affect access.
     */
    public Integer getOldInc() {
        return oldInc;
    }

    public void setOldInc(Integer oldInc) {
        this.oldInc = oldInc;
    }

    private Integer oldInc;
    public String getWorkflowCode() {
        return workflowCode;
    }
    public void setWorkflowCode(String workflowCode) {
        this.workflowCode = workflowCode;
    }

    /**
     * isInc and oldInc are boxed Integers, so unboxing one that was never set throws
     * NullPointerException.
     */
    private Integer isInc;


    public Integer getIsInc() {
        return isInc;
    }

    public void setIsInc(Integer isInc) {
        this.isInc = isInc;
    }

    private String database;
    
    

    public String getDatabase() {
		return database;
	}

	public void setDatabase(String database) {
		this.database = database;
	}
	
    /**
     * upLoadList is a raw List, so the compiler checks nothing about its elements and readers must
     * cast each one; upLoadFieldList below is typed List<String>.
     */
    private List upLoadList;

    /**
     * Returns the stored reference itself, so changes made through the returned list alter this
     * object's state; the same holds for upLoadFieldList.
     */
    public List getUpLoadList() {
        return upLoadList;
    }

    public void setUpLoadList(List upLoadList) {
        this.upLoadList = upLoadList;
    }

    private List<String> upLoadFieldList;

    public List<String> getUpLoadFieldList() {
        return upLoadFieldList;
    }

    public void setUpLoadFieldList(List<String> upLoadFieldList) {
        this.upLoadFieldList = upLoadFieldList;
    }

    public String getHiveTable() {
        return hiveTable;
    }

    public void setHiveTable(String hiveTable) {
        this.hiveTable = hiveTable;
    }

    public String getSql() {
        return sql;
    }

    public void setSql(String sql) {
        this.sql = sql;
    }

    public Integer getOperationType() {
        return operationType;
    }

    public void setOperationType(Integer operationType) {
        this.operationType = operationType;
    }

    public DataDevelopmentSource getSourceInfo() {
        return sourceInfo;
    }

    public void setSourceInfo(DataDevelopmentSource sourceInfo) {
        this.sourceInfo = sourceInfo;
    }

    public DataDevelopmentCategory getCategoryInfo() {
        return categoryInfo;
    }

    public void setCategoryInfo(DataDevelopmentCategory categoryInfo) {
        this.categoryInfo = categoryInfo;
    }

    public DataDevelopmentTask getTaskInfo() {
        return taskInfo;
    }

    public void setTaskInfo(DataDevelopmentTask taskInfo) {
        this.taskInfo = taskInfo;
    }

}
