/*
 * Checks how the user-analysis read manager totals, groups and compares one day's figures, using
 * rows seeded once into bi.bi_user_analysis_daily. The rows belong to companies 30 and 31, and the
 * company id set in SystemContext limits every read to company 30. Platform 1 gives a total row
 * plus one row per root merchant, platform 2 gives one row per merchant, and the drill-down calls
 * list merchants. The data is loaded once in @BeforeAll and shared by all tests, so no test may
 * change it. The context is cleared once after the last test.
 */
package com.calvatro.obi.business.product.common.read.manage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.calvatro.architecture.caddy.SystemContext;
import com.calvatro.obi.business.ObiTestContext;
import com.calvatro.obi.model.product.common.dto.UserAnalysisDto;
import com.calvatro.obi.model.product.common.vo.UserAnalysisVO;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class UserAnalysisReadManageTest {

    private static UserAnalysisReadManage manage;

    @BeforeAll
    static void loadRows() {
        JdbcTemplate jdbc = ObiTestContext.jdbc();
        // Deleting first means every run starts from exactly the seeded rows, so the sums asserted
        // below stay fixed.
        jdbc.update("delete from bi.bi_user_analysis_daily");
        // Company 30's latest day holds root 集团A with sub-merchant 11 and root 集团B. The earlier
        // rows give a day-before figure for 集团B only and a same-day-a-year-before figure for 集团A
        // only.
        jdbc.batchUpdate("insert into bi.bi_user_analysis_daily(company_id, data_dt, root_merchant_id, root_merchant_name, merchant_id, merchant_name,"
                + " order_customer_num, deal_customer_num, new_customer_num, uv, new_register_customer_num) values (30, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", Arrays.asList(
                new Object[]{"2024-03-02", 1, "集团A", 1, "集团A", 1000, 500, 10, 2000, 3},
                new Object[]{"2024-03-02", 1, "集团A", 11, "A-子商家", 200, 100, 5, 500, 1},
                new Object[]{"2024-03-02", 2, "集团B", 2, "集团B", 30, 20, 0, 100, 0},
                new Object[]{"2024-03-01", 2, "集团B", 2, "集团B", 9999, 9999, 9999, 9999, 9999},
                new Object[]{"2023-03-02", 1, "集团A", 1, "集团A", 500, 1, 1, 1, 1}));
        // Company 31 has a later day and a third group; any of these rows reaching a result would
        // change the latest day, the counts and the totals.
        jdbc.update("insert into bi.bi_user_analysis_daily(company_id, data_dt, root_merchant_id, root_merchant_name, merchant_id, merchant_name, order_customer_num)"
                + " values (31, '2024-03-02', 3, '集团C', 3, '集团C', 7), (31, '2024-03-03', 3, '集团C', 3, '集团C', 7)");
        manage = ObiTestContext.bean(UserAnalysisReadManage.class);
        // Every manage call in the tests reads this company id, so company 31's rows are filtered
        // out.
        SystemContext.setCompanyId(30L);
    }

    @AfterAll
    static void signOut() {
        SystemContext.clean();
    }

    /**
     * Only the platform is set; the tests call with 1 for root-merchant grouping and 2 for
     * merchant rows.
     */
    private static UserAnalysisDto input(int platform) {
        UserAnalysisDto input = new UserAnalysisDto();
        input.setPlatform(platform);
        return input;
    }

    @Test
    void platformListHasTheLatestDayTotalFirstAndOneRowPerGroup() throws Exception {
        // Two root merchants have rows on the latest day; the total row is not counted.
        assertEquals(2L, manage.countUserAnalysis(input(1)));
        List<UserAnalysisVO> list = manage.queryUserAnalysisList(input(1), false);
        assertEquals(Arrays.asList("全平台", "集团A", "集团B"), list.stream().map(UserAnalysisVO::getMerchantName).collect(Collectors.toList()));
        // The total is 1000 + 200 + 30 = 1230, formatted with a thousands separator.
        assertEquals("1,230", list.get(0).getOrderCustomerNumStr());
        // 集团A folds in its sub-merchant: 1000 + 200 = 1,200.
        assertEquals("1,200", list.get(1).getOrderCustomerNumStr());
        // Deal customers (500 + 100 = 600) divided by uv (2000 + 500 = 2500) gives 24.00%.
        assertEquals("24.00%", list.get(1).getDealConversionRateStr());
        assertEquals(1, list.get(1).getIsRoot());
        // From this figure the total's rates follow: (1230 - 9999) / 9999 = -87.70% and (1230 -
        // 500) / 500 = 146.00%.
        assertEquals("1,230", list.get(0).getTemplateMomAndAn().get(0).getNumber());
        // against the day before (only 集团B, 9999) and the same day a year before (only 集团A, 500)
        assertEquals(Arrays.asList("-87.70%", "146.00%"), Arrays.asList(list.get(0).getTemplateMomAndAn().get(0).getMomStr(), list.get(0).getTemplateMomAndAn().get(0).getAnStr()));
        // 集团A has no day-before row, so its month-on-month is " --"; year-on-year is (1200 - 500)
        // / 500 = 140.00%.
        assertEquals(Arrays.asList(" --", "140.00%"), Arrays.asList(list.get(1).getOrderCustomerNumMomStr(), list.get(1).getOrderCustomerNumAnStr()));
        // (30 - 9999) / 9999 rounds to -99.70%; 集团B has no row a year before, so year-on-year is "
        // --".
        assertEquals(Arrays.asList("-99.70%", " --"), Arrays.asList(list.get(2).getOrderCustomerNumMomStr(), list.get(2).getOrderCustomerNumAnStr()));
    }

    @Test
    void merchantPlatformCountsMerchantsAndKeepsTheTotalUnnamed() throws Exception {
        // Merchants 1, 11 and 2 give 3, without the total row.
        assertEquals(3L, manage.countUserAnalysis(input(2)));
        List<UserAnalysisVO> list = manage.queryUserAnalysisList(input(2), false);
        // The total row plus the three merchants.
        assertEquals(4, list.size());
        assertNull(list.get(0).getMerchantName());
        assertEquals("A-子商家", list.get(3).getMerchantName());
    }

    @Test
    void drillDownListsSubMerchantsOrEveryMerchant() throws Exception {
        // With the drill-down flag, platform 1 returns only merchant 11, the one whose id differs
        // from its root's.
        List<UserAnalysisVO> children = manage.queryUserAnalysisList(input(1), true);
        assertEquals(Arrays.asList(11L), children.stream().map(UserAnalysisVO::getMerchantId).collect(Collectors.toList()));
        // A value under a thousand gets no separator.
        assertEquals("500", children.get(0).getUvStr());
        List<UserAnalysisVO> all = manage.queryUserAnalysisChildList(input(1));
        // Every latest-day merchant comes back, roots and sub-merchant alike, in this order.
        assertEquals(Arrays.asList(1L, 11L, 2L), all.stream().map(UserAnalysisVO::getMerchantId).collect(Collectors.toList()));
    }
}
