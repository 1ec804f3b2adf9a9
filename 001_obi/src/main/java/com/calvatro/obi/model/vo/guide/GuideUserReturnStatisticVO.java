/*
 * Holds four return statistics as BaseDataVO objects: count, amount, rate and average handling
 * time, each with room for a value, a comparison and a time series.
 */
package com.calvatro.obi.model.vo.guide;

import java.io.Serializable;

public class GuideUserReturnStatisticVO implements Serializable{


    /**
     * Each field starts as an empty BaseDataVO, so a getter returns an object that can be filled
     * in place. A setter can still replace it, including with null.
     */
    private BaseDataVO returnNum = new BaseDataVO();

    private BaseDataVO returnAmount = new BaseDataVO();

    private BaseDataVO returnRate = new BaseDataVO();

    private BaseDataVO averageDealTime = new BaseDataVO();


    public BaseDataVO getReturnNum() {
        return returnNum;
    }

    public void setReturnNum(BaseDataVO returnNum) {
        this.returnNum = returnNum;
    }

    public BaseDataVO getReturnAmount() {
        return returnAmount;
    }

    public void setReturnAmount(BaseDataVO returnAmount) {
        this.returnAmount = returnAmount;
    }

    public BaseDataVO getReturnRate() {
        return returnRate;
    }

    public void setReturnRate(BaseDataVO returnRate) {
        this.returnRate = returnRate;
    }

    public BaseDataVO getAverageDealTime() {
        return averageDealTime;
    }

    public void setAverageDealTime(BaseDataVO averageDealTime) {
        this.averageDealTime = averageDealTime;
    }
}
