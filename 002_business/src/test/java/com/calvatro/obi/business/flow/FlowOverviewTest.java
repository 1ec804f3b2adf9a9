/*
 * Tests FlowOverviewService's queries on the FlowData rows of company 30 over 2024-03-10 to
 * 2024-03-11. The queries cover daily trends per terminal, totals for the current, link and
 * year-ago periods, totals per terminal, average times compared with the link period, and source
 * and dimension sums. Data is loaded once for the class because no test here writes. param is
 * package-visible so that FlowOverviewReWriteTest can build the same inputs.
 */
package com.calvatro.obi.business.flow;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.calvatro.obi.business.ObiTestContext;
import com.calvatro.obi.business.product.common.read.Service.FlowOverviewService;
import com.calvatro.obi.model.dto.FlowOverviewDTO;
import com.calvatro.obi.model.dto.bi.allchannel.InputParam;
import com.calvatro.obi.model.po.FlowTrendPO;
import com.calvatro.obi.model.vo.allchannel.crm.DCStoreRatioResponse;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FlowOverviewTest {

    private static FlowOverviewService service;

    /** Flow rows of company 30: two days of pc and ios, the day before (link) and a year before. */
    @BeforeAll
    static void load() {
        FlowData.load();
        service = ObiTestContext.bean(FlowOverviewService.class);
    }

    /**
     * -1 selects every terminal, as param(-1) returns both pc and ios, while 4 selects only ios.
     */
    static InputParam param(int terminalSource) {
        InputParam param = new InputParam();
        param.setCompanyId(30L);
        param.setTerminalSource(terminalSource);
        param.setStartTimeStr("2024-03-10");
        param.setEndTimeStr("2024-03-11");
        return param;
    }

    @Test
    void trendListsEachTerminalDayByDay() throws Exception {
        List<FlowTrendPO> trend = service.queryFlowTrend(param(-1));
        // Terminal 1 is reported as "pc" and terminal 4 as "ios"; entry 1 is ios, with uv 50 on
        // 03-10 and no row on 03-11.
        assertEquals(6, trend.size());
        assertEquals("pc", trend.get(0).getTerminalSource());
        assertEquals(Arrays.asList(100L, 120L), trend.get(0).getPvList());
        assertEquals(Arrays.asList(50L, 0L), trend.get(1).getUvList());
        assertEquals(Arrays.asList("ios"), service.queryFlowTrend(param(4)).stream().map(FlowTrendPO::getTerminalSource).collect(Collectors.toList()));
    }

    @Test
    void overviewByTimeGivesPeriodLinkAndYearAgo() throws Exception {
        List<FlowTrendPO> byTime = service.queryFlowOverViewGroupByDateTime(param(-1));
        assertEquals(Arrays.asList(300L, 120L), byTime.get(0).getPvList());
        // The link period has the same length and ends the day before the start: two days back
        // from 03-10 is 03-08 and 03-09.
        assertEquals(Arrays.asList("2024-03-08", "2024-03-09"), byTime.get(1).getDateList());
        assertEquals(Arrays.asList(0L, 60L), byTime.get(1).getPvList());
        // Only 2023-03-10, with pv 30, falls in the year-ago period.
        assertEquals(Arrays.asList(30L, 0L), byTime.get(2).getPvList());
        List<FlowTrendPO> byTs = service.queryFlowOverViewGroupByTs(param(-1));
        // 220 = 100 + 120 for terminal 1, 200 for ios, and zeros for the four other terminals.
        assertEquals(Arrays.asList(220L, 200L, 0L, 0L, 0L, 0L), byTs.get(0).getPvList());
    }

    @Test
    void avgUsedTimeComparesWithLinkAndMarksEmptyPeriods() throws Exception {
        List<DCStoreRatioResponse> ratios = service.queryFlowOverViewAvgUsedTime(param(-1));
        assertEquals("15.00", ratios.get(0).getValue());
        // web_avg_access_time averages (20 + 10) / 2 = 15 over the period. The link day 03-09 has
        // 10, and (15 − 10) / 10 gives the 50.00 link value.
        assertEquals("50.00", ratios.get(0).getLinkValue());
        // The year-ago row has web_avg_access_time 0, which is shown as "--" rather than a ratio.
        assertEquals("--", ratios.get(0).getYearValue());
        assertEquals("7", ratios.get(2).getValue());
        // 7 matches ios's app_launch_count on 03-10. The link day has no launches to compare with,
        // so its link value is "--".
        assertEquals("--", ratios.get(2).getLinkValue());
    }

    @Test
    void sourcesAreSummedByTypeAndDimension() {
        List<FlowOverviewDTO> types = service.queryFlowSourceGroupByFlowSourceType(param(-1));
        // 70 = 30 + 40 for direct access; search has only 20, because its 03-01 row is outside the
        // period.
        assertEquals(Arrays.asList("直接访问:70", "搜索:20"), types.stream().map(t -> t.getFlowSourceName() + ":" + t.getPv()).collect(Collectors.toList()));
        InputParam dims = param(-1);
        dims.setDimType(1);
        // dim_type 1 sums 'talk' over both days: 2 + 3 = 5.
        assertEquals(Arrays.asList("有效沟通:5"), service.queryFlowSourceDimNum(dims).stream().map(d -> d.getDimName() + ":" + d.getDimNum()).collect(Collectors.toList()));
    }
}
