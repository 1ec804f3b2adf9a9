/*
 * Collects in one paged input every value a recommendation request may carry. That covers a task
 * code, model settings, algorithm settings and status flags, an algorithm list with its parameter
 * list, and whole scene and task objects. Each field is independent and starts null, and every
 * setter stores the given value or reference as it is. Which fields a given call fills or reads is
 * decided by that caller, not by this class.
 */
package com.calvatro.obi.model.dto.input;

import com.calvatro.obi.model.recommend.RecommendArithmeticParamInfo;
import com.calvatro.obi.model.recommend.RecommendModelArithmeticInfo;
import com.calvatro.obi.model.recommend.RecommendSceneInfo;
import com.calvatro.obi.model.recommend.RecommendTaskInfo;

import java.io.Serializable;
import java.util.List;

public class BIRecommendInputDTO extends BIPageInputDTO implements Serializable {

    /** 任务编码 */
    private String taskCode;

    /** 推荐模型编码 */
    private String modelCode;
    /** 推荐模型名称 */
    private String modelName;
    /** 推荐模型描述 */
    private String modelDesc;
    /** 推荐模型有效开始时间 */
    private String modelStartTime;
    /** 推荐模型有效结束时间 */
    private String modelEndTime;
    /** 推荐模型训练集比例 */
    private Integer modelTrainSetValue;
    /** 推荐模型测试集比例 */
    private Integer modelTestSetValue;
    /** 推荐模型执行周期 */
    private Integer modelPeriodType;
    /** 推荐模型执行时间 */
    private String modelExecuteTime;
    /** 推荐模型类型 */
    private Integer modelType;

    /** 推荐模型算法参数列表 */
    private List<RecommendArithmeticParamInfo> arithmeticParamList;
    /** 算法主键编码 */
    private String arithmeticParamCode;
    /** 模型状态 */
    private Integer modelStatus;
    /** 算法状态 */
    private Integer arithmeticStatus;

    /** 模型算法类型 */
    private Integer arithmeticType;
    /** 算法编码 */
    private String arithmeticCode;
    /** 算法名称 */
    private String arithmeticName;
    /** 算法描述 */
    private String arithmeticDesc;
    /** 是否为算法 */
    private Integer isArithmetic;


    /** 推荐模型算法列表 */
    private List<RecommendModelArithmeticInfo> arithmeticList;

    /** 场景信息 */
    private RecommendSceneInfo sceneInfo;
    /** 任务信息 */
    private RecommendTaskInfo taskInfo;

    /** 主键Id */
    private String key;

    /**
     * isArithmetic is an Integer rather than a boolean, so besides any number the sender puts in,
     * it can also be null when never set. A reader that unboxes it without a null check will
     * throw.
     */
    public Integer getIsArithmetic() {
        return isArithmetic;
    }

    public void setIsArithmetic(Integer isArithmetic) {
        this.isArithmetic = isArithmetic;
    }

    public List<RecommendModelArithmeticInfo> getArithmeticList() {
        return arithmeticList;
    }

    /**
     * Keeps the given list itself rather than a copy, so later changes the caller makes to that
     * list show through the getter.
     */
    public void setArithmeticList(List<RecommendModelArithmeticInfo> arithmeticList) {
        this.arithmeticList = arithmeticList;
    }

    public Integer getArithmeticType() {
        return arithmeticType;
    }

    public void setArithmeticType(Integer arithmeticType) {
        this.arithmeticType = arithmeticType;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Model status and algorithm status are separate codes: setting one never touches the other,
     * and either may be null while the other is set.
     */
    public Integer getModelStatus() {
        return modelStatus;
    }

    public void setModelStatus(Integer modelStatus) {
        this.modelStatus = modelStatus;
    }

    public Integer getArithmeticStatus() {
        return arithmeticStatus;
    }

    public void setArithmeticStatus(Integer arithmeticStatus) {
        this.arithmeticStatus = arithmeticStatus;
    }

    public String getArithmeticParamCode() {
        return arithmeticParamCode;
    }

    public void setArithmeticParamCode(String arithmeticParamCode) {
        this.arithmeticParamCode = arithmeticParamCode;
    }

    public String getModelDesc() {
        return modelDesc;
    }

    public void setModelDesc(String modelDesc) {
        this.modelDesc = modelDesc;
    }

    /**
     * The start, end and execute times are kept as strings in whatever format the sender used.
     * Nothing here parses them or checks that the start comes before the end.
     */
    public String getModelStartTime() {
        return modelStartTime;
    }

    public void setModelStartTime(String modelStartTime) {
        this.modelStartTime = modelStartTime;
    }

    public String getModelEndTime() {
        return modelEndTime;
    }

    public void setModelEndTime(String modelEndTime) {
        this.modelEndTime = modelEndTime;
    }

    /**
     * The train and test split values are stored exactly as given, for example 80 and 20. Nothing
     * here checks their range or that they add up to any total, so a reader that relies on such a
     * rule must check it itself.
     */
    public Integer getModelTrainSetValue() {
        return modelTrainSetValue;
    }

    public void setModelTrainSetValue(Integer modelTrainSetValue) {
        this.modelTrainSetValue = modelTrainSetValue;
    }

    public Integer getModelTestSetValue() {
        return modelTestSetValue;
    }

    public void setModelTestSetValue(Integer modelTestSetValue) {
        this.modelTestSetValue = modelTestSetValue;
    }

    public Integer getModelPeriodType() {
        return modelPeriodType;
    }

    public void setModelPeriodType(Integer modelPeriodType) {
        this.modelPeriodType = modelPeriodType;
    }

    public String getModelExecuteTime() {
        return modelExecuteTime;
    }

    public void setModelExecuteTime(String modelExecuteTime) {
        this.modelExecuteTime = modelExecuteTime;
    }

    public String getArithmeticDesc() {
        return arithmeticDesc;
    }

    public void setArithmeticDesc(String arithmeticDesc) {
        this.arithmeticDesc = arithmeticDesc;
    }

    public String getArithmeticName() {
        return arithmeticName;
    }

    public void setArithmeticName(String arithmeticName) {
        this.arithmeticName = arithmeticName;
    }

    /**
     * The scene and task objects are held by reference next to the flat taskCode and model fields.
     * Setting one side does not update the other.
     */
    public RecommendSceneInfo getSceneInfo() {
        return sceneInfo;
    }

    public void setSceneInfo(RecommendSceneInfo sceneInfo) {
        this.sceneInfo = sceneInfo;
    }

    public RecommendTaskInfo getTaskInfo() {
        return taskInfo;
    }

    public void setTaskInfo(RecommendTaskInfo taskInfo) {
        this.taskInfo = taskInfo;
    }

    public List<RecommendArithmeticParamInfo> getArithmeticParamList() {
        return arithmeticParamList;
    }

    /**
     * Like the algorithm list, the parameter list is stored by reference, so the caller and this
     * object share it.
     */
    public void setArithmeticParamList(List<RecommendArithmeticParamInfo> arithmeticParamList) {
        this.arithmeticParamList = arithmeticParamList;
    }

    public String getTaskCode() {
        return taskCode;
    }

    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public Integer getModelType() {
        return modelType;
    }

    public void setModelType(Integer modelType) {
        this.modelType = modelType;
    }

    public String getArithmeticCode() {
        return arithmeticCode;
    }

    public void setArithmeticCode(String arithmeticCode) {
        this.arithmeticCode = arithmeticCode;
    }
}
