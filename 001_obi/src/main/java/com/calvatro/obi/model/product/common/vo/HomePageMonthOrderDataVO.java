/*
 * Holds this month's order data for the home page as two TimeDataVO lists: order amounts and
 * product sell-through share.
 */
package com.calvatro.obi.model.product.common.vo;

import com.calvatro.obi.model.vo.opluso.TimeDataVO;

import java.io.Serializable;
import java.util.List;

public class HomePageMonthOrderDataVO implements Serializable {
    //本月订单情况（本月订单金额列表）
    private List<TimeDataVO> monthOrderAmountList;
    //商品本月售出占比
    private List<TimeDataVO> monthSaleTurnoverRateList;

    public List<TimeDataVO> getMonthOrderAmountList() {
        return monthOrderAmountList;
    }

    public void setMonthOrderAmountList(List<TimeDataVO> monthOrderAmountList) {
        this.monthOrderAmountList = monthOrderAmountList;
    }

    /**
     * Both lists are null until set, because the class creates no empty lists; check for null
     * before iterating.
     */
    public List<TimeDataVO> getMonthSaleTurnoverRateList() {
        return monthSaleTurnoverRateList;
    }

    public void setMonthSaleTurnoverRateList(List<TimeDataVO> monthSaleTurnoverRateList) {
        this.monthSaleTurnoverRateList = monthSaleTurnoverRateList;
    }
}
