/*
 * Exercises the guide read manager's sale, member and return statistics and its disabled check for
 * company 82, merchant 300 and guide 7. Before each test, all involved tables are emptied and
 * refilled. The data is one pre-aggregated daily row from three days ago plus raw orders, items
 * and a return from today. Each statistic is therefore expected to combine the daily row with
 * today's raw rows. The search window runs from three days ago to the end of today, and its
 * comparison period, ten to seven days ago, holds no data.
 */
package com.calvatro.obi.business.guide;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calvatro.obi.business.ObiTestContext;
import com.calvatro.obi.business.common.data.service.SysChannelDataService;
import com.calvatro.obi.business.read.manage.guide.GuideUserReadManage;
import com.calvatro.obi.model.vo.guide.GuideSearchParam;
import com.calvatro.obi.model.vo.guide.GuideUserMemberStatisticVO;
import com.calvatro.obi.model.vo.guide.GuideUserReturnStatisticVO;
import com.calvatro.obi.model.vo.guide.GuideUserSaleStatisticVO;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.Arrays;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class GuideUserReadManageTest {

    /**
     * JUnit builds a new instance per test, so these fields, including today, are read fresh each
     * time, and the fixture and the parameter share one date.
     */
    private final GuideUserReadManage manage = ObiTestContext.bean(GuideUserReadManage.class);
    private final JdbcTemplate jdbc = ObiTestContext.jdbc();
    private final LocalDate today = LocalDate.now();

    @BeforeEach
    void rows() {
        // Whole tables are cleared, not just company 82, so the counts cannot pick up rows left by
        // other classes.
        for (String t : new String[]{"bi_guide_user_daily", "so", "so_item", "so_return", "sale_commission_rule", "bi_insight_user", "u_user", "user_info"}) {
            jdbc.update("delete from bi." + t);
        }
        jdbc.update("delete from bi.channel_code_map where company_id = 82");
        // pos is marked offline and app online. The offline and online amounts asserted below
        // depend on this split.
        jdbc.update("insert into bi.channel_code_map (company_id, channel_code, is_offline) values (82, 'pos', 1), (82, 'app', 0)");
        // Reloaded after the insert so the channel service picks up the two codes just written.
        ObiTestContext.bean(SysChannelDataService.class).reload();
        // The shopping-guide rule gives a single amount of 3, effective since 2000, and the
        // brokerage assertion relies on it.
        jdbc.update("insert into bi.sale_commission_rule (company_id, merchant_id, position_code, commision_type_rule, start_time)"
                + " values (82, 300, 'shoppingGuider', '[{\"singleAmount\":3}]', '2000-01-01')");
        jdbc.update("insert into bi.bi_guide_user_daily (company_id, data_dt, guide_user_id, pay_order_amount, pay_order_num, pay_user_num,"
                + " pay_order_mp_num, brokerage, online_order_num, online_order_amount, offline_order_num, offline_order_amount,"
                + " return_order_num, return_order_amount, refund_deal_time) values (82, ?, 7, 100, 2, 2, 4, 5, 1, 60, 1, 40, 1, 20, 120)", today.minusDays(3));
        // Fixed at half past midnight today so that all three orders and the return fall inside
        // today's window.
        String paid = today + " 00:30:00";
        jdbc.update("insert into bi.so (order_code, user_id, company_id, merchant_id, store_id, order_amount, channel_code, order_payment_time, guide_user_id)"
                + " values ('g1', 11, 82, 300, 501, 30, 'app', ?, 7), ('g2', 12, 82, 300, 501, 50, 'pos', ?, 7), ('g3', 13, 82, 300, 502, 99, 'app', ?, 8)", paid, paid, paid);
        jdbc.update("insert into bi.so_item (order_code, company_id, product_item_num) values ('g1', 82, 2), ('g2', 82, 3), ('g3', 82, 9)");
        // The return of g1 today has a deal time of 60. The daily row already carries one return
        // of 20 with a deal time of 120.
        jdbc.update("insert into bi.so_return (order_code, company_id, actual_return_amount, return_time, refund_deal_time) values ('g1', 82, 30, ?, 60)", paid);
        // A single face visit yesterday at store 55, which the visit count below expects.
        jdbc.update("insert into bi.bi_insight_user (company_id, store_id, insight_user_id, create_time) values (82, 55, 'f9', ?)", today.minusDays(1) + " 10:00:00");
        // Users 11 and 12 belong to guide 7 and user 14 to guide 8. Only 11 and 14 were created
        // inside the window.
        jdbc.update("insert into bi.user_info (id, company_id, guide_user_id, create_time) values (11, 82, 7, ?), (12, 82, 7, '2020-01-01'), (14, 82, 8, ?)",
                today.minusDays(1) + " 09:00:00", today.minusDays(1) + " 09:00:00");
        // Guide 7 is not available, guide 8 is, and guide 9 has no row at all.
        jdbc.update("insert into bi.u_user (id, company_id, is_available) values (7, 82, 0), (8, 82, 1)");
    }

    /**
     * The position code switches between the guide view and the store-owner view in the member
     * test.
     */
    private GuideSearchParam param(String positionCode) {
        GuideSearchParam p = new GuideSearchParam();
        p.setCompanyId(82L);
        p.setMerchantId(300L);
        p.setGuideUserId(7L);
        p.setPositionCode(positionCode);
        p.setStartTime(Timestamp.valueOf(today.minusDays(3).atStartOfDay()));
        p.setEndTime(Timestamp.valueOf(today.atTime(23, 59, 59)));
        p.setLastPeriodStartTime(Timestamp.valueOf(today.minusDays(10).atStartOfDay()));
        p.setLastPeriodEndTime(Timestamp.valueOf(today.minusDays(7).atTime(23, 59, 59)));
        return p;
    }

    @Test
    void saleStatisticJoinsDailyRowsWithTodaysOrdersCommissionAndOfflineChannels() {
        GuideUserSaleStatisticVO vo = manage.getGuideUserSaleStatistic(param("shoppingGuider"));

        // Sales are 100 from the daily row plus today's g1 at 30 and g2 at 50, giving 180. g3
        // belongs to guide 8 and is left out.
        assertEquals(new BigDecimal("180.00"), vo.getSalesAmount().getData());
        // Brokerage is 5 from the daily row plus 3 for each of today's two orders, giving 11.
        assertEquals(new BigDecimal("11.00"), vo.getBrokerage().getData());
        // The two daily orders plus g1 and g2 make 4. The two daily payers plus users 11 and 12
        // make 4 payers the same way.
        assertEquals(4L, vo.getOrderNum().getData());
        assertEquals(4L, vo.getPayUserNum().getData());
        // 180 over 9 items (4 counted in the daily row, 2 in g1, 3 in g2) gives 20.
        assertEquals(new BigDecimal("20.00"), vo.getPerItemPrice().getData());
        // Offline is 40 from the daily row plus g2 on pos at 50, giving 90. Online is 60 from the
        // daily row plus g1 on app at 30, also 90.
        assertEquals(0, new BigDecimal("90").compareTo((BigDecimal) vo.getOfflineOrderAmount().getData()));
        assertEquals(0, new BigDecimal("90").compareTo((BigDecimal) vo.getOnlineOrderAmount().getData()));
        assertEquals(1L, vo.getVisitNum().getData());
        // There is one entry per day from three days ago through today, so 4.
        assertEquals(4, vo.getSalesAmount().getDivideDateList().size());
        // The comparison period has no rows, so its order count is 0.
        assertEquals(0L, vo.getOrderNum().getCompareData());
    }

    @Test
    void memberStatisticOfAGuideCountsItsCustomersAndOfAStoreItsBuyers() {
        GuideUserMemberStatisticVO guide = manage.getGuideUserMemberStatistic(param("shoppingGuider"));
        // Guide 7 has users 11 and 12. Only 11 was created in the window, and both ordered today.
        assertEquals(2L, guide.getMemberNum());
        assertEquals(1L, guide.getNewMemberNum().getData());
        assertEquals(2L, guide.getOrderMemberNum().getData());

        // The store-owner view filters on store 501, where g1 and g2 were placed; g3 at store 502
        // is not included.
        GuideSearchParam store = param("storeOwner");
        store.setStoreIdList(Arrays.asList(501L));
        GuideUserMemberStatisticVO vo = manage.getGuideUserMemberStatistic(store);
        // Two new members are expected here, where the guide view expects one.
        assertEquals(2L, vo.getNewMemberNum().getData());
        assertEquals(2L, vo.getOrderMemberNum().getData());
    }

    @Test
    void returnStatisticAddsTodaysReturnsToTheDailyRows() {
        GuideUserReturnStatisticVO vo = manage.getGuideUserReturnStatistic(param("shoppingGuider"));

        // Returns are one daily return plus today's g1 return, giving 2. Amounts are 20 + 30 = 50.
        // The rate is 2 returns over 4 orders, giving 50.00%.
        assertEquals(2L, vo.getReturnNum().getData());
        assertEquals(new BigDecimal("50.00"), vo.getReturnAmount().getData());
        assertEquals("50.00%", vo.getReturnRate().getData());
        // The daily deal time 120 and today's 60 are expected to give 1.50.
        assertEquals(new BigDecimal("1.50"), vo.getAverageDealTime().getData());
    }

    @Test
    void aGuideIsDisabledOnlyWhenItsUserIsNotAvailable() {
        // Only user 7 is marked unavailable. User 8 is available and user 9 has no user row, and
        // both count as not disabled.
        assertTrue(manage.isGuideUserDisabled(7L, 82L));
        assertFalse(manage.isGuideUserDisabled(8L, 82L));
        assertFalse(manage.isGuideUserDisabled(9L, 82L));
    }
}
