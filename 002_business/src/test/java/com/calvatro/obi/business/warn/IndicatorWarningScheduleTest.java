package com.calvatro.obi.business.warn;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.calvatro.architecture.caddy.SystemContext;
import com.calvatro.obi.business.ObiTestContext;
import com.calvatro.obi.business.write.schedule.SynchronousIndicatorWarningDealWith;

import java.math.BigDecimal;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class IndicatorWarningScheduleTest {

    private final JdbcTemplate jdbc = ObiTestContext.jdbc();
    private final SynchronousIndicatorWarningDealWith schedule = ObiTestContext.bean(SynchronousIndicatorWarningDealWith.class);

    @BeforeEach
    void rows() {
        // Emptying these tables keeps rows of earlier runs, including track rows, out of each
        // test.
        for (String t : new String[]{"redline_indicator", "redline_indicator_rule", "org_info", "bi_indicator_warning_track_daily", "key_lock", "bi_order_realtime"}) {
            jdbc.update("delete from " + t);
        }
        jdbc.update("insert into key_lock(key_value, server_ip, company_id) values ('order_warning', 'host-a', 30)");
        jdbc.update("insert into org_info(id, org_name, org_type) values (7, 'M7', 2)");
        jdbc.update("insert into redline_indicator(id, indicator_code, indicator_name, unit, difference_type) values (1, 'overtime_order_rate', '超时订单率', '%', 1)");
        // company 31's platform rule for the same indicator, read last, must not reach company 30's plan
        jdbc.update("insert into redline_indicator_rule(indicator_id, alert_value, redline_value, setting_role, setting_role_org_id, effective_role, effective_role_org_id, company_id, warning_mailbox, update_time) values"
                + " (1, 10, 20, 1, -1, 1, -1, 30, 'ops@x', now()), (1, 50, 60, 1, -1, 2, 7, 30, null, now()), (1, 1, 2, 1, -1, 1, -1, 31, 'c31@x', now() - interval 1 day)");
        // The platform rows for hours 9 and 10 give 100 paid orders with 25 overtime, a 25% rate;
        // merchant 7 has 1 overtime order of 10, 10%.
        jdbc.update("insert into bi_order_realtime(data_type, data_dt, hour, company_id, org_flag, merchant_id, store_id, sales_pay_order_num, overtime_sales_order_num) values"
                + " (1, curdate(), 9, 30, 1, -1, -1, 60, 15), (1, curdate(), 10, 30, 1, -1, -1, 40, 10), (1, curdate(), 10, 30, 2, 7, -1, 10, 1)");
        schedule.setServiceIp("host-a");
        SystemContext.clean(); // a schedule runs with no one signed in
    }

    private Map<String, Object> track(long merchantId) {
        // queryForMap throws when no row matches, so each call also asserts that the row exists.
        return jdbc.queryForMap("select * from bi_indicator_warning_track_daily where merchant_id = ? and data_dt = curdate()", merchantId);
    }

    @Test
    void planWritesEachOrganisationsWarningTrackFromTheDaysOrders() throws Exception {
        schedule.setPlanKey("order_warning");
        schedule.startExecutePlan();

        Map<String, Object> platform = track(-1L);
        assertEquals(new BigDecimal("25.0000"), platform.get("indicator_value"));
        assertEquals(25L, platform.get("alert_num"));
        assertEquals(25L, platform.get("red_num"));
        assertEquals(new BigDecimal("20.0000"), platform.get("redline_value"));
        assertEquals("ops@x", platform.get("warning_mailbox"));
        Map<String, Object> merchant = track(7L);
        assertEquals("M7", merchant.get("merchant_name"));
        // Merchant 7's 10% is below its alert value 50, so it gets no alert.
        assertEquals(0L, merchant.get("alert_num"));
    }

    @Test
    void lowerIsWorseWhenTheDifferenceTypeIsNotOneAndRerunsUpdateOrClearTheRows() throws Exception {
        // With difference type 2 a value below the line is the bad case: the platform's 25% is not
        // below 20, while merchant 7's 10% is below 60.
        jdbc.update("update redline_indicator set difference_type = 2");
        schedule.setPlanKey("order_warning");
        schedule.startExecutePlan();
        assertEquals(0L, track(-1L).get("red_num"));
        assertEquals(1L, track(7L).get("red_num"));

        // Merchant 7 now has 9 of 10 orders overtime, 90%; after the rerun the platform row is
        // gone and merchant 7's row holds the new value.
        jdbc.update("update bi_order_realtime set overtime_sales_order_num = 9 where org_flag = 2");
        schedule.startExecutePlan();
        assertEquals(0, jdbc.queryForObject("select count(*) from bi_indicator_warning_track_daily where merchant_id = -1", Integer.class));
        assertEquals(new BigDecimal("90.0000"), track(7L).get("indicator_value"));
    }

    @Test
    void aRowWithoutWarningsTakesTheWarningsOfALaterRun() throws Exception {
        jdbc.update("update redline_indicator set difference_type = 2");
        schedule.setPlanKey("order_warning");
        schedule.startExecutePlan();
        assertEquals(0L, track(-1L).get("alert_num"));

        // Switching back to type 1 makes the same 25% pass the alert value, and the rerun fills in
        // the existing row's alert count.
        jdbc.update("update redline_indicator set difference_type = 1");
        schedule.startExecutePlan();
        assertEquals(25L, track(-1L).get("alert_num"));
    }

    @Test
    void planMissingFromTheKeyLockTableWritesNothing() throws Exception {
        // Neither key has a key_lock row, so neither run writes a track row.
        schedule.setPlanKey("other_plan");
        schedule.startExecutePlan();
        schedule.setPlanKey("NONE");
        schedule.startExecutePlan();
        assertEquals(0, jdbc.queryForObject("select count(*) from bi_indicator_warning_track_daily", Integer.class));
    }
}
