/*
 * Holds realtime order figures: a paid-order amount and count, and the same two figures for
 * yesterday. It also carries the five EchartsEntity charts inherited from EchartsEntityCollection.
 * Amounts are boxed Double and counts are boxed Long, so each reads as null until set.
 */
package com.calvatro.obi.model.vo.allchannel.crm;

import com.calvatro.obi.model.vo.allchannel.chart.EchartsEntityCollection;

import java.io.Serializable;

public class RealtimeOrder extends EchartsEntityCollection implements Serializable {

    /**
     * Stored next to yesterdayPayOrderAmount so a caller can compare the two. Nothing in this
     * class computes the difference.
     */
    private Double payOrderAmount;
    private Double yesterdayPayOrderAmount;
    private Long payOrderNum;
    private Long yesterdayPayOrderNum;

    public Double getPayOrderAmount() {
        return payOrderAmount;
    }

    public void setPayOrderAmount(Double payOrderAmount) {
        this.payOrderAmount = payOrderAmount;
    }

    public Double getYesterdayPayOrderAmount() {
        return yesterdayPayOrderAmount;
    }

    public void setYesterdayPayOrderAmount(Double yesterdayPayOrderAmount) {
        this.yesterdayPayOrderAmount = yesterdayPayOrderAmount;
    }

    public Long getPayOrderNum() {
        return payOrderNum;
    }

    public void setPayOrderNum(Long payOrderNum) {
        this.payOrderNum = payOrderNum;
    }

    public Long getYesterdayPayOrderNum() {
        return yesterdayPayOrderNum;
    }

    public void setYesterdayPayOrderNum(Long yesterdayPayOrderNum) {
        this.yesterdayPayOrderNum = yesterdayPayOrderNum;
    }
}
