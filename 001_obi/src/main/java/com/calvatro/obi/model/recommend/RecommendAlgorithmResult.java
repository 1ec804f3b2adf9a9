/*
 * Holds one metric of a recommendation algorithm experiment. It keeps the metric's key and name, a
 * data date, and start and end times. It keeps the raw and normalized results for both the
 * algorithm group and the control group, plus an effect lift rate. Besides Serializable it
 * implements BiData, so it can be passed wherever that interface is expected. Of the BiData
 * methods, only getDataDt returns stored data, while getHour, getChannelName and getDataDtStr
 * always return null.
 */
package com.calvatro.obi.model.recommend;

import com.calvatro.obi.model.dto.board.BiData;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 推荐算法实验结果
 */
public class RecommendAlgorithmResult implements Serializable, BiData {

    //指标key
    private String key;
    //指标名称
    private String name;
    //数据日期
    private Date dataDt;
    //开始时间
    private String startTime;
    //结束时间
    private String endTime;
    //算法结果
    private BigDecimal algorithmResult;
    //空白对照组结果
    private BigDecimal noAlgorithmResult;
    //算法结果归一化
    private BigDecimal algorithmResultNormalized;
    //空白对照组结果归一化
    private BigDecimal noAlgorithmResultNormalized;
    //效果提升率
    private BigDecimal effectAscensionRate;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Supplies BiData with the stored date, the only BiData value this class actually provides.
     */
    @Override
    public Date getDataDt() {
        return dataDt;
    }

    public void setDataDt(Date dataDt) {
        this.dataDt = dataDt;
    }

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

    public BigDecimal getAlgorithmResult() {
        return algorithmResult;
    }

    public void setAlgorithmResult(BigDecimal algorithmResult) {
        this.algorithmResult = algorithmResult;
    }

    public BigDecimal getNoAlgorithmResult() {
        return noAlgorithmResult;
    }

    public void setNoAlgorithmResult(BigDecimal noAlgorithmResult) {
        this.noAlgorithmResult = noAlgorithmResult;
    }

    /**
     * Normalized results are set separately from the raw ones and are not kept in step with them.
     */
    public BigDecimal getAlgorithmResultNormalized() {
        return algorithmResultNormalized;
    }

    public void setAlgorithmResultNormalized(BigDecimal algorithmResultNormalized) {
        this.algorithmResultNormalized = algorithmResultNormalized;
    }

    public BigDecimal getNoAlgorithmResultNormalized() {
        return noAlgorithmResultNormalized;
    }

    public void setNoAlgorithmResultNormalized(BigDecimal noAlgorithmResultNormalized) {
        this.noAlgorithmResultNormalized = noAlgorithmResultNormalized;
    }

    /**
     * The lift rate is stored as given; nothing here derives it from the algorithm and control
     * results.
     */
    public BigDecimal getEffectAscensionRate() {
        return effectAscensionRate;
    }

    public void setEffectAscensionRate(BigDecimal effectAscensionRate) {
        this.effectAscensionRate = effectAscensionRate;
    }

    /**
     * Always returns null because the class keeps no hour, so any BiData consumer that groups or
     * formats by hour must handle null here.
     */
    @Override
    public String getHour() {
        return null;
    }

    /**
     * Always returns null because no channel is stored, so channel-based grouping of these results
     * needs a null check.
     */
    @Override
    public String getChannelName() {
        return null;
    }

    /**
     * Returns null even when dataDt is set, so callers needing the date as text must format
     * getDataDt themselves.
     */
    @Override
    public String getDataDtStr() {
        return null;
    }
}
