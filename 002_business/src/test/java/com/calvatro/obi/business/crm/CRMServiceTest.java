/*
 * Tests the CRM service's store, preference, user, lifecycle and order figures. Each test clears
 * and refills the tables it reads under company 7201. param() sets a two-day window, 2024-03-04 to
 * 2024-03-05. storeParam() narrows it to merchant 1, store 11 and a May window, for charts with
 * one line each for the channel, the merchant and the store. User profile documents go to a search
 * index through SearchDocuments instead of SQL.
 */
package com.calvatro.obi.business.crm;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.calvatro.obi.business.ObiTestContext;
import com.calvatro.obi.business.product.common.read.Service.CRMService;
import com.calvatro.obi.model.dto.bi.allchannel.InputParam;
import com.calvatro.obi.model.dto.bi.allchannel.UserContributionRanking;
import com.calvatro.obi.model.vo.allchannel.chart.EchartsEntity;
import com.calvatro.obi.model.vo.allchannel.chart.EchartsSerieData;
import com.calvatro.obi.model.vo.allchannel.crm.DCStoreRatioResponse;
import com.calvatro.obi.model.vo.allchannel.crm.OrderDataResponse;
import com.calvatro.obi.model.vo.allchannel.crm.UserFidelityResponse;
import com.calvatro.obi.model.vo.allchannel.crm.UserLifecycleResponse;
import com.calvatro.obi.model.vo.allchannel.crm.UserViewResponse;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import ody.soa.search.SearchDocuments;

import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class CRMServiceTest {

    private static final Long COMPANY = 7201L;

    /**
     * The service and JdbcTemplate come from the one shared Spring context, so every test uses the
     * same database.
     */
    private final CRMService service = ObiTestContext.bean(CRMService.class);
    private final JdbcTemplate jdbc = ObiTestContext.jdbc();

    private static InputParam param() throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        InputParam param = new InputParam();
        param.setCompanyId(COMPANY);
        param.setStartTime(format.parse("2024-03-04"));
        param.setEndTime(format.parse("2024-03-05"));
        return param;
    }

    @Test
    void storeFiguresGiveStoreRatiosAndPreferences() throws Exception {
        jdbc.update("delete from bi.crm_store_daily");
        jdbc.update("delete from bi.so_item");
        // Each call fixes sales at 1000, area at 100, rent at 50, SKUs at 10 and orders at 10; the
        // profit, staff, sold-SKU and item figures vary.
        String store = "insert into bi.crm_store_daily(data_dt, company_id, merchant_id, store_id, sales_amount, profit_amount,"
                + " staff_num, area, rent_amount, sku_num, sold_sku_num, order_num, item_num) values (?, ?, 1, 1, 1000, ?, ?, 100, 50, 10, ?, 10, ?)";
        jdbc.update(store, "2024-03-04", COMPANY, 200, 2, 5, 20);
        jdbc.update(store, "2024-03-05", COMPANY, 300, 3, 3, 30);
        String item = "insert into bi.so_item(company_id, product_name, product_cname, brand_name, mp_price, product_item_num, order_create_time)"
                + " values (?, ?, ?, ?, ?, 1, '2024-03-04 10:00:00')";
        jdbc.update(item, COMPANY, "牛奶", "乳品", "甲", 30);
        jdbc.update(item, COMPANY, "面包", "烘焙", "乙", 50);
        // A February sale of the first item's category and brand at 100 lies outside the window.
        // If it were counted, that category and brand would lead the rankings below.
        jdbc.update(item.replace("2024-03-04", "2024-02-01"), COMPANY, "牛奶", "乳品", "甲", 100);

        List<DCStoreRatioResponse> ratios = service.getDCStoreRatioResponse(param());

        // 400 equals the two days' sales of 2000 divided by their 5 staff.
        assertEquals(0, new BigDecimal(ratios.get(0).getValue()).compareTo(new BigDecimal(400)));
        assertEquals(0, new BigDecimal(ratios.get(1).getValue()).compareTo(BigDecimal.TEN));
        List<String> categories = service.getPreferenceDataResponse(param()).getCategoryPreference()
                .getEchartsEntity().getxAxisData();
        // The in-window amounts are 50 against 30, so the second item's category ranks first.
        assertEquals(Arrays.asList("烘焙", "乳品"), categories);
        assertEquals(Arrays.asList("乙", "甲"), service.queryProductCategoryBrandRank(param()).get("brandRankList").stream()
                .map(DCStoreRatioResponse::getKeyword).collect(Collectors.toList()));
    }

    private static InputParam storeParam() throws Exception {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        InputParam param = param();
        param.setMerchantId(1L);
        param.setStoreId(11L);
        // Org flag 3 with a store id asks for the store-level breakdown.
        param.setOrgFlag(3);
        param.setStartTime(format.parse("2024-05-06"));
        param.setEndTime(format.parse("2024-05-07"));
        return param;
    }

    /** first n points of each line: channel, merchant, store */
    private static List<List<Integer>> lines(EchartsEntity chart, int n) {
        // Takes each line series' first n points as ints so they can be compared with plain lists.
        return chart.getLineSeries().stream().map(s -> s.getDataList().subList(0, n).stream().map(Number::intValue)
                .collect(Collectors.toList())).collect(Collectors.toList());
    }

    @Test
    void seriesFollowOrgLevelAndPeriod() throws Exception {
        jdbc.update("delete from bi.so where company_id = ?", COMPANY);
        jdbc.update("delete from bi.bi_user_behavior_source where company_id = ?", COMPANY);
        // Distinct visitors: on 05-06 there are g1, g2 and g3 (g3 at store 12), and on 05-07 there
        // are g1 and g4 (g4 at merchant 2). g5 visits on 05-01, before the window.
        jdbc.update("insert into bi.bi_user_behavior_source(company_id, merchant_id, store_id, guid, event_time) values"
                + " (?, 1, 11, 'g1', '2024-05-06 09:00'), (?, 1, 11, 'g2', '2024-05-06 09:00'), (?, 1, 11, 'g1', '2024-05-07 09:00'),"
                + " (?, 1, 12, 'g3', '2024-05-06 09:00'), (?, 2, 21, 'g4', '2024-05-07 09:00'), (?, 1, 12, 'g5', '2024-05-01 09:00')",
                COMPANY, COMPANY, COMPANY, COMPANY, COMPANY, COMPANY);
        // Order c29d is in April and outside the window; the other three orders are paid on 05-06
        // and 05-07.
        jdbc.update("insert into bi.so(order_code, company_id, merchant_id, store_id, user_id, order_amount, order_payment_time) values"
                + " ('c29a', ?, 1, 11, 1, 100, '2024-05-06 10:00'), ('c29b', ?, 1, 12, 2, 200, '2024-05-07 10:00'),"
                + " ('c29c', ?, 2, 21, 3, 150, '2024-05-07 11:00'), ('c29d', ?, 1, 11, 1, 999, '2024-04-02 10:00')",
                COMPANY, COMPANY, COMPANY, COMPANY);

        UserFidelityResponse fidelity = service.getUserFidelityResponse(storeParam());
        OrderDataResponse orders = service.getOrderDataResponse(storeParam());

        // Daily visitors: the channel has 3 and 2, merchant 1 has 3 and 1, and store 11 has 2 and
        // 1.
        assertEquals(Arrays.asList(Arrays.asList(3, 2), Arrays.asList(3, 1), Arrays.asList(2, 1)),
                lines(fidelity.getVisitUser().getDayEchartsEntity(), 2));
        // Daily payers: the channel has 1 and 2, merchant 1 has 1 and 1, and store 11 has 1 and 0.
        assertEquals(Arrays.asList(Arrays.asList(1, 2), Arrays.asList(1, 1), Arrays.asList(1, 0)),
                lines(fidelity.getPayUser().getDayEchartsEntity(), 2));
        // the channel and merchant series have no start bound (startTime cleared), so their May counts 2024-05-01
        assertEquals(Arrays.asList(Arrays.asList(5), Arrays.asList(4), Arrays.asList(2)),
                lines(fidelity.getVisitUser().getMonthEchartsEntity(), 1));
        // Quarterly amounts: the channel is 100 + 200 + 150 = 450, merchant 1 is 300 and the store
        // is 100. The April order of 999 is in none of them.
        assertEquals(Arrays.asList(Arrays.asList(450), Arrays.asList(300), Arrays.asList(100)),
                lines(orders.getPayOrderAmountCollection().getQuarterEchartsEntity(), 1));
    }

    @Test
    void lifecycleCountsMembersWithoutTradeAsTheRest() throws Exception {
        jdbc.update("delete from bi.crm_user_lifecycle");
        // Every stage row is dated inside the window; the 10 is the total member count.
        String row = "insert into bi.crm_user_lifecycle(data_dt, company_id, lifecycle_name, user_num) values ('2024-03-05', ?, ?, ?)";
        jdbc.update(row, COMPANY, "总数", 10);
        jdbc.update(row, COMPANY, "活跃会员", 3);
        jdbc.update(row, COMPANY, "注册未交易会员", 2);

        List<UserLifecycleResponse> stages = service.getUserLifecycle(param());

        // The total row is not listed. The stage for members without trade is shown as 10 - 3 = 7,
        // in place of its stored 2.
        assertEquals(Arrays.asList("活跃会员=3", "注册未交易会员=7"),
                stages.stream().map(s -> s.getName() + "=" + s.getValue()).collect(Collectors.toList()));
    }

    @Test
    void contributionRankingNamesEachUserWithTheirOrders() throws Exception {
        jdbc.update("delete from bi.so where company_id = ?", COMPANY);
        jdbc.update("insert into bi.so(order_code, company_id, user_id, user_name, order_amount, order_payment_time) values"
                + " ('r1', ?, 1, 'ann', 10, '2024-03-04 09:00:00'), ('r2', ?, 2, 'bob', 30, '2024-03-05 09:00:00'),"
                + " ('r3', ?, 1, 'ann', 5, '2024-03-05 10:00:00'), ('r4', ?, 1, 'ann', 99, '2024-03-06 10:00:00')", COMPANY, COMPANY, COMPANY, COMPANY);

        InputParam param = param();
        // Org flag 1 with no merchant or store asks for the company-wide ranking.
        param.setOrgFlag(1);
        List<UserContributionRanking> ranking = service.getUserFidelityResponse(param).getUserContributionRankingTable().getUserContributionRankingList();

        // ann totals 10 + 5 = 15.00 over 2 orders and bob 30.00 over 1, so the ranking orders by
        // amount with bob first.
        assertEquals(Arrays.asList("2 bob 30.00 1", "1 ann 15.00 2"), ranking.stream()
                .map(r -> r.getUserId() + " " + r.getUserName() + " " + r.getOrderAmount() + " " + r.getOrderNum()).collect(Collectors.toList()));
    }

    private static void user(long gender, String level, int age) {
        Map<String, Object> doc = new HashMap<>();
        doc.put("companyId", COMPANY);
        doc.put("gender", gender);
        doc.put("level_name", level);
        doc.put("age", age);
        // Stores one user document in the "user" index under the test company.
        SearchDocuments.index("user", doc);
    }

    @Test
    void userViewGroupsProfilesByGenderLevelAndAge() throws Exception {
        SearchDocuments.clear("user");
        jdbc.update("delete from bi.user_info");
        // Level names also go into user_info, besides the indexed documents.
        jdbc.update("insert into bi.user_info(id, company_id, member_level_name) values (1, ?, '金卡'), (2, ?, '银卡')", COMPANY, COMPANY);
        user(0, "金卡", 25);
        user(0, "金卡", 35);
        user(1, "银卡", 35);

        UserViewResponse view = service.getUserViewResponse(param());

        assertEquals(Arrays.asList("女", "男"), view.getUserGender().getEchartsEntity().getxAxisData());
        assertEquals(Arrays.asList("银卡", "金卡"), view.getUserLevel().getEchartsEntity().getxAxisData());
        // The three ages, 25 and 35 twice, fill the second and third of seven age buckets with 1
        // and 2.
        assertEquals(Arrays.asList(0L, 1L, 2L, 0L, 0L, 0L, 0L), view.getUserAge().getEchartsEntity().getPieSeries().get(0)
                .getEchartsSerieDataList().stream().map(EchartsSerieData::getValue).collect(Collectors.toList()));
    }
}
