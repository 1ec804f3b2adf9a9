/*
 * Tests the operate overview and experience reports for company 30 over 1 to 3 March 2024.
 * Overview rows hold group A (merchant 1 and its child 11) and group B (merchant 2); the 28
 * February and 2 March 2023 rows feed the Mom and An comparisons, and the April row lies outside
 * the range. Platform 1 reports by root merchant behind a platform-wide 全平台 row, while platform 3
 * narrows to one merchant. Experience rows give per-store order and cancel counts for group A.
 */
package com.calvatro.obi.business.product.common.read.manage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calvatro.obi.business.ObiTestContext;
import com.calvatro.obi.model.dto.bi.allchannel.OperateExperienceDTO;
import com.calvatro.obi.model.product.common.vo.OperateExperienceVO;
import com.calvatro.obi.model.product.common.vo.OperateOverviewVO;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class OperateOverviewAndExperienceTest {

    @BeforeAll
    static void loadRows() {
        JdbcTemplate jdbc = ObiTestContext.jdbc();
        jdbc.update("delete from bi.bi_operate_overview_daily");
        jdbc.batchUpdate("insert into bi.bi_operate_overview_daily(company_id, data_dt, root_merchant_id, root_merchant_name, merchant_id, merchant_name,"
                + " pay_order_amount, pay_order_num, pay_user_num, pv, uv, two_hop_num) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", Arrays.asList(
                new Object[]{30, "2024-03-01", 1, "集团A", 1, "集团A", 100, 4, 4, 50, 20, 5},
                new Object[]{30, "2024-03-03", 1, "集团A", 11, "A-子商家", 300, 6, 6, 150, 30, 10},
                new Object[]{30, "2024-03-02", 2, "集团B", 2, "集团B", 50, 1, 1, 10, 10, 0},
                new Object[]{30, "2024-04-01", 2, "集团B", 2, "集团B", 999, 9, 9, 9, 9, 9},
                new Object[]{30, "2024-02-28", 1, "集团A", 1, "集团A", 200, 2, 2, 100, 40, 10}, // the three days before
                new Object[]{30, "2023-03-02", 2, "集团B", 2, "集团B", 25, 1, 1, 20, 5, 0})); // a year before
        jdbc.update("delete from bi.bi_operate_experience_daily");
        jdbc.batchUpdate("insert into bi.bi_operate_experience_daily(company_id, data_dt, root_merchant_id, merchant_id, store_id, order_num,"
                + " cancel_order_num, timeout_receipt_num) values (?, ?, ?, ?, ?, ?, ?, ?)", Arrays.asList(
                new Object[]{30, "2024-03-01", 1, 1, 101, 10, 1, 0},
                new Object[]{30, "2024-03-01", 1, 11, 111, 30, 3, 2},
                new Object[]{30, "2024-03-03", 1, 11, 112, 20, 5, 1}));
    }

    /**
     * Only the platform varies; company and dates are fixed, and tests set merchant or root
     * merchant afterwards.
     */
    private static OperateExperienceDTO input(int platform) {
        OperateExperienceDTO input = new OperateExperienceDTO();
        input.setCompanyId(30L);
        input.setPlatform(platform);
        input.setStartTime("2024-03-01");
        input.setEndTime("2024-03-03");
        return input;
    }

    @Test
    void overviewSumsTheGroupsWithThePlatformTotalFirst() throws Exception {
        OperateOverviewReadMamage manage = ObiTestContext.bean(OperateOverviewReadMamage.class);
        // Two root merchants, A and B, have rows in the range.
        assertEquals(2L, manage.queryOperateOverviewTotle(input(1)));
        List<OperateOverviewVO> list = manage.queryOperateOverviewList(input(1), false);
        assertEquals(Arrays.asList("全平台", "集团A", "集团B"), list.stream().map(OperateOverviewVO::getMerchantName).collect(Collectors.toList()));
        // 450.00 is 100 + 300 + 50; the deal rate 18.33% is pay users 11 (4 + 6 + 1) over uv 60
        // (20 + 30 + 10).
        assertEquals("450.00", list.get(0).getPayOrderAmountStr());
        assertEquals("18.33%", list.get(0).getDealRateStr());
        // Group A's 400.00 includes its child merchant's 300; guest price 40.00 is 400 / 10 paying
        // users.
        assertEquals("400.00", list.get(1).getPayOrderAmountStr());
        assertEquals("40.00", list.get(1).getGuestPriceStr());
        assertEquals(1, list.get(1).getIsRoot());
        // Against the prior period's 200, 450 is +125%; against last year's 25 it is +1700%.
        assertEquals(Arrays.asList("125.00%", "1700.00%"), Arrays.asList(list.get(0).getPayOrderAmountMomStr(), list.get(0).getPayOrderAmountAnStr()));
        // Group A's pv rises from 100 to 200 (+100%) and its deal rate from 2/40 = 5% to 10/50 =
        // 20% (+300%); with no row a year earlier the An value prints as " --".
        assertEquals(Arrays.asList("100.00%", "300.00%", " --"), Arrays.asList(list.get(1).getPvMomStr(), list.get(1).getDealRateMomStr(), list.get(1).getPvAnStr()));
        // Group B has no prior-period row, giving " --"; last year's pv 20 against 10 now gives
        // -50.00%.
        assertEquals(Arrays.asList(" --", "-50.00%"), Arrays.asList(list.get(2).getPvMomStr(), list.get(2).getPvAnStr()));
    }

    @Test
    void overviewDrillsDownAndShopPlatformHasNoTotal() {
        OperateOverviewReadMamage manage = ObiTestContext.bean(OperateOverviewReadMamage.class);
        OperateExperienceDTO child = input(1);
        child.setRootMerchantId(1L);
        // Drilling into root merchant 1 yields only its child 11, marked isRoot 0.
        List<OperateOverviewVO> children = manage.queryOperateOverviewList(child, true);
        assertEquals(1, children.size());
        assertEquals("A-子商家", children.get(0).getMerchantName());
        assertEquals(0, children.get(0).getIsRoot());
        OperateExperienceDTO shop = input(3);
        shop.setMerchantId(2L);
        // Platform 3 with merchant 2 returns just that merchant, with no platform-wide row first.
        List<OperateOverviewVO> shopList = manage.queryOperateOverviewList(shop, false);
        assertEquals(1, shopList.size());
        assertEquals("50.00", shopList.get(0).getPayOrderAmountStr());
    }

    @Test
    void overviewByDayFillsMissingDaysAndExportListsEveryMerchant() throws Exception {
        OperateOverviewReadMamage manage = ObiTestContext.bean(OperateOverviewReadMamage.class);
        List<OperateOverviewVO> days = manage.queryOperateViewListByDay(input(1));
        assertEquals(Arrays.asList("2024-03-01", "2024-03-02", "2024-03-03"), days.stream().map(OperateOverviewVO::getCreateDate).collect(Collectors.toList()));
        // Each day's figure is that day's payment amount summed over merchants, so 2 March shows
        // group B's 50.
        assertEquals(Arrays.asList("100.00", "50.00", "300.00"), days.stream().map(OperateOverviewVO::getCharDataStr).collect(Collectors.toList()));
        List<OperateOverviewVO> export = manage.exportOperateViewAnalysis(input(1));
        // Export follows each root merchant with its children.
        assertEquals(Arrays.asList("全平台", "集团A", "A-子商家", "集团B"), export.stream().map(OperateOverviewVO::getMerchantName).collect(Collectors.toList()));
        assertEquals("-50.00%", export.get(1).getPayOrderAmountMomStr()); // merchant 1: 100 against 200
        // Platform 3 without a merchant id yields no days.
        assertTrue(manage.queryOperateViewListByDay(input(3)).isEmpty());
    }

    @Test
    void experienceCountsMerchantsOrStoresAndChartsTheCancelRateByDay() throws Exception {
        OperateExperienceReadMamage manage = ObiTestContext.bean(OperateExperienceReadMamage.class);
        // Platform 1 counts merchants 1 and 11; platform 3 with merchant 11 counts its stores 111
        // and 112.
        assertEquals(2L, manage.queryoperateExperienceTotle(input(1)));
        OperateExperienceDTO shop = input(3);
        shop.setMerchantId(11L);
        assertEquals(2L, manage.queryoperateExperienceTotle(shop));
        List<OperateExperienceVO> days = manage.queryoperateExperienceListByDay(input(1));
        // Cancel rate per day: (1 + 3) / (10 + 30) = 0.1000 on the 1st, "0" for the 2nd with no
        // rows, and 5 / 20 = 0.2500 on the 3rd.
        assertEquals(Arrays.asList("0.1000", "0", "0.2500"), days.stream().map(OperateExperienceVO::getCharDataStr).collect(Collectors.toList()));
        assertEquals("2024-03-02", days.get(1).getCreateDate());
    }
}
