/*
 * Checks the home dashboard read manager for company 7 across its panels: real-time orders, area
 * amounts, user counts, product rankings, yearly and two-hour order figures, red-line alerts and
 * target progress. Rows are loaded once for the class: two orders paid at midnight today, one paid
 * yesterday at ten, their items, product names, purchase prices and three users. Several tests
 * insert further rows without removing them, so those rows remain for tests that run later in the
 * class. The param helper derives every window from the current date.
 */
package com.calvatro.obi.business.home;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calvatro.obi.business.ObiTestContext;
import com.calvatro.obi.business.common.data.service.SysChannelDataService;
import com.calvatro.obi.business.product.common.read.manage.HomePageDashboardReadManage;
import com.calvatro.obi.model.product.common.vo.HomePageAchieveProgressVO;
import com.calvatro.obi.model.product.common.vo.HomePageAlertVO;
import com.calvatro.obi.model.product.common.vo.HomePageDashboardParam;
import com.calvatro.obi.model.product.common.vo.HomePageMerchantProductRankVO;
import com.calvatro.obi.model.product.common.vo.HomePageOrderAreaAmountVO;
import com.calvatro.obi.model.product.common.vo.HomePageRealTimeOrderInfoVO;
import com.calvatro.obi.model.product.common.vo.HomePageUserInfoVO;
import com.calvatro.obi.model.product.common.vo.UserMemberLevelVO;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class HomePageDashboardTest {

    /**
     * Shared by all tests and looked up only after the rows are written.
     */
    private static HomePageDashboardReadManage manage;

    @BeforeAll
    static void loadRows() {
        JdbcTemplate jdbc = ObiTestContext.jdbc();
        // Clears every table the dashboard reads, so only this class's rows count.
        for (String t : new String[]{"so", "so_item", "merchant_product_price", "merchant_product", "channel_code_map", "user_info",
                "im_warehouse_real_stock", "im_stock_out_record", "bi_channel_order_daily", "bi_total_daily", "indicator_target_value",
                "redline_indicator", "redline_indicator_rule", "bi_indicator_warning_track_daily"}) {
            jdbc.update("delete from bi." + t);
        }
        jdbc.update("insert into bi.channel_code_map(channel_code, channel_name, company_id) values ('app', 'APP', 7)");
        // Reloaded after inserting the APP channel so the channel service knows it.
        ObiTestContext.bean(SysChannelDataService.class).reload();
        // t1 and t2 are paid at midnight today. y1 is paid 14 hours earlier, at 10:00 yesterday,
        // so it counts only toward yesterday and the past week.
        jdbc.update("insert into bi.so(order_code, company_id, merchant_id, user_id, channel_code, order_amount, order_payment_time, good_receiver_province) values"
                + " ('t1', 7, 1, 1, 'app', 100, curdate(), '浙江'), ('t2', 7, 1, 2, 'app', 50, curdate(), '上海'),"
                + " ('y1', 7, 1, 1, 'app', 30, curdate() - interval 14 hour, '浙江')");
        // Only the two orders from today have items. y1 has none, so no purchase cost is set
        // against it.
        jdbc.update("insert into bi.so_item(order_code, company_id, mp_id, product_id, product_cname, product_item_num) values"
                + " ('t1', 7, 11, 101, 't', 2), ('t2', 7, 12, 102, 'c', 5)");
        jdbc.update("insert into bi.merchant_product(id, company_id, merchant_id, product_id, chinese_name) values (11, 7, 1, 101, 'tea'), (12, 7, 1, 102, 'cup')");
        jdbc.update("insert into bi.merchant_product_price(company_id, merchant_id, product_id, purchase_price_with_tax) values (7, 1, 101, 10), (7, 1, 102, 4)");
        // User 1 is gold and new today, user 2 has no level, and user 3 is gold with no orders.
        jdbc.update("insert into bi.user_info(id, company_id, member_level_name, create_time) values"
                + " (1, 7, 'gold', curdate()), (2, 7, null, '2020-01-01'), (3, 7, 'gold', '2020-01-01')");
        manage = ObiTestContext.bean(HomePageDashboardReadManage.class);
    }

    /**
     * Tests pass orgFlag 1 with no merchants for the platform view, or orgFlag 2 with merchant 1
     * for the merchant view.
     */
    private static HomePageDashboardParam param(Integer orgFlag, List<Long> merchantIds) {
        LocalDate today = LocalDate.now();
        HomePageDashboardParam param = new HomePageDashboardParam();
        param.setCompanyId(7L);
        param.setOrgFlag(orgFlag);
        param.setMerchantIdList(merchantIds);
        param.setTodayStartTime(Timestamp.valueOf(today.atStartOfDay()));
        param.setTodayEndTime(Timestamp.valueOf(today.atTime(23, 59, 59)));
        param.setYesterdayStartTime(Timestamp.valueOf(today.minusDays(1).atStartOfDay()));
        param.setYesterdayEndTime(Timestamp.valueOf(today.minusDays(1).atTime(23, 59, 59)));
        // Six days back plus today gives the seven-day window that the daily list is expected to
        // fill.
        param.setPastSevenDayStartTime(Timestamp.valueOf(today.minusDays(6).atStartOfDay()));
        param.setYearStartTime(Timestamp.valueOf(today.withDayOfYear(1).atStartOfDay()));
        return param;
    }

    @Test
    void realTimeOrdersAreSummedByChannelWithSevenDaysOfGrossProfit() {
        HomePageRealTimeOrderInfoVO vo = manage.queryHomePageRealTimeOrderInfo(param(1, null));

        // Today's two orders give 100 + 50 = 150, and yesterday's y1 gives 30.
        assertEquals(0, new BigDecimal(2).compareTo(vo.getOrderNum().getData()));
        assertEquals(new BigDecimal("150.00"), vo.getOrderAmount().getData());
        assertEquals(new BigDecimal("30.00"), vo.getYesterdayOrderAmount().getData());
        assertEquals(Collections.singletonList("APP"), vo.getChannelNameList());
        assertEquals(7, vo.getDailyOrderInfoList().size());
        // Today's gross profit is 150 minus a purchase cost of 2 × 10 + 5 × 4 = 40, giving 110.
        // Yesterday's 30 has no items and is expected in full.
        assertEquals(new BigDecimal("110.00"), vo.getDailyOrderInfoList().get(6).getGrossProfit());
        assertEquals(new BigDecimal("30.00"), vo.getDailyOrderInfoList().get(5).getGrossProfit());
    }

    @Test
    void areaAmountsAreSummedPerProvince() {
        HomePageDashboardParam param = param(1, null);
        List<HomePageOrderAreaAmountVO> areas = manage.queryHomePageOrderAreaAmount(param, param.getPastSevenDayStartTime(), param.getTodayEndTime());
        // Zhejiang adds t1 at 100 and y1 at 30 to get 130, which comes ahead of Shanghai's 50.
        assertEquals(Arrays.asList("浙江 130.00", "上海 50.00"), areas.stream().map(a -> a.getGoodReceiverProvince() + " " + a.getOrderAmount()).collect(Collectors.toList()));
    }

    @Test
    void platformCountsAllUsersByLevelAndMerchantOnlyItsBuyers() {
        HomePageUserInfoVO platform = manage.queryHomePageRealTimeUserInfo(param(1, null));
        // All three users count, and only user 1 was created today.
        assertEquals(3L, platform.getUserNum());
        assertEquals(1L, platform.getTodayNewUserNum());
        // User 2, who has no level, is expected under the first name, ahead of gold.
        assertEquals(Arrays.asList("普通会员", "gold"), platform.getLevelUserNumList().stream().map(UserMemberLevelVO::getLevelName).collect(Collectors.toList()));

        // With merchant 1, only users who bought from it count: users 1 and 2.
        HomePageUserInfoVO merchant = manage.queryHomePageRealTimeUserInfo(param(2, Collections.singletonList(1L)));
        assertEquals(2L, merchant.getUserNum());
        assertEquals(1L, merchant.getTodayNewUserNum());
    }

    @Test
    void rankingsNameProductsAndStockTurnoverUsesAWeekOfOutgoingStock() {
        List<HomePageMerchantProductRankVO> sales = manage.queryHomePageTodaySaleRankList(param(1, null));
        // cup, with 5 sold, ranks before tea, with 2 sold.
        assertEquals(Arrays.asList("cup", "tea"), sales.stream().map(HomePageMerchantProductRankVO::getMpName).collect(Collectors.toList()));

        JdbcTemplate jdbc = ObiTestContext.jdbc();
        jdbc.update("insert into bi.im_warehouse_real_stock(company_id, merchant_id, merchant_product_id, real_stock_num) values (7, 1, 11, 70), (7, 1, 12, 10)");
        // Only the 14 units sent out today fall in the past week; the 2020 record lies outside it.
        jdbc.update("insert into bi.im_stock_out_record(company_id, merchant_id, merchant_product_id, out_num, out_amount, create_time) values"
                + " (7, 1, 11, 14, 140, curdate()), (7, 1, 11, 99, 990, '2020-01-01')");
        List<HomePageMerchantProductRankVO> stock = manage.queryHomePageStockNumRankList(param(1, null));
        // A stock of 70 over a daily outflow of 14 / 7 = 2 gives 35 days. The cup has no outgoing
        // stock, so it has no turnover.
        assertEquals(35, stock.get(0).getTurnoverDay());
        assertEquals(null, stock.get(1).getTurnoverDay());
        List<HomePageMerchantProductRankVO> amount = manage.queryHomePageStockAmountRankList(param(1, null));
        // The stock value is 70 units × purchase price 10 = 700, with the same 35-day turnover.
        assertEquals(new BigDecimal("700.00"), amount.get(0).getAmount());
        assertEquals(35, amount.get(0).getTurnoverDay());
    }

    @Test
    void yearOrdersAddTodayToThePastDaysAndTwoHourSlotsKeepTheMaximum() {
        // Adds a daily summary for yesterday with two orders totalling 250.
        ObiTestContext.jdbc().update("insert into bi.bi_channel_order_daily(company_id, data_dt, channel_code, channel_name, order_num, order_amount, order_repeat_num)"
                + " values (7, curdate() - interval 1 day, 'app', 'APP', 2, 250, 1)");
        HomePageDashboardParam param = param(1, null);
        // On the first day of the year, yesterday lies before the year start, so the year
        // assertions are skipped.
        if (LocalDate.now().getDayOfYear() > 1) {
            // Yesterday's 250 from the daily table plus today's 150 gives 400.
            assertEquals(new BigDecimal("400.00"), manage.queryHomePageYearOrderInfo(param).getYearOrderAmount());
            assertEquals(new BigDecimal("100.00"), manage.queryHomePageYearOrderInfo(param).getPerCustomerOrderAmount());
        }
        // Both orders from today are paid at midnight and share one two-hour slot, giving 100 + 50
        // = 150.
        assertEquals(new BigDecimal("150.00"), manage.queryHomePageDivideHourOrder(param).getMaxOrderAmount());
    }

    @Test
    void alertIsOffWithoutRulesAndListsTheBrokenLinesOfTheDay() {
        // No rule rows exist yet, so the alert reports that none is set.
        assertEquals(0, manage.queryHomePageAlert(param(1, null)).getIsSetAlert());

        JdbcTemplate jdbc = ObiTestContext.jdbc();
        jdbc.update("insert into bi.redline_indicator(id, indicator_code, indicator_name, unit) values (1, 'uv', 'UV', '')");
        jdbc.update("insert into bi.redline_indicator_rule(indicator_id, redline_value, alert_value, is_available, company_id, effective_role)"
                + " values (1, 10, 20, 1, 7, 1)");
        // Today's tracked value of 5 lies below the red line of 10, with one red count.
        jdbc.update("insert into bi.bi_indicator_warning_track_daily(company_id, data_dt, effective_role, indicator_code, indicator_value,"
                + " redline_value, alertline_value, red_num) values (7, curdate(), 1, 'uv', 5, 10, 20, 1)");
        HomePageAlertVO alert = manage.queryHomePageAlert(param(1, null));
        assertEquals(1, alert.getIsSetAlert());
        assertEquals(1, alert.getRedLineAffectList().size());
        assertTrue(alert.getRedLineAffectList().get(0).isBreakRedLine());
    }

    @Test
    void progressTakesMonthTargetsBeforeWeekTargets() {
        JdbcTemplate jdbc = ObiTestContext.jdbc();
        // Today's paid amount of 250 is expected as the current value for the trading amount
        // targets.
        jdbc.update("insert into bi.bi_total_daily(company_id, data_dt, pay_order_amount) values (7, curdate(), 250)");
        // Two trading amount targets, with period types 2 and 1, both effective today.
        jdbc.update("insert into bi.indicator_target_value(company_id, indicator_code, effective_role, period_type, effective_time_start,"
                + " effective_time_end, target_value) values (7, 'trading_amount', 1, 2, '2020-01-01', '2099-01-01', 1000),"
                + " (7, 'trading_amount', 1, 1, '2020-01-01', '2099-01-01', 500)");
        List<HomePageAchieveProgressVO> progress = manage.queryHomePageAchieveProgress(param(1, null));
        // Only one progress entry comes back, for period type 2, even though both targets apply.
        assertEquals(1, progress.size());
        assertEquals(2, progress.get(0).getPeriodType());
        assertEquals(0, new BigDecimal(250).compareTo(progress.get(0).getCurrentValue()));
        // The trading amount progress query returns both targets.
        assertEquals(2, manage.queryAchieveTradingAmountProgress(param(1, null)).size());
    }
}
