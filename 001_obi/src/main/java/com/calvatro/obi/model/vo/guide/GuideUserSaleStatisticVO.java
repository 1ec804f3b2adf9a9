/*
 * Holds the sales figures of the guide report as twelve BaseDataVO fields: amount, commission,
 * turnover rate, PCT, visits, ordering users, orders, and price per customer, plus the order count
 * and order amount each split into online and offline. Every field is built empty at construction,
 * so callers can fill values, comparisons and time series through the getters without a null
 * check. The class only stores figures and computes none of them.
 */
package com.calvatro.obi.model.vo.guide;

import java.io.Serializable;

public class GuideUserSaleStatisticVO implements Serializable {
    //销售金额
    private BaseDataVO salesAmount = new BaseDataVO();
    //佣金
    private BaseDataVO brokerage = new BaseDataVO();
    //周转率
    private BaseDataVO turnoverRate = new BaseDataVO();
    //PCT
    private BaseDataVO pct = new BaseDataVO();
    //访问数
    private BaseDataVO visitNum = new BaseDataVO();
    //下单人数
    private BaseDataVO payUserNum = new BaseDataVO();
    //下单次数
    private BaseDataVO orderNum = new BaseDataVO();
    //客单价
    private BaseDataVO perItemPrice = new BaseDataVO();

    //线上订单数
    private BaseDataVO onlineOrderNum = new BaseDataVO();
    //线下订单数
    private BaseDataVO offlineOrderNum = new BaseDataVO();
    //线上订单金额
    private BaseDataVO onlineOrderAmount = new BaseDataVO();
     //线下订单金额
    private BaseDataVO offlineOrderAmount = new BaseDataVO();




    /**
     * Getters hand back the stored object itself, so changes made through it show up in this
     * instance.
     */
    public BaseDataVO getSalesAmount() {
        return salesAmount;
    }

    /**
     * Setters replace the pre-built object. Passing null undoes the non-null default for that
     * figure.
     */
    public void setSalesAmount(BaseDataVO salesAmount) {
        this.salesAmount = salesAmount;
    }

    public BaseDataVO getBrokerage() {
        return brokerage;
    }

    public void setBrokerage(BaseDataVO brokerage) {
        this.brokerage = brokerage;
    }

    public BaseDataVO getTurnoverRate() {
        return turnoverRate;
    }

    public void setTurnoverRate(BaseDataVO turnoverRate) {
        this.turnoverRate = turnoverRate;
    }

    public BaseDataVO getPct() {
        return pct;
    }

    public void setPct(BaseDataVO pct) {
        this.pct = pct;
    }

    public BaseDataVO getVisitNum() {
        return visitNum;
    }

    public void setVisitNum(BaseDataVO visitNum) {
        this.visitNum = visitNum;
    }

    public BaseDataVO getPayUserNum() {
        return payUserNum;
    }

    public void setPayUserNum(BaseDataVO payUserNum) {
        this.payUserNum = payUserNum;
    }

    public BaseDataVO getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(BaseDataVO orderNum) {
        this.orderNum = orderNum;
    }

    public BaseDataVO getPerItemPrice() {
        return perItemPrice;
    }

    public void setPerItemPrice(BaseDataVO perItemPrice) {
        this.perItemPrice = perItemPrice;
    }

    /**
     * Online and offline order counts are separate objects, and nothing here makes them add up to
     * orderNum.
     */
    public BaseDataVO getOnlineOrderNum() {
        return onlineOrderNum;
    }

    public void setOnlineOrderNum(BaseDataVO onlineOrderNum) {
        this.onlineOrderNum = onlineOrderNum;
    }

    public BaseDataVO getOfflineOrderNum() {
        return offlineOrderNum;
    }

    public void setOfflineOrderNum(BaseDataVO offlineOrderNum) {
        this.offlineOrderNum = offlineOrderNum;
    }

    /**
     * In the same way, this class does not tie the online and offline amounts to salesAmount.
     */
    public BaseDataVO getOnlineOrderAmount() {
        return onlineOrderAmount;
    }

    public void setOnlineOrderAmount(BaseDataVO onlineOrderAmount) {
        this.onlineOrderAmount = onlineOrderAmount;
    }

    public BaseDataVO getOfflineOrderAmount() {
        return offlineOrderAmount;
    }

    public void setOfflineOrderAmount(BaseDataVO offlineOrderAmount) {
        this.offlineOrderAmount = offlineOrderAmount;
    }
}
