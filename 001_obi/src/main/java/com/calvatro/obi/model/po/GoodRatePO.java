/*
 * Pairs one prediction date with its good-rate value in a serializable holder.
 */
package com.calvatro.obi.model.po;

import java.io.Serializable;
import java.util.Date;

/**
 * 预测好评率
 */
public class GoodRatePO implements Serializable {

    //预测日期
    private Date predictDt;
    //好评率
    private Double goodRate;

    /**
     * The stored Date is returned as is, so changing the returned object also changes this holder.
     */
    public Date getPredictDt() {
        return predictDt;
    }

    public void setPredictDt(Date predictDt) {
        this.predictDt = predictDt;
    }

    public Double getGoodRate() {
        return goodRate;
    }

    public void setGoodRate(Double goodRate) {
        this.goodRate = goodRate;
    }
}
