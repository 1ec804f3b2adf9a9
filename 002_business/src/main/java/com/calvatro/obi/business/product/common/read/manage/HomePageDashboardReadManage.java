/*
 * Read contract for the home page dashboard, with one method per panel: real-time orders,
 * behaviour and users, order amount by area, hourly orders, stock and sales rankings, year and
 * month order totals, target progress and alerts. Each method takes a HomePageDashboardParam and
 * returns that panel's VO or a ranked list of VOs. Only the area amount query takes explicit begin
 * and end times; every other method gets its scope from the param alone, so each panel can be
 * fetched on its own.
 */
package com.calvatro.obi.business.product.common.read.manage;

import com.calvatro.obi.model.product.common.vo.HomePageAchieveProgressVO;
import com.calvatro.obi.model.product.common.vo.HomePageAlertVO;
import com.calvatro.obi.model.product.common.vo.HomePageDashboardParam;
import com.calvatro.obi.model.product.common.vo.HomePageDivideHourOrderVO;
import com.calvatro.obi.model.product.common.vo.HomePageMerchantProductRankVO;
import com.calvatro.obi.model.product.common.vo.HomePageMonthOrderDataVO;
import com.calvatro.obi.model.product.common.vo.HomePageOrderAreaAmountVO;
import com.calvatro.obi.model.product.common.vo.HomePageRealTimeBehaviorInfoVO;
import com.calvatro.obi.model.product.common.vo.HomePageRealTimeOrderInfoVO;
import com.calvatro.obi.model.product.common.vo.HomePageUserInfoVO;
import com.calvatro.obi.model.product.common.vo.HomePageYearOrderInfoVO;

import java.util.Date;
import java.util.List;

/**
 * Stock-number, stock-amount, today's sales and past-seven-day sales rankings all share
 * HomePageMerchantProductRankVO.
 */
public interface HomePageDashboardReadManage {

    /**
     * [实时概况][实时订单]
     * @param param
     * @return
     */
    HomePageRealTimeOrderInfoVO queryHomePageRealTimeOrderInfo(HomePageDashboardParam param);

    /**
     * [实时概况][实时动态]
     * @param param
     * @return
     */
    HomePageRealTimeBehaviorInfoVO queryHomePageRealTimeBehaviorInfo(HomePageDashboardParam param);

    /**
     * [实时概况][实时用户]
     * @param param
     * @return
     */
    HomePageUserInfoVO queryHomePageRealTimeUserInfo(HomePageDashboardParam param);

    /**
     * [实时概况][订单额区域]
     * @param param
     * @param beginTime
     * @param endTime
     * @return
     */
    List<HomePageOrderAreaAmountVO> queryHomePageOrderAreaAmount(HomePageDashboardParam param,Date beginTime, Date endTime);

    /**
     * [实时概况][分时订单]
     * @param param
     * @return
     */
    HomePageDivideHourOrderVO queryHomePageDivideHourOrder(HomePageDashboardParam param);

    /**
     * [实时概况][商家库存商品数量]
     * @param param
     * @return
     */
    List<HomePageMerchantProductRankVO> queryHomePageStockNumRankList(HomePageDashboardParam param);

    /**
     * [实时概况][商家库存商品金额]
     * @param param
     * @return
     */
    List<HomePageMerchantProductRankVO> queryHomePageStockAmountRankList(HomePageDashboardParam param);

    /**
     * [实时概况][本年订单额]
     * @param param
     * @return
     */
    HomePageYearOrderInfoVO queryHomePageYearOrderInfo(HomePageDashboardParam param);

    /**
     * [实时概况][本月订单额]
     * @param param
     * @return
     */
    HomePageMonthOrderDataVO queryHomePageMonthOrderInfo(HomePageDashboardParam param);

    /**
     * [实时概况][本日销售额排行]
     * @param param
     * @return
     */
    List<HomePageMerchantProductRankVO> queryHomePageTodaySaleRankList(HomePageDashboardParam param);


    /**
     * [实时概况][过去7日销售额排行]
     * @param param
     * @return
     */
    List<HomePageMerchantProductRankVO> queryHomePagePastSevenDaySaleRankList(HomePageDashboardParam param);

    /**
     * [实时概况][全渠道目标达成进度]
     * @param param
     * @return
     */
    List<HomePageAchieveProgressVO> queryHomePageAchieveProgress(HomePageDashboardParam param);

    /**
     * [实时概况][实时警告]
     * @param param
     * @return
     */
    HomePageAlertVO queryHomePageAlert(HomePageDashboardParam param);

    /**
     * Trading amount progress, returned in the same HomePageAchieveProgressVO list type as
     * queryHomePageAchieveProgress and driven by the same param.
     */
    List<HomePageAchieveProgressVO> queryAchieveTradingAmountProgress(HomePageDashboardParam param);
}
