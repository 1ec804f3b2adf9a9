/*
 * Tests ChannelFlowAnalysisReadManage's web and app flow reports on daily rows seeded once. Web
 * rows cover source types 1 to 3 between 1 and 3 March 2024; app rows cover iOS and Android on 1
 * and 2 March. List reads sum each source or terminal over the range and derive per-visitor or
 * per-user rates, while chart reads lay out one value per day. The last test shows app lists are
 * served again for the same input after new rows appear, whereas web lists reflect them.
 */
package com.calvatro.obi.business.product.common.read.manage;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.calvatro.obi.business.ObiTestContext;
import com.calvatro.obi.model.dto.bi.allchannel.ChannelFlowInputDTO;
import com.calvatro.obi.model.product.common.vo.ChannelFlowAnalysisAppVo;
import com.calvatro.obi.model.product.common.vo.ChannelFlowAnalysisWebVo;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class ChannelFlowAnalysisReadManageTest {

    private static ChannelFlowAnalysisReadManage manage;

    @BeforeAll
    static void loadRows() {
        JdbcTemplate jdbc = ObiTestContext.jdbc();
        jdbc.update("delete from bi.bi_channel_flow_web_daily");
        // Type 1 appears on the 1st and 3rd, type 2 only on the 1st, type 3 only on the 2nd.
        jdbc.batchUpdate("insert into bi.bi_channel_flow_web_daily(data_dt, flow_source_type, flow_source_name, pv, uv, bounce_num, two_hop_num,"
                + " access_time, order_count, sales_amount, sales_num) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", Arrays.asList(
                new Object[]{"2024-03-01", 1, "直接访问", 40, 10, 2, 5, 600, 1, 20, 2},
                new Object[]{"2024-03-03", 1, "直接访问", 60, 10, 4, 5, 400, 2, 30, 3},
                new Object[]{"2024-03-01", 2, "搜索", 10, 5, 5, 0, 50, 0, 0, 0},
                new Object[]{"2024-03-02", 3, "外部链接", 8, 4, 0, 4, 40, 1, 5, 1}));
        jdbc.update("delete from bi.bi_channel_flow_app_daily");
        jdbc.batchUpdate("insert into bi.bi_channel_flow_app_daily(data_dt, terminal_name, active_user_count, one_launch_user_count, launch_count,"
                + " used_time, order_count, sales_amount, sales_num) values (?, ?, ?, ?, ?, ?, ?, ?, ?)", Arrays.asList(
                new Object[]{"2024-03-01", "iOS", 10, 2, 30, 100, 1, 10, 1},
                new Object[]{"2024-03-02", "iOS", 20, 3, 40, 500, 2, 20, 2},
                new Object[]{"2024-03-02", "Android", 5, 1, 6, 50, 0, 0, 0}));
        manage = ObiTestContext.bean(ChannelFlowAnalysisReadManage.class);
    }

    private static ChannelFlowInputDTO input(String start, String end) {
        ChannelFlowInputDTO input = new ChannelFlowInputDTO();
        input.setStartTime(Date.valueOf(start));
        input.setEndTime(Date.valueOf(end));
        return input;
    }

    @Test
    void webSourcesAreSummedWithRatesPerVisitor() {
        List<ChannelFlowAnalysisWebVo> list = manage.queryWebChannelData(input("2024-03-01", "2024-03-03"));
        assertEquals(Arrays.asList("直接访问", "搜索", "外部链接"), list.stream().map(ChannelFlowAnalysisWebVo::getFlowSourceName).collect(Collectors.toList()));
        // pv 100 is 40 + 60; bounce rate 0.3000 is (2 + 4) / (10 + 10) uv, and average access time
        // 50.00 is (600 + 400) / 20.
        assertEquals(100L, list.get(0).getPv());
        assertEquals(new BigDecimal("0.3000"), list.get(0).getBounceRate());
        assertEquals(new BigDecimal("50.00"), list.get(0).getAvgAccessTime());
        // Only the external-link source has a row on 2 March.
        assertEquals(1L, manage.queryWebChannelData(input("2024-03-02", "2024-03-02")).size());
    }

    @Test
    void webChartPutsEachSourceOnEveryDay() {
        Map<String, String[]> chart = manage.queryWebChartData(input("2024-03-01", "2024-03-03"));
        // Every day in the range is listed as yyyyMMdd, and each series holds that day's uv for
        // types 1, 2 and 3, with "0" where no row exists.
        assertArrayEquals(new String[]{"20240301", "20240302", "20240303"}, chart.get("days"));
        assertArrayEquals(new String[]{"10", "0", "10"}, chart.get("direct"));
        assertArrayEquals(new String[]{"5", "0", "0"}, chart.get("search"));
        assertArrayEquals(new String[]{"0", "4", "0"}, chart.get("external"));
    }

    @Test
    void appTerminalsChartAndComparison() {
        List<ChannelFlowAnalysisAppVo> terminals = manage.queryAppChannelData(input("2024-03-01", "2024-03-02"));
        assertEquals(Arrays.asList("Android", "iOS"), terminals.stream().map(ChannelFlowAnalysisAppVo::getTerminalName).collect(Collectors.toList()));
        // iOS active users 30 is 10 + 20, and average used time 20.00 is (100 + 500) / 30.
        assertEquals(30L, terminals.get(1).getActiveUserCount());
        assertEquals(new BigDecimal("20.00"), terminals.get(1).getAvgUsedTime());
        Map<String, String[]> chart = manage.queryAppChartData(input("2024-03-01", "2024-03-03"));
        // Daily totals: 10 from iOS on the 1st, 20 + 5 on the 2nd, and 0 on the 3rd with no rows.
        assertArrayEquals(new String[]{"10", "25", "0"}, chart.get("total"));
        List<ChannelFlowAnalysisAppVo> compare = manage.queryAppCompareData(input("2024-03-02", "2024-03-02"));
        assertEquals(Arrays.asList("Android", "iOS"), compare.stream().map(ChannelFlowAnalysisAppVo::getTerminalName).collect(Collectors.toList()));
        // For a single day each terminal gets one entry, dated as yyyyMMdd.
        assertEquals("20240302", compare.get(0).getDataDt());
    }

    @Test
    void appDataIsServedFromTheCacheWhileWebDataIsReadAgain() {
        // February holds no seeded rows, so both first reads come back empty.
        ChannelFlowInputDTO input = input("2024-02-01", "2024-02-02");
        assertEquals(0, manage.queryAppChannelData(input).size());
        assertEquals(0, manage.queryWebChannelData(input).size());
        JdbcTemplate jdbc = ObiTestContext.jdbc();
        jdbc.update("insert into bi.bi_channel_flow_app_daily(data_dt, terminal_name, active_user_count) values ('2024-02-01', 'iOS', 1)");
        jdbc.update("insert into bi.bi_channel_flow_web_daily(data_dt, flow_source_type, flow_source_name, uv) values ('2024-02-01', 1, '直接访问', 1)");
        // After inserting a February row in each table, the app read still returns the earlier
        // empty result while the web read finds the new row.
        assertEquals(0, manage.queryAppChannelData(input).size());
        assertEquals(1, manage.queryWebChannelData(input).size());
    }
}
