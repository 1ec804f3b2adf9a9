/*
 * Holds one algorithm entry's codes, parent code, name, status, type, level, leaf flag, time
 * window and parameter list as plain fields whose accessors only assign and return. It extends
 * BasicInputVO and implements Serializable.
 */
package com.calvatro.obi.model.recommend;

import com.calvatro.obi.model.vo.BasicInputVO;

import java.io.Serializable;
import java.util.List;

/**
 * The class declares no serialVersionUID, so Java derives one from the class's shape; adding or
 * renaming a member changes it, and reading older serialized bytes then throws
 * InvalidClassException.
 */
public class RecommendModelArithmeticInfo extends BasicInputVO implements Serializable {

    public List<RecommendArithmeticParamInfo> getArithmeticParamList() {
        return arithmeticParamList;
    }

    public void setArithmeticParamList(List<RecommendArithmeticParamInfo> arithmeticParamList) {
        this.arithmeticParamList = arithmeticParamList;
    }

    public String getIsLeaves() {
        return isLeaves;
    }

    public void setIsLeaves(String isLeaves) {
        this.isLeaves = isLeaves;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public Integer getArithmeticStatus() {
        return arithmeticStatus;
    }

    public void setArithmeticStatus(Integer arithmeticStatus) {
        this.arithmeticStatus = arithmeticStatus;
    }

    public String getArithmeticType() {
        return arithmeticType;
    }

    public void setArithmeticType(String arithmeticType) {
        this.arithmeticType = arithmeticType;
    }

    /**
     * isLeaves and level are Strings, so no fixed set of values is enforced, and any text, empty
     * string or null is stored as given.
     */
    private String isLeaves;
    private String level;

    private Integer arithmeticStatus;

    private String arithmeticType;
    /**
     * Serializing an instance needs every element of this list to be serializable too, or
     * writeObject throws NotSerializableException.
     */
    private List<RecommendArithmeticParamInfo> arithmeticParamList;

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    private String modelName;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    private String desc;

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

    /**
     * The time window is kept as two unparsed Strings, so this class checks neither their format
     * nor that startTime comes before endTime.
     */
    private String startTime;
    private String endTime;


    /**
     * 模型code
     */
    private String modelCode;
    /**
     * 算法code
     */
    private String arithmeticCode;

    /**
     * 父算法code
     */
    private String arithmeticParentCode;

    public String getArithmeticName() {
        return arithmeticName;
    }

    public void setArithmeticName(String arithmeticName) {
        this.arithmeticName = arithmeticName;
    }

    /**
     * 算法名称
     */
    private String arithmeticName;

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getArithmeticCode() {
        return arithmeticCode;
    }

    public void setArithmeticCode(String arithmeticCode) {
        this.arithmeticCode = arithmeticCode;
    }

    /**
     * The parent code is stored apart from arithmeticCode, and nothing checks that it differs from
     * that code or matches another instance's.
     */
    public String getArithmeticParentCode() {
        return arithmeticParentCode;
    }

    public void setArithmeticParentCode(String arithmeticParentCode) {
        this.arithmeticParentCode = arithmeticParentCode;
    }
}
