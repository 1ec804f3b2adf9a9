/*
 * Describes one algorithm parameter within a task and model: its code, name and value, a type
 * code, and its enum values held both as a single string and as a list. All fields are mutable and
 * independent of one another, with plain getters and setters.
 */
package com.calvatro.obi.model.recommend;

import java.io.Serializable;
import java.util.List;

public class RecommendArithmeticParamInfo implements Serializable {

    //任务code
    private String taskCode;
    //模型code
    private String modelCode;
    //算法code
    private String arithmeticCode;
    //参数code
    private String paramCode;
    //参数名称
    private String paramName;
    //参数值
    private String paramValue;
    //参数类型 2枚举
    private String type;
    //参数枚举值
    private String paramEnum;
    //参数枚举值列表
    private List<String> paramEnumList;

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

    public String getArithmeticCode() {
        return arithmeticCode;
    }

    public void setArithmeticCode(String arithmeticCode) {
        this.arithmeticCode = arithmeticCode;
    }

    public String getParamCode() {
        return paramCode;
    }

    public void setParamCode(String paramCode) {
        this.paramCode = paramCode;
    }

    public String getParamName() {
        return paramName;
    }

    public void setParamName(String paramName) {
        this.paramName = paramName;
    }

    /**
     * The value is held as text whatever the parameter's type.
     */
    public String getParamValue() {
        return paramValue;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }

    /**
     * The type is a String, so any check for a particular kind must compare text with equals
     * rather than compare numbers.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The single enum string and the enum list are separate fields; setting one neither parses
     * into nor rebuilds the other, so the two can differ.
     */
    public String getParamEnum() {
        return paramEnum;
    }

    public void setParamEnum(String paramEnum) {
        this.paramEnum = paramEnum;
    }

    public List<String> getParamEnumList() {
        return paramEnumList;
    }

    public void setParamEnumList(List<String> paramEnumList) {
        this.paramEnumList = paramEnumList;
    }
}
