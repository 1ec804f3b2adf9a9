/*
 * Empties bi.flow_quality_daily, bi.flow_source_daily and bi.flow_source_dim_daily and reloads a
 * fixed set of rows. Company 30 has pc (terminal 1) and ios (terminal 4) quality rows for
 * 2024-03-10 and 2024-03-11, plus one row the day before and one a year earlier. Its source and
 * dimension rows are mostly in that period, with one source row on 2024-03-01 that falls outside
 * it. Company 31's rows share the dates but carry much larger numbers, so any total that picks
 * them up goes visibly wrong. The overview tests call load in their class setup, and one test
 * calls it again to restore a row it changed.
 */
package com.calvatro.obi.business.flow;

import com.calvatro.obi.business.ObiTestContext;

import java.util.Arrays;

import org.springframework.jdbc.core.JdbcTemplate;

/** The flow rows both flow overview tests read (company 30, and company 31 on the same days). */
final class FlowData {

    private FlowData() {
    }

    /**
     * Deleting first makes load repeatable, so a second call restores the data instead of doubling
     * it.
     */
    static void load() {
        JdbcTemplate jdbc = ObiTestContext.jdbc();
        jdbc.update("delete from bi.flow_quality_daily");
        jdbc.update("delete from bi.flow_source_daily");
        jdbc.update("delete from bi.flow_source_dim_daily");
        // Each array supplies data_dt, terminal_source, pv, uv, app_launch_count,
        // web_avg_access_time and avg_used_time; channel and rates are fixed. For example, pv over
        // the period is 100 + 200 = 300 on 03-10 and 120 on 03-11.
        jdbc.batchUpdate("insert into bi.flow_quality_daily(data_dt, company_id, channel_code, terminal_source, pv, uv, app_launch_count,"
                + " bounce_rate, two_hop_rate, detail_uv_rate, detail_to_pay_rate, detail_to_cart_rate, search_to_pay_rate, category_to_pay_rate,"
                + " web_avg_access_time, avg_used_time) values (?, 30, 'c1', ?, ?, ?, ?, 0.2, 0.3, 0.1, 0.1, 0.1, 0.1, 0.1, ?, ?)", Arrays.asList(
                new Object[]{"2024-03-10", 1, 100, 40, 0, 20, 0},
                new Object[]{"2024-03-10", 4, 200, 50, 7, 0, 30},
                new Object[]{"2024-03-11", 1, 120, 45, 0, 10, 0},
                new Object[]{"2024-03-09", 1, 60, 20, 0, 10, 0},
                new Object[]{"2023-03-10", 1, 30, 10, 0, 0, 0}));
        // Each array supplies data_dt, flow_source_type, flow_source_name, pv, uv and order_count.
        // Direct pv over the period is 30 + 40 = 70, search pv is 20, and the 03-01 row with pv 99
        // falls outside the period.
        jdbc.batchUpdate("insert into bi.flow_source_daily(data_dt, company_id, channel_code, terminal_source, flow_source_type, flow_source_name, pv, uv, order_count)"
                + " values (?, 30, 'c1', 1, ?, ?, ?, ?, ?)", Arrays.asList(
                new Object[]{"2024-03-10", 1, "直接访问", 30, 10, 1},
                new Object[]{"2024-03-11", 1, "直接访问", 40, 12, 2},
                new Object[]{"2024-03-11", 2, "搜索", 20, 8, 3},
                new Object[]{"2024-03-01", 2, "搜索", 99, 9, 9}));
        // dim_type 1 ('talk') sums to 2 + 3 = 5 over the period; dim_type 2 ('new') has 4.
        jdbc.batchUpdate("insert into bi.flow_source_dim_daily(data_dt, company_id, channel_code, terminal_source, dim_type, dim_code, dim_name, dim_num)"
                + " values (?, 30, 'c1', 1, ?, ?, ?, ?)", Arrays.asList(
                new Object[]{"2024-03-10", 1, "talk", "有效沟通", 2},
                new Object[]{"2024-03-11", 1, "talk", "有效沟通", 3},
                new Object[]{"2024-03-11", 2, "new", "新客", 4}));
        // company 31 on the same days
        jdbc.update("insert into bi.flow_quality_daily(data_dt, company_id, terminal_source, pv, uv) values ('2024-03-10', 31, 1, 999, 99)");
        // Company 31's pv 500 on the same day would turn the direct total of 70 into 570 if it
        // were counted.
        jdbc.update("insert into bi.flow_source_daily(data_dt, company_id, terminal_source, flow_source_type, flow_source_name, pv, uv) values ('2024-03-11', 31, 1, 1, '直接访问', 500, 50)");
        // Likewise, 100 here would change the 'new' count from 4 to 104.
        jdbc.update("insert into bi.flow_source_dim_daily(data_dt, company_id, terminal_source, dim_type, dim_code, dim_name, dim_num) values ('2024-03-11', 31, 1, 2, 'new', '新客', 100)");
    }
}
