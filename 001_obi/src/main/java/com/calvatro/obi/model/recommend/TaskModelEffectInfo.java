/*
 * Records the outcome of one task run: task, model and algorithm codes, a period type, a data
 * date, a finish time and two BigDecimal scores. It is a Serializable holder whose accessors only
 * assign and return.
 */
package com.calvatro.obi.model.recommend;

import java.io.Serializable;
import java.math.BigDecimal;

public class TaskModelEffectInfo implements Serializable {

    private String arithmeticCode;

    public String getArithmeticCode() {
        return arithmeticCode;
    }

    public void setArithmeticCode(String arithmeticCode) {
        this.arithmeticCode = arithmeticCode;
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

    /**
    * 任务code
    */
    private String taskCode;
    /**
     * 算法模型code
     */
    private String modelCode;

    /**
     * periodType is an Integer without a range check, so any value or null is kept as set.
     */
    public Integer getPeriodType() {
        return periodType;
    }

    public void setPeriodType(Integer periodType) {
        this.periodType = periodType;
    }

    /**
     * Both dates are Strings that are never parsed here, so their format is up to whoever fills
     * them.
     */
    public String getDataDt() {
        return dataDt;
    }

    public void setDataDt(String dataDt) {
        this.dataDt = dataDt;
    }

    public String getExecuteFinishTime() {
        return executeFinishTime;
    }

    public void setExecuteFinishTime(String executeFinishTime) {
        this.executeFinishTime = executeFinishTime;
    }

    /**
     * 周期标识
     */
    private Integer periodType;

    /**
     * 数据日期
     */
    private String dataDt;
    /**
    * 执行完成时间
    */
    private String executeFinishTime;

    /**
     * rmse and mapk are BigDecimal and keep the scale they arrive with; each stays null until its
     * setter is called.
     */
    public BigDecimal getRmse() {
        return rmse;
    }

    public void setRmse(BigDecimal rmse) {
        this.rmse = rmse;
    }

    public BigDecimal getMapk() {
        return mapk;
    }

    public void setMapk(BigDecimal mapk) {
        this.mapk = mapk;
    }

    /**
    * 均方根误差
    */
    private BigDecimal rmse;
    /**
     * 前k项平均精度均值
     */
    private BigDecimal mapk;
}
