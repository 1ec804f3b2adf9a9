/*
 * Holds one point of the traffic-source channel chart: a date, a source type and a KPI value. Date
 * and value are both strings, so any parsing or number formatting happens outside this class
 * before they are set.
 */
package com.calvatro.obi.model.product.common.vo;

import java.io.Serializable;

/**
 * 流量来源分析-渠道分析图表
 */
public class ChannelAnalysisChartVO implements Serializable {
    /**
     * 数据日期
     */
    private String dataDt;

    /**
     * 流量来源类型
     */
    private Integer flowSourceType;

    /**
     * 指标值
     */
    private String kpiValue;

    public String getDataDt() {
        return dataDt;
    }

    public void setDataDt(String dataDt) {
        this.dataDt = dataDt;
    }

    public Integer getFlowSourceType() {
        return flowSourceType;
    }

    public void setFlowSourceType(Integer flowSourceType) {
        this.flowSourceType = flowSourceType;
    }

    public String getKpiValue() {
        return kpiValue;
    }

    public void setKpiValue(String kpiValue) {
        this.kpiValue = kpiValue;
    }
}
