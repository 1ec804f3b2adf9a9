/*
 * Request arguments for the personalised recommendation endpoints, built on the paged common
 * arguments. One object carries model, algorithm, parameter, scene and task data at once, both as
 * flat fields and as nested lists or info objects, so each call fills only the subset it needs. No
 * field has a default or a check. Every value is a nullable wrapper or reference, and the status
 * and flag fields use the 1/0 codes noted beside them.
 */
package com.calvatro.obi.model.vo.api;

import com.calvatro.obi.model.recommend.RecommendArithmeticParamInfo;
import com.calvatro.obi.model.recommend.RecommendModelArithmeticInfo;
import com.calvatro.obi.model.recommend.RecommendSceneInfo;
import com.calvatro.obi.model.recommend.RecommendTaskInfo;

import java.util.List;

/***
 * 个性化推荐接口公共参数
 */
public class BiCommonRecommendArgs extends BiCommonPageArgs {

    /**
     * Task and model codes are plain strings with no format enforced here.
     */
    private String taskCode;
    private String modelCode;
    /**
     * The name is kept separately from modelDesc, and either may be null.
     */
    private String modelName;
    /**
     * 模型描述
     */
    private String modelDesc;
    /**
     * 更新开始日期
     */
    private String modelStartTime;
    /**
     * 更新结束日期
     */
    private String modelEndTime;
    /**
     * 模型训练集值
     */
    private Integer modelTrainSetValue;
    /**
     * 模型测试集值
     */
    private Integer modelTestSetValue;
    /**
     * 模型更新周期
     */
    private Integer modelPeriodType;
    /**
     * 模型执行时间
     */
    private String modelExecuteTime;
    //模型类型
    private Integer modelType;
    //算法编码
    private String arithmeticCode;
    //算法类型
    private Integer arithmeticType;
    /**
     * 查询模型是否有关联的算法1有0没有
     */
    private Integer isArithmetic;
    /**
     * 算法名称
     */
    private String arithmeticName;
    /**
     * 算法描述
     */
    private String arithmeticDesc;
    /**
     * 算法参数列表
     */
    private List<RecommendArithmeticParamInfo> arithmeticParamList;
    /**
     * 算法参数编号
     */
    private String arithmeticParamCode;
    /**
     * 场景编号
     */
    private String sceneCode;
    /**
     * 模型状态1开启 0关闭
     */
    private Integer modelStatus;
    /**
     * 算法状态1开启 0关闭
     */
    private Integer arithmeticStatus;

    /**
     * Holds the list of model-to-algorithm records by reference, so the getter returns the same
     * list instance that the setter received.
     */
    private List<RecommendModelArithmeticInfo> arithmeticList;
    //场景信息
    private RecommendSceneInfo sceneInfo;
    //=========任务====
    private RecommendTaskInfo taskInfo;
    /**
     * A free-form string with no default and no validation in this class.
     */
    private String key;

    /**
     * Returns the 1/0 flag as stored; null means the flag was never set, which is distinct from 0.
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
     * Start and end dates are held as strings, so this class checks neither their format nor that
     * the start is not after the end.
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
     * Train and test set values are independent Integers; nothing here requires them to add up to
     * any total.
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

    /**
     * The period type is a raw integer code, and no set of allowed values is checked here.
     */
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
     * Scene and task are nested objects. The setters keep the passed instance, so later changes to
     * it are visible through these getters.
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

    /**
     * The parameter list sits alongside the single arithmeticParamCode field, and no code here
     * links the two.
     */
    public List<RecommendArithmeticParamInfo> getArithmeticParamList() {
        return arithmeticParamList;
    }

    public void setArithmeticParamList(List<RecommendArithmeticParamInfo> arithmeticParamList) {
        this.arithmeticParamList = arithmeticParamList;
    }

    public String getSceneCode() {
        return sceneCode;
    }

    public void setSceneCode(String sceneCode) {
        this.sceneCode = sceneCode;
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
