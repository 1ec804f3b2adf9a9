/*
 * Runs FlowOverviewReWriteService on the FlowData rows and expects the same numbers as
 * FlowOverviewTest. It reuses that class's param helper for inputs that carry company 30. The
 * channel inputs built here carry no company, so setup puts company 30 into SystemContext and
 * teardown clears it. The last test changes a row to prove that a result is cached, then reloads
 * the data.
 */
package com.calvatro.obi.business.flow;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.calvatro.architecture.caddy.SystemContext;
import com.calvatro.obi.business.ObiTestContext;
import com.calvatro.obi.business.product.common.read.Service.FlowOverviewReWriteService;
import com.calvatro.obi.model.dto.bi.allchannel.ChannelFlowInputDTO;
import com.calvatro.obi.model.dto.bi.allchannel.InputParam;
import com.calvatro.obi.model.po.FlowTrendPO;
import com.calvatro.obi.norm.model.flow.dto.FlowAllTimeDTO;
import com.calvatro.obi.norm.model.flow.vo.FlowSourceAppVO;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FlowOverviewReWriteTest {

    private static FlowOverviewReWriteService service;

    @BeforeAll
    static void load() {
        FlowData.load();
        service = ObiTestContext.bean(FlowOverviewReWriteService.class);
        SystemContext.setCompanyId(30L);
    }

    @AfterAll
    static void signOut() {
        SystemContext.clean();
    }

    /**
     * Sets the period 2024-03-10 to 2024-03-11 both as parsed dates and as strings.
     */
    private static ChannelFlowInputDTO channelInput() throws Exception {
        ChannelFlowInputDTO input = new ChannelFlowInputDTO();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        input.setStartTime(format.parse("2024-03-10"));
        input.setEndTime(format.parse("2024-03-11"));
        input.setStartTimeStr("2024-03-10");
        input.setEndTimeStr("2024-03-11");
        return input;
    }

    @Test
    void trendAndOverviewsComeFromTheStandardFlowData() throws Exception {
        List<FlowTrendPO> trend = service.getFlowTrend(FlowOverviewTest.param(-1));
        // Six entries, as in FlowOverviewTest. Entry 0 is terminal 1 with pv 100 and 120. Entry 2
        // is ios, whose launch counts come back as strings, 7 on 03-10 and 0 on 03-11.
        assertEquals(6, trend.size());
        assertEquals(Arrays.asList(100L, 120L), trend.get(0).getPvList());
        assertEquals("ios", trend.get(2).getTerminalSource());
        assertEquals(Arrays.asList("7", "0"), trend.get(2).getAppLaunchCount());
        // Grouped by terminal: 220 = 100 + 120 for terminal 1 and 200 for ios, then four terminals
        // with no rows.
        assertEquals(Arrays.asList(220L, 200L, 0L, 0L, 0L, 0L), service.getFlowOverViewGroupByTs(FlowOverviewTest.param(-1)).get(0).getPvList());
        List<FlowTrendPO> byTime = service.getFlowOverViewGroupByDateTime(FlowOverviewTest.param(-1));
        // Current period per day is 300 and 120. The link period, 03-08 and 03-09, has only
        // 03-09's 60. The year-ago period has only 2023-03-10's 30.
        assertEquals(Arrays.asList(Arrays.asList(300L, 120L), Arrays.asList(0L, 60L), Arrays.asList(30L, 0L)),
                byTime.stream().map(FlowTrendPO::getPvList).collect(Collectors.toList()));
    }

    @Test
    void terminalFilterAndDimensionCounts() throws Exception {
        // Filtering to terminal 1 drops ios's 200 on 03-10, so the first day falls from 300 to
        // 100.
        assertEquals(Arrays.asList(100L, 120L), service.getFlowOverViewGroupByDateTime(FlowOverviewTest.param(1)).get(0).getPvList());
        InputParam dims = FlowOverviewTest.param(-1);
        dims.setDimType(2);
        // Only the 'new' row is dim_type 2 in the period; company 31's 100 is left out.
        assertEquals(Arrays.asList("新客:4"), service.getFlowSourceDimNum(dims).stream().map(d -> d.getDimName() + ":" + d.getDimNum()).collect(Collectors.toList()));
    }

    @Test
    void webSourcesAndChartSplitDirectSearchAndExternal() throws Exception {
        // 70 = 30 + 40 for direct access. Search has only its 03-11 row of 20, since the 03-01 row
        // is outside the period.
        assertEquals(Arrays.asList("直接访问:70", "搜索:20"), service.getWebChannelData(channelInput()).stream()
                .map(s -> s.getFlowSourceName() + ":" + s.getPv()).collect(Collectors.toList()));
        FlowAllTimeDTO chart = new FlowAllTimeDTO();
        chart.setStartTime(channelInput().getStartTime());
        chart.setEndTime(channelInput().getEndTime());
        // "uv" selects the uv column, so the series below are uv values: direct 10 then 12, search
        // only 8 on 03-11, and no external rows, giving zeros.
        chart.setWebKpiName("uv");
        Map<String, String[]> data = service.getWebChartData(chart);
        // Days in the chart are formatted yyyyMMdd, one per day of the period.
        assertArrayEquals(new String[]{"20240310", "20240311"}, data.get("days"));
        assertArrayEquals(new String[]{"10", "12"}, data.get("direct"));
        assertArrayEquals(new String[]{"0", "8"}, data.get("search"));
        assertArrayEquals(new String[]{"0", "0"}, data.get("external"));
    }

    @Test
    void appDataIsSummedPerTerminalAndCachedForTheSameInput() throws Exception {
        List<FlowSourceAppVO> app = service.getAppChannelData(channelInput());
        // Only terminal 4 has app rows in the period: uv 50 and launch count 7, both from 03-10.
        assertEquals(Arrays.asList("ios:50:7"), app.stream().map(a -> a.getTerminalName() + ":" + a.getActiveUserCount() + ":" + a.getLaunchCount()).collect(Collectors.toList()));
        ObiTestContext.jdbc().update("update bi.flow_quality_daily set uv = 0 where terminal_source = 4");
        // Zeroing ios uv in the table does not change the second result for an equal input, so it
        // came from a cache.
        assertEquals(50L, service.getAppChannelData(channelInput()).get(0).getActiveUserCount());
        // Restores the changed row, since the data was loaded only once for the class.
        FlowData.load();
    }
}
