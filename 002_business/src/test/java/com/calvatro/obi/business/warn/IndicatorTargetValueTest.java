/*
 * Exercises the indicator-target read manager and write manager against the database through a
 * JdbcTemplate. Each test starts from emptied tables holding two candidate indicators and two
 * organisations, then adds merchant-level targets of company 1 whose effective window either
 * covers today or ended yesterday. The read tests show which targets count as current, which
 * period type wins, and how duplicates and merchant types are filtered. The write tests cover
 * inserting with a candidate, paging with role names, update, delete and an insert that fails as a
 * whole.
 */
package com.calvatro.obi.business.warn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.calvatro.obi.business.ObiTestContext;
import com.calvatro.obi.business.read.manage.IndicatorTargetValueReadManage;
import com.calvatro.obi.business.write.manage.IndicatorTargetValueManage;
import com.calvatro.obi.model.vo.IndicatorTargetVO;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class IndicatorTargetValueTest {

    private final JdbcTemplate jdbc = ObiTestContext.jdbc();
    private final IndicatorTargetValueReadManage read = ObiTestContext.bean(IndicatorTargetValueReadManage.class);
    private final IndicatorTargetValueManage manage = ObiTestContext.bean(IndicatorTargetValueManage.class);

    @BeforeEach
    void rows() {
        // Emptying these tables first keeps rows of earlier tests from changing the results.
        for (String t : Arrays.asList("indicator_target_value", "indicator_candidate", "target_self_definition", "org_info")) {
            jdbc.update("delete from " + t);
        }
        // Candidates supply indicator names to the reads, for example 交易额 for trading_amount;
        // gross_profit, uv and nope have no candidate here.
        jdbc.update("insert into indicator_candidate(code, name, unit) values ('trading_amount', '交易额', '元'), ('new_client_num', '新客数', '人')");
        // Organisation names become the effective role names shown on paged rows, such as 乙商家 for
        // organisation 11.
        jdbc.update("insert into org_info(id, org_name) values (10, '甲商家'), (11, '乙商家')");
    }

    /** A merchant-level target of company 1 ending yesterday (past) or the day after tomorrow. */
    private void target(long id, String code, long orgId, int period, boolean past, int value) {
        // The window opens three days ago and closes one day ago for a past target or two days
        // ahead otherwise, so only non-past targets cover today.
        jdbc.update("insert into indicator_target_value(id, company_id, indicator_code, effective_role, effective_role_org_id, period_type,"
                + " effective_time_start, effective_time_end, target_value) values (?, 1, ?, 2, ?, ?, current_date - interval 3 day,"
                + " current_date + interval ? day, ?)", id, code, orgId, period, past ? -1 : 2, value);
    }

    private static List<String> codesAndValues(List<IndicatorTargetVO> list) {
        // Sorting makes the comparison independent of row order, and intValue turns a value such
        // as 100.0 into "100".
        return list.stream().map(v -> v.getIndicatorCode() + "=" + v.getTargetValue().intValue()).sorted().collect(Collectors.toList());
    }

    private List<String> byRole() throws Exception {
        // Company 1, role 2, no merchant type, merchant 10.
        return codesAndValues(read.queryIndicatorTargetByRole(1L, 2, null, Collections.singletonList(10L), null));
    }

    @Test
    void readsTheCurrentTargetsOfTheMerchantsPreferredPeriod() throws Exception {
        // Only target 1 is returned: target 2 is current but of period 1 while a period 2 target
        // exists, target 3 has ended and target 4 belongs to merchant 11.
        target(1, "trading_amount", 10, 2, false, 100);
        target(2, "new_client_num", 10, 1, false, 5);
        target(3, "gross_profit", 10, 2, true, 7);
        target(4, "new_client_num", 11, 2, false, 9);
        List<IndicatorTargetVO> list = read.queryIndicatorTargetByRole(1L, 2, null, Collections.singletonList(10L), null);
        assertEquals(Collections.singletonList("trading_amount=100"), codesAndValues(list));
        assertEquals("交易额", list.get(0).getIndicatorName());
    }

    @Test
    void fallsBackToTheNextPeriodAndKeepsOneTargetPerCode() throws Exception {
        // No current period 2 target exists, so period 1 is used rather than period 3, and of the
        // two period 1 targets only the one with 12 is kept.
        target(1, "trading_amount", 10, 3, false, 30);
        target(2, "trading_amount", 10, 1, false, 10);
        target(3, "trading_amount", 10, 1, false, 12);
        target(4, "trading_amount", 10, 2, true, 20);
        assertEquals(Collections.singletonList("trading_amount=12"), byRole());
    }

    @Test
    void readsTheTargetsOfTheGivenMerchantType() throws Exception {
        target(1, "trading_amount", 10, 2, false, 100);
        target(2, "trading_amount", 10, 2, false, 200);
        // Target 1 becomes type A and target 2 type B, so asking for type A returns only the 100.
        jdbc.update("update indicator_target_value set merchant_type = if(id = 1, 'A', 'B')");
        assertEquals(Collections.singletonList("trading_amount=100"),
                codesAndValues(read.queryIndicatorTargetByRole(1L, 2, "A", Collections.singletonList(10L), null)));
    }

    @Test
    void tradingAmountTargetsAreTheCurrentOnesOfAnyPeriod() throws Exception {
        // This query ignores the period type: it returns the current trading_amount and
        // order_pay_order_amount targets and drops both the ended target and new_client_num.
        target(1, "trading_amount", 10, 2, false, 100);
        target(2, "order_pay_order_amount", 10, 3, false, 300);
        target(3, "trading_amount", 10, 4, true, 400);
        target(4, "new_client_num", 10, 2, false, 5);
        assertEquals(Arrays.asList("order_pay_order_amount=300", "trading_amount=100"),
                codesAndValues(read.queryIndicatorTradingAmountTargetByRole(1L, 2, Collections.singletonList(10L), null)));
    }

    /**
     * Builds a company 1, role 2, period 2 target for the given organisation.
     */
    private static IndicatorTargetVO vo(String code, long orgId, double value) {
        IndicatorTargetVO vo = new IndicatorTargetVO();
        vo.setCompanyId(1L);
        vo.setIndicatorCode(code);
        vo.setEffectiveRole(2);
        vo.setEffectiveRoleOrgId(orgId);
        vo.setPeriodType(2);
        vo.setTargetValue(value);
        return vo;
    }

    @Test
    @SuppressWarnings("unchecked")
    void insertsTargetsWithTheirCandidateAndPagesThemWithRoleNames() throws Exception {
        jdbc.update("insert into target_self_definition(code, name) values ('uv', '访客数')");
        // uv is only self-defined, so inserting its targets creates a candidate row from
        // target_self_definition with that name and no unit text.
        manage.insertIndicatorTargetValue(Arrays.asList(vo("uv", 10, 50), vo("uv", 11, 60)));
        assertEquals(Collections.singletonList("访客数/"), jdbc.queryForList("select concat(name, '/', unit) from indicator_candidate where code = 'uv'", String.class));

        IndicatorTargetVO query = new IndicatorTargetVO();
        query.setIndicatorCode("uv");
        // Page 2 at one item per page holds the second of the two uv targets, merchant 11's value
        // 60, while totalItems still counts both.
        query.setCurrentPage(2);
        query.setItemPerPage(1);
        Map<String, Object> page = manage.queryIndicatorTargetValue(query);
        assertEquals(2, page.get("totalItems"));
        IndicatorTargetVO row = ((List<IndicatorTargetVO>) page.get("dataList")).get(0);
        assertEquals("乙商家 访客数 60", row.getEffectiveRoleName() + " " + row.getIndicatorName() + " " + row.getTargetValue().intValue());
    }

    @Test
    void updatesAndDeletesByIdAndAMissingIndicatorStopsTheInsert() throws Exception {
        target(1, "trading_amount", 10, 2, false, 100);
        IndicatorTargetVO change = new IndicatorTargetVO();
        change.setId(1L);
        change.setTargetValue(150d);
        manage.updateIndicatorTargetValue(change);
        assertEquals(150, manage.queryIndicatorTargetValueById(change).getTargetValue().intValue());
        // Delete also goes by id, after which the lookup by id gives null.
        manage.deleteIndicatorTargetValue(change);
        assertNull(manage.queryIndicatorTargetValueById(change));

        // A code with neither a candidate nor a self-definition makes the insert throw, and the
        // count of 0 shows no row was written.
        assertThrows(IndexOutOfBoundsException.class, () -> manage.insertIndicatorTargetValue(Collections.singletonList(vo("nope", 10, 1))));
        assertEquals(0, jdbc.queryForObject("select count(*) from indicator_target_value", Integer.class));
    }
}
