/*
 * Groups hourly order data across several days for the home page: the per-bucket rows, the largest
 * order amount and the list of dates.
 */
package com.calvatro.obi.model.product.common.vo;

import java.math.BigDecimal;
import java.util.List;

/**
 * 首页分时段实时订单vo
 *
 */
public class HomePageDivideHourOrderVO {

    //日期订单数据列表
    private List<DailyOrderInfoVO> dateOrderList;
    //日期最大订单金额
    private BigDecimal maxOrderAmount;
    //日期列表格式化:yyyyMMdd
    private List<String> dateList;

    public List<DailyOrderInfoVO> getDateOrderList() {
        return dateOrderList;
    }

    public void setDateOrderList(List<DailyOrderInfoVO> dateOrderList) {
        this.dateOrderList = dateOrderList;
    }

    /**
     * maxOrderAmount is set by the caller and not recomputed from dateOrderList, so it must be set
     * again whenever that list changes.
     */
    public BigDecimal getMaxOrderAmount() {
        return maxOrderAmount;
    }

    public void setMaxOrderAmount(BigDecimal maxOrderAmount) {
        this.maxOrderAmount = maxOrderAmount;
    }

    public List<String> getDateList() {
        return dateList;
    }

    public void setDateList(List<String> dateList) {
        this.dateList = dateList;
    }
}
