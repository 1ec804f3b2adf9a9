/*
 * Tests the real-time and product-analysis reads of RealTimeOverviewReadManage on rows the tests
 * write themselves. Company 61 is used for the overview module, 62 for CRM figures, 63 for hourly
 * sales and 64 for daily product data. The assertions pin the minute cut-off, comparisons with
 * earlier days, channel names and the filling of empty days.
 */
package com.calvatro.obi.business.home;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.calvatro.obi.business.ObiTestContext;
import com.calvatro.obi.business.product.common.read.manage.opluso.RealTimeOverviewReadManage;
import com.calvatro.obi.business.read.service.impl.ReportModuleDataServiceImpl;
import com.calvatro.obi.model.dto.bi.allchannel.InputParam;
import com.calvatro.obi.model.vo.allchannel.crm.RealtimeResponse;
import com.calvatro.obi.model.vo.opluso.ProductAnalysisParam;
import com.calvatro.obi.model.vo.opluso.RealTimeOverviewParam;
import com.calvatro.obi.model.vo.opluso.RealTimeOverviewVO;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class RealTimeOverviewTest {

    private final JdbcTemplate jdbc = ObiTestContext.jdbc();
    private final RealTimeOverviewReadManage manage = ObiTestContext.bean(RealTimeOverviewReadManage.class);

    /**
     * Resets company 61's module setup and realtime rows, then queries the overview at 10:30.
     * behaviourUv becomes the only uv row, so it is the whole conversion denominator.
     */
    private List<RealTimeOverviewVO> overview(long behaviourUv) {
        jdbc.update("delete from bi.channel_code_map where company_id = 61");
        jdbc.update("delete from bi.bi_report_module where company_id = 61");
        jdbc.update("delete from bi.bi_report_module_data where company_id = 61");
        jdbc.update("delete from bi.bi_order_realtime where company_id = 61");
        jdbc.update("delete from bi.bi_behavior_realtime where company_id = 61");
        jdbc.update("insert into bi.channel_code_map(channel_code, channel_name, company_id) values ('app', 'APP', 61), ('wx', 'WeChat', 61)");
        jdbc.update("insert into bi.bi_report_module(company_id, report_type, module_code) values (61, 'realtime', 'realTimeOverviewModule')");
        // Entry 801 reads sales_pay_amount alone, and 802 divides pay_user_num by uv. The
        // assertions find them at index 0 and 1, matching sort 1 and 2.
        jdbc.update("insert into bi.bi_report_module_data(id, company_id, module_code, name, data_table, data_table_column, data_column_comment, data_type,"
                + " data_denominator_table, data_denominator_column, sort) values"
                + " (801, 61, 'realTimeOverviewModule', 'payAmount', 'bi_order_realtime', 'sales_pay_amount', '支付金额', 1, null, null, 1),"
                + " (802, 61, 'realTimeOverviewModule', 'conversion', 'bi_order_realtime', 'pay_user_num', '成交转化率', 2, 'bi_behavior_realtime', 'uv', 2)");
        // Today's 10:50 row (999) falls after the 10:30 cut-off, as does yesterday's 20:00 row
        // (40). The week-earlier date has a single 9:00 row of 300.
        jdbc.update("insert into bi.bi_order_realtime(company_id, data_type, data_dt, hour, minute, channel_code, sales_pay_amount, pay_user_num) values"
                + " (61, 1, '2024-03-10', 9, 0, 'app', 100, 2), (61, 1, '2024-03-10', 10, 10, 'wx', 50, 1), (61, 1, '2024-03-10', 10, 50, 'app', 999, 9),"
                + " (61, 1, '2024-03-09', 9, 0, 'app', 60, 1), (61, 1, '2024-03-09', 20, 0, 'app', 40, 1), (61, 1, '2024-03-03', 9, 0, 'app', 300, 3)");
        jdbc.update("insert into bi.bi_behavior_realtime(company_id, data_type, data_dt, hour, minute, channel_code, uv) values (61, 1, '2024-03-10', 9, 0, 'app', ?)", behaviourUv);
        // The context is reloaded after the inserts so that the module rows written above are the
        // ones the overview reads.
        ObiTestContext.bean(ReportModuleDataServiceImpl.class).reloadReportModuleContext();
        RealTimeOverviewParam param = new RealTimeOverviewParam();
        param.setCompanyId(61L);
        param.setTodayDate("2024-03-10");
        param.setYesterdayDate("2024-03-09");
        param.setLastWeekDate("2024-03-03");
        // Hour 10, minute 30 is the cut-off; the 150% asserted below shows that yesterday is cut
        // at the same point.
        param.setHour(10);
        param.setMinute(30);
        return manage.queryRealTimeOverviewList(param);
    }

    @Test
    void overviewSumsTodayUpToTheMinuteAndComparesWithYesterdayAndLastWeek() {
        List<RealTimeOverviewVO> result = overview(6);

        RealTimeOverviewVO amount = result.get(0);
        // 150 = 100 at 9:00 + 50 at 10:10; the 999 row at 10:50 is left out.
        assertEquals(0, new BigDecimal("150").compareTo(amount.getData()));
        assertEquals(11, amount.getTimeDataList().size());
        assertEquals(0, new BigDecimal("50").compareTo(amount.getTimeDataList().get(10).getData()));
        assertEquals(24, amount.getYesterdayDataList().size());
        // Yesterday up to 10:30 is 60, so (150 - 60) / 60 = 150%. Its whole day of 100 would give
        // 50% instead.
        assertEquals("150.00%", amount.getCompareDateRate());
        // The week-earlier value is 300, so (150 - 300) / 300 = -50%.
        assertEquals("-50.00%", amount.getWeekCompareDateRate());
        Map<String, BigDecimal> byChannel = new HashMap<>();
        // Channel sums are keyed by channel_name from the code map: app gives 100 (with 999
        // excluded) and wx gives 50.
        amount.getChannelDataList().forEach(c -> byChannel.put(c.getChannelName(), c.getData()));
        assertEquals(0, new BigDecimal("100").compareTo(byChannel.get("APP")));
        assertEquals(0, new BigDecimal("50").compareTo(byChannel.get("WeChat")));
        // Pay users up to 10:30 are 2 + 1 = 3, over a uv of 6, which gives 50.00%.
        assertEquals("50.00%", result.get(1).getDataStr());
    }

    @Test
    void conversionAboveHundredPercentIsCapped() {
        // With a uv of 1, the same 3 paying users would make 300%, yet the expected string is
        // 100.00%.
        assertEquals("100.00%", overview(1).get(1).getDataStr());
    }

    @Test
    void crmRealtimeCountsRegisteredAndPayingUsersAndHourlyOrders() {
        jdbc.update("delete from bi.user_info where company_id = 62");
        jdbc.update("delete from bi.bi_user_status_daily where company_id = 62");
        jdbc.update("delete from bi.so where company_id = 62");
        jdbc.update("delete from bi.bi_order_realtime where company_id = 62");
        jdbc.update("insert into bi.user_info(id, company_id, create_time) values (6201, 62, now()), (6202, 62, now() - interval 3 day)");
        // The registration rows are terminal 1 two days back (5), terminal 2 the day before (3)
        // and terminal 1 today (9).
        jdbc.update("insert into bi.bi_user_status_daily(company_id, data_dt, terminal_source, register_user_num) values"
                + " (62, curdate() - interval 2 day, 1, 5), (62, curdate() - interval 1 day, 2, 3), (62, curdate(), 1, 9)");
        // c1 was paid two days ago, c2 is paid now and c3 has a null payment time.
        jdbc.update("insert into bi.so(order_code, company_id, user_id, order_amount, order_create_time, order_payment_time) values"
                + " ('c1', 62, 1, 10, now() - interval 2 day, now() - interval 2 day), ('c2', 62, 2, 10, now(), now()), ('c3', 62, 3, 10, now(), null)");
        // Today's hour-0 row has 2 ordering users, 1 of them new, and 30 paid; the day before
        // holds 12 paid.
        jdbc.update("insert into bi.bi_order_realtime(company_id, data_type, data_dt, hour, order_user_num, new_user_num, sales_pay_amount, sales_pay_order_num) values"
                + " (62, 1, curdate(), 0, 2, 1, 30, 2), (62, 1, curdate() - interval 1 day, 5, 1, 0, 12, 1)");
        InputParam param = new InputParam();
        param.setCompanyId(62L);
        param.setTerminalSource(1);

        RealtimeResponse response = manage.queryCrmRealtime(param);

        // 9 is today's row. The 5 below equals the terminal-1 row from two days back, which is
        // neither today's figure nor the terminal-2 row.
        assertEquals(9L, response.getRealtimeUser().getRegisterUserNum());
        assertEquals(5L, response.getRealtimeUser().getRegisterUserNumByChannel());
        // Only c2 is paid today. c3's null payment time keeps user 3 out of both counts, so the
        // all-time payers are users 1 and 2.
        assertEquals(1L, response.getRealtimeUser().getTodayPayUserNum());
        assertEquals(2L, response.getRealtimeUser().getAllPayUserNum());
        List<String> payUsersByHour = response.getRealtimeUser().getPayUserNum();
        assertEquals("1", payUsersByHour.get(payUsersByHour.size() - 1));
        // New and old ordering users come from the hour-0 row: 1 new, and 2 - 1 = 1 old.
        assertEquals(1L, response.getRealtimeUser().getCreateOrderNewUserNum());
        assertEquals(1L, response.getRealtimeUser().getCreateOrderOldUserNum());
        assertEquals(30.0, response.getRealtimeOrder().getPayOrderAmount());
        assertEquals(12.0, response.getRealtimeOrder().getYesterdayPayOrderAmount());
    }

    @Test
    @SuppressWarnings("unchecked")
    void realTimeSalesSeriesByHourForTodayYesterdayAndLastWeek() {
        jdbc.update("delete from bi.bi_order_realtime where company_id = 63");
        jdbc.update("delete from bi.so_return where company_id = 63");
        // Today has two hour-0 rows, with sales_pay_num 4 and 1 and sales_num 5 and 1.
        jdbc.update("insert into bi.bi_order_realtime(company_id, data_type, data_dt, hour, sales_pay_num, sales_pay_amount, sales_num) values"
                + " (63, 1, curdate(), 0, 4, 40, 5), (63, 1, curdate(), 0, 1, 10, 1), (63, 1, curdate() - interval 1 day, 0, 2, 20, 2), (63, 1, curdate() - interval 7 day, 0, 7, 70, 7)");
        // Returned items are 3 today and 2 seven days back, with none the day before.
        jdbc.update("insert into bi.so_return(company_id, return_product_item_num, return_time) values (63, 3, curdate()), (63, 2, curdate() - interval 7 day)");
        ProductAnalysisParam param = new ProductAnalysisParam();
        param.setCompanyId(63L);

        // Element 1 of the returned array is the series list; its entries map a series name to
        // values read here at index 0.
        List<Map<String, Object>> series = (List<Map<String, Object>>) manage.queryRealTimeSales(param)[1];

        assertEquals(6, series.size());
        // Today's 5 is sales_pay_num 4 + 1 over both rows, not the sales_num total of 6.
        assertEquals(5, ((Number) ((List<Object>) series.get(0).get("今日商品成交数")).get(0)).intValue());
        assertEquals(2, ((Number) ((List<Object>) series.get(0).get("昨日商品成交数")).get(0)).intValue());
        assertEquals(7, ((Number) ((List<Object>) series.get(0).get("上周同期商品成交数")).get(0)).intValue());
        assertEquals(3, ((Number) ((List<Object>) series.get(5).get("今日商品退货量")).get(0)).intValue());
        assertEquals(2, ((Number) ((List<Object>) series.get(5).get("上周同期商品退货量")).get(0)).intValue());
    }

    /**
     * Writes company 64's rows and a param with a three-day window, an earlier window holding only
     * the older Rice row, and a year-earlier window with no rows.
     */
    private ProductAnalysisParam productDays() {
        jdbc.update("delete from bi.bi_mp_analysis_daily where company_id = 64");
        // Rice sells 4 and then 2 on the first two days, and Tea has one zero row on day two. The
        // third day has no rows.
        jdbc.update("insert into bi.bi_mp_analysis_daily(data_dt, company_id, merchant_id, merchant_name, channel_code, channel_name, category_id, category_name,"
                + " sku_id, chinese_name, is_put_on_sale, stock_num, sale_num, sale_amount, order_num, sales_order_num, user_repeat_purchase_order_num,"
                + " no_promotion_sale_amount, return_product_num) values"
                + " ('2024-03-01', 64, 1, 'M1', 'app', 'APP', 10, 'Food', 501, 'Rice', 1, 6, 4, 40, 3, 2, 1, 30, 1),"
                + " ('2024-03-02', 64, 1, 'M1', 'app', 'APP', 10, 'Food', 501, 'Rice', 1, 0, 2, 20, 2, 2, 1, 10, 0),"
                + " ('2024-03-02', 64, 2, 'M2', 'wx', 'WeChat', 10, 'Food', 502, 'Tea', 1, 5, 0, 0, 0, 0, 0, 0, 0),"
                + " ('2024-02-24', 64, 1, 'M1', 'app', 'APP', 10, 'Food', 501, 'Rice', 1, 6, 9, 90, 3, 2, 1, 30, 1)");
        ProductAnalysisParam param = new ProductAnalysisParam();
        param.setCompanyId(64L);
        param.setStartTime(Date.valueOf("2024-03-01"));
        param.setEndTime(Date.valueOf("2024-03-03"));
        param.setStartTimeStr("2024-03-01");
        param.setEndTimeStr("2024-03-03");
        param.setStartTimeLinkRelativeStr("2024-02-23");
        param.setEndTimeLinkRelativeStr("2024-02-25");
        param.setStartTimeYearBasisStr("2023-03-01");
        param.setEndTimeYearBasisStr("2023-03-03");
        return param;
    }

    @Test
    @SuppressWarnings("unchecked")
    void salesOverviewTotalsRatesDaysAndGroups() {
        Object[] result = manage.salesOverviewData(productDays());

        List<HashMap<String, Object>> totals = (List<HashMap<String, Object>>) result[2];
        // Items sold are 4 + 2 = 6 now, 9 in the earlier window and 0 a year back.
        assertEquals(6, ((Number) totals.get(0).get("data")).intValue());
        assertEquals(9, ((Number) totals.get(0).get("linkrelativeData")).intValue());
        assertEquals(0, ((Number) totals.get(0).get("yearbasisData")).intValue());
        assertEquals(0, new BigDecimal("50.00").compareTo((BigDecimal) totals.get(2).get("data")));
        assertEquals(0, new BigDecimal("50.00").compareTo((BigDecimal) totals.get(3).get("data")));
        List<HashMap<String, Object>> days = (List<HashMap<String, Object>>) result[3];
        // There is one entry per day of the window, three in all, although only two days have
        // rows.
        assertEquals(3, days.size());
        assertEquals(2, ((Number) ((List<Object>) days.get(1).get("data")).get(0)).intValue());
        // The empty third day is filled with an Integer 0, which assertEquals compares as a boxed
        // value.
        assertEquals(0, ((List<Object>) days.get(2).get("data")).get(0));
        List<HashMap<String, Object>> merchants = (List<HashMap<String, Object>>) result[4];
        assertEquals("M1", merchants.get(0).get("name"));
        // Both merchants are listed, with M1 first; M2 is included although it sold nothing.
        assertEquals(2, merchants.size());
        assertEquals("Food", ((List<HashMap<String, Object>>) result[7]).get(0).get("name"));
    }

    @Test
    @SuppressWarnings("unchecked")
    void salesDetailTotalsEachProductWithItsRatesAndFillsMissingDays() {
        List<HashMap<String, Object>> products = (List<HashMap<String, Object>>) manage.salesDetailData(productDays())[2];

        assertEquals(2, products.size());
        Map<String, Double> rice = (Map<String, Double>) products.get(0).get("dataTotal");
        // Rice's totals are sales 4 + 2 = 6 and orders 3 + 2 = 5.
        assertEquals(6.0, rice.get("sales_num"));
        assertEquals(5.0, rice.get("create_sales_order_num"));
        // The repeat rate is (1 + 1) / (2 + 2) = 50.0, and the no-promotion rate is (30 + 10) /
        // (40 + 20) = 66.67.
        assertEquals(50.0, rice.get("repeat_sales_rate"));
        assertEquals(66.67, rice.get("no_promotion_sale_rate"));
        // Both products get all three days, with missing days filled in, including Tea with its
        // single row.
        assertEquals(3, ((List<Object>) products.get(0).get("dataTime")).size());
        assertEquals(3, ((List<Object>) products.get(1).get("dataTime")).size());
    }

    @Test
    @SuppressWarnings("unchecked")
    void salesDetailChartsGiveOneRowPerDay() {
        ProductAnalysisParam param = productDays();
        param.setProductName("Rice");
        List<HashMap<String, Object>> days = (List<HashMap<String, Object>>) ((Map<String, Object>) manage.salesDetailChartsData(param)[2]).get("dataTime");

        assertEquals(3, days.size());
        // Day one shows Rice's 4 sold, and the rowless third day shows a filled-in 0.
        assertEquals(4, ((Number) ((List<Object>) days.get(0).get("data")).get(0)).intValue());
        assertEquals(0, ((List<Object>) days.get(2).get("data")).get(0));
    }
}
