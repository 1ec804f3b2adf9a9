/*
 * Holds a forecast-effect tally as four Long counters, one total and three rating buckets,
 * serializable so it can move between layers.
 */
package com.calvatro.obi.model.po;

import java.io.Serializable;

/**
 * 预测效果统计
 */
public class ForecastEffectPO implements Serializable {

    //总数
    private Long total;
    //差
    private Long bad;
    //中等
    private Long general;
    //良好
    private Long good;

    /**
     * Every counter is a boxed Long that starts as null, so check for null before adding buckets
     * or dividing one by the total.
     */
    public Long getTotal() {
        return total;
    }

    public void setTotal(Long total) {
        this.total = total;
    }

    public Long getBad() {
        return bad;
    }

    public void setBad(Long bad) {
        this.bad = bad;
    }

    public Long getGeneral() {
        return general;
    }

    public void setGeneral(Long general) {
        this.general = general;
    }

    public Long getGood() {
        return good;
    }

    public void setGood(Long good) {
        this.good = good;
    }
}
