/*
 * Carries the RFM model settings back to a caller. For each of the three dimensions it holds a
 * list of bucket ranges, one reference value and the currently selected value. It also holds the
 * time unit chosen for frequency and monetary. Every member is a plain field with a getter and
 * setter, with no checks and no derived values, so whoever fills the object must keep any ordering
 * or range rules between the buckets.
 */
package com.calvatro.obi.model.vo.allchannel.rfm;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 新RFM模型配置数据
 **/
public class RFMConfigDataResponse implements Serializable {
    //RFM模型配置数据三个维度,exam:[[0,60],[61,120],[121,180],[180,365]]
    private List<List<Long>> recencyDataList;
    /**
     * Same shape as the recency list: each inner list is one bucket read as a pair of bounds,
     * though nothing here requires exactly two elements per inner list.
     */
    private List<List<Long>> frequencyDataList;
    private List<List<Long>> monetaryDataList;

    //各维度平均值
    private Long recencyMiddleData;
    /**
     * The recency selection below is an Integer, while the frequency and monetary selections are
     * Long, so copying a value between them needs a conversion.
     */
    private Long frequencyMiddleData;
    private Long monetaryMiddleData;

    //各维度当前选择的值:R选择天数
    private Integer recencySelectedData;
    //各维度当前选择的值:F
    private Long frequencySelectedData;
    // M选择的值
    private Long monetarySelectedData;

    //F和M选择的类型:1-周,2-月,3-年
    private Integer frequencySelectedTimeType = 2;
    /**
     * Monetary also defaults to 2, so a new object reports the same time type for both frequency
     * and monetary until a setter changes it. Passing null to a setter clears the default.
     */
    private Integer monetarySelectedTimeType = 2;

    /**
     * The list getters return the stored list itself, not a copy, so a caller that modifies it
     * changes this object.
     */
    public List<List<Long>> getRecencyDataList() {
        return recencyDataList;
    }

    /**
     * Stores the given reference as is; null and empty lists are accepted without checks.
     */
    public void setRecencyDataList(List<List<Long>> recencyDataList) {
        this.recencyDataList = recencyDataList;
    }

    public List<List<Long>> getFrequencyDataList() {
        return frequencyDataList;
    }

    public void setFrequencyDataList(List<List<Long>> frequencyDataList) {
        this.frequencyDataList = frequencyDataList;
    }

    public List<List<Long>> getMonetaryDataList() {
        return monetaryDataList;
    }

    public void setMonetaryDataList(List<List<Long>> monetaryDataList) {
        this.monetaryDataList = monetaryDataList;
    }

    public Long getRecencyMiddleData() {
        return recencyMiddleData;
    }

    public void setRecencyMiddleData(Long recencyMiddleData) {
        this.recencyMiddleData = recencyMiddleData;
    }

    public Long getFrequencyMiddleData() {
        return frequencyMiddleData;
    }

    public void setFrequencyMiddleData(Long frequencyMiddleData) {
        this.frequencyMiddleData = frequencyMiddleData;
    }

    public Long getMonetaryMiddleData() {
        return monetaryMiddleData;
    }

    public void setMonetaryMiddleData(Long monetaryMiddleData) {
        this.monetaryMiddleData = monetaryMiddleData;
    }

    public Integer getRecencySelectedData() {
        return recencySelectedData;
    }

    public void setRecencySelectedData(Integer recencySelectedData) {
        this.recencySelectedData = recencySelectedData;
    }

    public Long getFrequencySelectedData() {
        return frequencySelectedData;
    }

    public void setFrequencySelectedData(Long frequencySelectedData) {
        this.frequencySelectedData = frequencySelectedData;
    }

    public Long getMonetarySelectedData() {
        return monetarySelectedData;
    }

    public void setMonetarySelectedData(Long monetarySelectedData) {
        this.monetarySelectedData = monetarySelectedData;
    }

    public Integer getFrequencySelectedTimeType() {
        return frequencySelectedTimeType;
    }

    public void setFrequencySelectedTimeType(Integer frequencySelectedTimeType) {
        this.frequencySelectedTimeType = frequencySelectedTimeType;
    }

    public Integer getMonetarySelectedTimeType() {
        return monetarySelectedTimeType;
    }

    public void setMonetarySelectedTimeType(Integer monetarySelectedTimeType) {
        this.monetarySelectedTimeType = monetarySelectedTimeType;
    }
}
