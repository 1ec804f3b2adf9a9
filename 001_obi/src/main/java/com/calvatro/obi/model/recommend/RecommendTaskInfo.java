/*
 * Describes a recommendation task. It holds the task's id, code and scene, the channel and
 * terminal lists as comma-joined strings, and run and check time windows as strings. It also holds
 * an availability flag, an operation type, a read-only flag, and the A/B split config with its id,
 * code, a changed flag and the experimental and control shares. One constructor takes no arguments
 * and one sets only the task code. Every other field is reached through plain getters and setters
 * with no validation.
 */
package com.calvatro.obi.model.recommend;

import java.io.Serializable;

public class RecommendTaskInfo implements Serializable {

    //主键
    private Long id;
    //任务code
    private String taskCode;
    //场景编号
    private String sceneCode;
    //渠道编码，多个逗号分隔
    private String channelCode;
    //终端来源，多个逗号分隔
    private String terminalSource;
    //开始时间
    private String startTime;
    //结束时间
    private String endTime;
    //校验开始时间
    private String checkStartTime;
    //校验结束时间
    private String checkEndTime;
    //是否可用 1可用 0不可用
    private Integer isAvailable;
    //操作类型
    private Integer operateType;
    //abTest配置是否变更
    private Boolean algorithmResultConfigChange;
    //abTest配置id
    private Long algorithmResultConfigId;
    //abTest配置code
    private String algorithmResultConfigCode;
    //是否只读
    private Integer onlyRead;
    //实验组占比
    private Integer experimentalSet;
    //对照组占比
    private Integer controlSet;

    /**
     * Declaring the task-code constructor removes Java's implicit default, so this explicit
     * no-argument constructor keeps reflective instantiation possible.
     */
    public RecommendTaskInfo() {
    }

    /**
     * Sets only the task code; every other field stays null.
     */
    public RecommendTaskInfo(String taskCode) {
        this.taskCode = taskCode;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTaskCode() {
        return taskCode;
    }

    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }

    public String getSceneCode() {
        return sceneCode;
    }

    public void setSceneCode(String sceneCode) {
        this.sceneCode = sceneCode;
    }

    /**
     * The channel codes are one comma-separated string; this class neither splits nor trims it.
     */
    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getTerminalSource() {
        return terminalSource;
    }

    public void setTerminalSource(String terminalSource) {
        this.terminalSource = terminalSource;
    }

    /**
     * Start, end and check times are plain strings, so their format and ordering are not checked
     * here.
     */
    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getCheckStartTime() {
        return checkStartTime;
    }

    public void setCheckStartTime(String checkStartTime) {
        this.checkStartTime = checkStartTime;
    }

    public String getCheckEndTime() {
        return checkEndTime;
    }

    public void setCheckEndTime(String checkEndTime) {
        this.checkEndTime = checkEndTime;
    }

    public Integer getIsAvailable() {
        return isAvailable;
    }

    public void setIsAvailable(Integer isAvailable) {
        this.isAvailable = isAvailable;
    }

    public Integer getOperateType() {
        return operateType;
    }

    public void setOperateType(Integer operateType) {
        this.operateType = operateType;
    }

    /**
     * Boxed Boolean, so an unset flag is null, and unboxing it directly in a condition would throw
     * NullPointerException.
     */
    public Boolean getAlgorithmResultConfigChange() {
        return algorithmResultConfigChange;
    }

    public void setAlgorithmResultConfigChange(Boolean algorithmResultConfigChange) {
        this.algorithmResultConfigChange = algorithmResultConfigChange;
    }

    public Long getAlgorithmResultConfigId() {
        return algorithmResultConfigId;
    }

    public void setAlgorithmResultConfigId(Long algorithmResultConfigId) {
        this.algorithmResultConfigId = algorithmResultConfigId;
    }

    public String getAlgorithmResultConfigCode() {
        return algorithmResultConfigCode;
    }

    public void setAlgorithmResultConfigCode(String algorithmResultConfigCode) {
        this.algorithmResultConfigCode = algorithmResultConfigCode;
    }

    /**
     * The read-only flag is an Integer, not a Boolean, and this class gives its values no meaning.
     */
    public Integer getOnlyRead() {
        return onlyRead;
    }

    public void setOnlyRead(Integer onlyRead) {
        this.onlyRead = onlyRead;
    }

    /**
     * The experimental and control shares are stored independently; nothing makes them add up to
     * any total, so for example 70 and 20 are kept exactly as set.
     */
    public Integer getExperimentalSet() {
        return experimentalSet;
    }

    public void setExperimentalSet(Integer experimentalSet) {
        this.experimentalSet = experimentalSet;
    }

    public Integer getControlSet() {
        return controlSet;
    }

    public void setControlSet(Integer controlSet) {
        this.controlSet = controlSet;
    }
}
