/*
 * Checks the promotion effect report and the promotion, merchant and store lists of
 * PromotionAffectReadManage against fixed rows loaded once for all tests. Company 9 owns
 * promotions 1 to 3 and company 8 owns promotion 4, and daily metrics exist only for promotions 1
 * and 2. Each expected figure is a plain sum or ratio of those rows, as traced at the assertions.
 */
package com.calvatro.obi.business.read.manage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.calvatro.obi.business.ObiTestContext;
import com.calvatro.obi.model.dto.bi.BiPromotionAffectInputDTO;
import com.calvatro.obi.model.dto.bi.PromotionInputDTO;
import com.calvatro.obi.model.vo.BIMerchant;
import com.calvatro.obi.model.vo.BIPromotion;
import com.calvatro.obi.model.vo.BiPromotionAffectReportVO;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class PromotionAffectReadManageTest {

    private static PromotionAffectReadManage manage;

    @BeforeAll
    static void loadPromotions() {
        JdbcTemplate jdbc = ObiTestContext.jdbc();
        // Every table the fixture writes is emptied first, so the sums below see only these rows.
        Arrays.asList("promotion", "promotion_scope", "bi_org_promotion_daily", "org_info").forEach(t -> jdbc.update("delete from bi." + t));
        jdbc.update("insert into bi.promotion(id, company_id, prom_title, front_promotion_type, start_time, end_time) values"
                + " (1, 9, 'Spring', 2, '2026-03-03 00:00:00', '2026-03-04 23:59:59'), (2, 9, 'Summer', 2, '2026-01-01 00:00:00', '2026-01-02 23:59:59'),"
                + " (3, 9, 'Always', 5, '2020-01-01 00:00:00', '2099-01-01 00:00:00'), (4, 8, 'Elsewhere', 2, '2020-01-01 00:00:00', '2099-01-01 00:00:00')");
        // The org_flag 2 row holds 999 in each metric, so any leak into the org_flag 1 report
        // would show in the sums.
        jdbc.update("insert into bi.bi_org_promotion_daily(promotion_id, company_id, calc_dt, calc_date_type, org_flag, data_type, pv, uv,"
                + " sales_order_num, sales_amount, purchase_total_amount, other_sales_amount, new_user_num, order_user_num) values"
                + " (1, 9, '2026-03-03', 1, 1, 1, 100, 50, 12, 300, 200, 30, 4, 10), (1, 9, '2026-03-04', 1, 1, 1, 60, 30, 6, 120, 90, 10, 1, 6),"
                + " (1, 9, '2026-03-04', 1, 2, 1, 999, 999, 999, 999, 0, 0, 0, 999), (2, 9, '2026-01-01', 1, 1, 1, 5, 5, 1, 10, 5, 0, 1, 1)");
        // Merchant 1 is in scope both as a whole and through store 2; merchant 5 is in scope
        // through store 6.
        jdbc.update("insert into bi.promotion_scope(promotion_id, company_id, merchant_id, store_id) values (1, 9, 1, null), (1, 9, 1, 2), (1, 9, 5, 6)");
        jdbc.update("insert into bi.org_info(id, company_id, org_name, parent_id) values (1, 9, 'M1', null), (2, 9, 'S2', 1), (5, 9, 'M5', null), (6, 9, 'S6', 5)");
        manage = ObiTestContext.bean(PromotionAffectReadManage.class);
    }

    private static PromotionInputDTO input(Long promotionId) {
        PromotionInputDTO dto = new PromotionInputDTO();
        dto.setCompanyId(9L);
        dto.setPromotionId(promotionId);
        return dto;
    }

    @Test
    void effectSumsTheDayRowsAndSpansTheChartAroundThePromotion() throws Exception {
        BiPromotionAffectInputDTO dto = new BiPromotionAffectInputDTO();
        dto.setCompanyId(9L);
        dto.setPromotionId(1L);
        dto.setComparePromotionIds(Collections.singletonList(2L));
        // Org flag 1 keeps only the two promotion-1 rows of that flag, on 3 and 4 March.
        dto.setOrgFlag(1);
        dto.setQueryType(1);
        BiPromotionAffectReportVO vo = manage.queryPromotionAffectChartData(dto);
        // 160 is 100 plus 60 PV; 420.00 is 300 plus 120 in sales.
        assertEquals("160", vo.getPv().getDataStr());
        assertEquals("420.00", vo.getSalesAmount().getDataStr());
        // 130.00 equals 420 minus the purchase totals 200 and 90; 11 equals order users 10 plus 6
        // minus new users 4 plus 1.
        assertEquals("130.00", vo.getGrossProfit().getDataStr());
        assertEquals("11", vo.getOldUserNum().getDataStr());
        // 20.00% equals 16 order users over 80 UV.
        assertEquals("20.00%", vo.getSalesTurnoverRate().getDataStr());
        // The chart runs from two days before the promotion to two days after it; days with data
        // carry mark 1 and the rest show 0/0.
        assertEquals("2026-03-01=0/0,2026-03-02=0/0,2026-03-03=100/1,2026-03-04=60/1,2026-03-05=0/0,2026-03-06=0/0",
                vo.getPv().getTimeDataList().stream().map(t -> t.getTime() + "=" + t.getDataStr() + "/" + t.getMark()).collect(Collectors.joining(",")));
        // The compared promotion comes first, and each title is expected with its id appended.
        assertEquals(Arrays.asList("Summer2:10.00", "Spring1:420.00"), vo.getComparePromotionAffectList().stream()
                .map(c -> c.getPromotionInfo().getPromTitle() + ":" + c.getSalesAmount().getDataStr()).collect(Collectors.toList()));
    }

    @Test
    void listsPutThePromotionWithLatestDataFirstAndFilterByRunningAndType() throws Exception {
        List<Long> all = manage.queryPromotionList(input(null)).stream().map(BIPromotion::getId).collect(Collectors.toList());
        // Promotion 1 has the latest daily rows and is expected first; company 8's promotion 4
        // never appears.
        assertEquals(1L, all.get(0));
        assertEquals(Arrays.asList(1L, 2L, 3L), all.stream().sorted().collect(Collectors.toList()));
        PromotionInputDTO running = input(null);
        running.setRealTime(true);
        // With realTime set, only promotion 3, whose window spans the present, is expected.
        assertEquals(Collections.singletonList(3L), manage.queryPromotionList(running).stream().map(BIPromotion::getId).collect(Collectors.toList()));
        // Given promotion 1, the list holds only the other type-2 promotion: promotion 1 itself
        // and type-5 promotion 3 are left out.
        assertEquals(Collections.singletonList(2L), manage.queryPromotionList(input(1L)).stream().map(BIPromotion::getId).collect(Collectors.toList()));
        assertEquals("Spring", manage.queryPromotion(input(1L)).get(0).getPromTitle());
        BiPromotionAffectInputDTO unknown = new BiPromotionAffectInputDTO();
        unknown.setPromotionId(99L);
        // An unknown promotion gives null rather than an empty report.
        assertNull(manage.queryPromotionAffectChartData(unknown));
    }

    @Test
    void merchantsAndStoresOfAPromotionCarryTheirNamesAndKeepTheAskedMerchants() {
        // Merchant names come from org_info; the list is sorted because its order is not asserted.
        assertEquals(Arrays.asList("M1", "M5"), manage.queryPromotionMerchantList(input(1L)).stream().map(BIMerchant::getName).sorted().collect(Collectors.toList()));
        PromotionInputDTO dto = input(1L);
        dto.setMerchantIds(Collections.singletonList(1L));
        // Restricted to merchant 1, only store 2 is listed; the null-store scope row and merchant
        // 5's store 6 add nothing.
        assertEquals(Collections.singletonList("S2"), manage.queryPromotionStoreList(dto).stream().map(BIMerchant::getName).collect(Collectors.toList()));
    }
}
