/*
 * Gathers the time-series charts of one promotion's effect, each metric held in its own
 * ChartTimeDataVO, alongside the promotion's details. Every chart field starts as an empty
 * ChartTimeDataVO, so a caller can add time points through a getter without a null check, while a
 * setter may swap in another instance or null. The report nests itself: comparePromotionAffectList
 * carries further reports of the same shape for comparison, and unlike the charts it starts null.
 */
package com.calvatro.obi.model.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 营销活动影响报表
 *
 */
public class BiPromotionAffectReportVO implements Serializable {
    //活动信息
    private BIPromotion promotionInfo;
    //浏览量
    private ChartTimeDataVO pv = new ChartTimeDataVO();
    //销售额
    private ChartTimeDataVO salesAmount = new ChartTimeDataVO();
    //其他销售额
    private ChartTimeDataVO otherSalesAmount = new ChartTimeDataVO();
    //销售额周转率
    private ChartTimeDataVO salesTurnoverRate = new ChartTimeDataVO();
    //毛利
    private ChartTimeDataVO grossProfit = new ChartTimeDataVO();
    //流量新客
    private ChartTimeDataVO newUserNum = new ChartTimeDataVO();
    //流量老客
    private ChartTimeDataVO oldUserNum = new ChartTimeDataVO();
    //订单量
    private ChartTimeDataVO orderNum = new ChartTimeDataVO();

    //对比活动
    private List<BiPromotionAffectReportVO> comparePromotionAffectList;

    public ChartTimeDataVO getPv() {
        return pv;
    }

    /**
     * Replaces the whole chart object, so time points already added through getPv on the old
     * instance are no longer reachable from this report.
     */
    public void setPv(ChartTimeDataVO pv) {
        this.pv = pv;
    }

    public ChartTimeDataVO getSalesAmount() {
        return salesAmount;
    }

    public void setSalesAmount(ChartTimeDataVO salesAmount) {
        this.salesAmount = salesAmount;
    }

    public ChartTimeDataVO getOtherSalesAmount() {
        return otherSalesAmount;
    }

    public void setOtherSalesAmount(ChartTimeDataVO otherSalesAmount) {
        this.otherSalesAmount = otherSalesAmount;
    }

    public ChartTimeDataVO getSalesTurnoverRate() {
        return salesTurnoverRate;
    }

    public void setSalesTurnoverRate(ChartTimeDataVO salesTurnoverRate) {
        this.salesTurnoverRate = salesTurnoverRate;
    }

    public ChartTimeDataVO getGrossProfit() {
        return grossProfit;
    }

    public void setGrossProfit(ChartTimeDataVO grossProfit) {
        this.grossProfit = grossProfit;
    }

    public ChartTimeDataVO getNewUserNum() {
        return newUserNum;
    }

    public void setNewUserNum(ChartTimeDataVO newUserNum) {
        this.newUserNum = newUserNum;
    }

    public ChartTimeDataVO getOldUserNum() {
        return oldUserNum;
    }

    public void setOldUserNum(ChartTimeDataVO oldUserNum) {
        this.oldUserNum = oldUserNum;
    }

    public ChartTimeDataVO getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(ChartTimeDataVO orderNum) {
        this.orderNum = orderNum;
    }

    /**
     * Returns null until set, because this list, unlike the chart fields, has no initializer;
     * callers that iterate it must check for null first.
     */
    public List<BiPromotionAffectReportVO> getComparePromotionAffectList() {
        return comparePromotionAffectList;
    }

    public void setComparePromotionAffectList(List<BiPromotionAffectReportVO> comparePromotionAffectList) {
        this.comparePromotionAffectList = comparePromotionAffectList;
    }

    public BIPromotion getPromotionInfo() {
        return promotionInfo;
    }

    /**
     * promotionInfo has no initializer either, so a report built without this call carries charts
     * with no promotion attached.
     */
    public void setPromotionInfo(BIPromotion promotionInfo) {
        this.promotionInfo = promotionInfo;
    }
}
