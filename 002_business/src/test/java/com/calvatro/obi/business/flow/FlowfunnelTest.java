/*
 * Tests the flow funnel service and the funnel target reader against a small set of event,
 * step-flow and target rows that is rebuilt before every test. Each funnel is stored with
 * addFlowfunnel, which writes its id back into the parameter object. Later trendGraphic, editInit,
 * update and delete calls locate the funnel by that id. Together the tests cover event name
 * lookup, funnel add, list, edit and delete with unique names per company, per-step counts and
 * rates compared against targets, and target lookup by events, date window and company.
 */
package com.calvatro.obi.business.flow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.ObiTestContext;
import com.calvatro.obi.business.product.common.read.Service.EventNameService;
import com.calvatro.obi.business.product.common.read.Service.FlowfunnelService;
import com.calvatro.obi.business.read.manage.FunnelTargetReadManage;
import com.calvatro.obi.model.dto.EventNameMapDTO;
import com.calvatro.obi.model.dto.bi.allchannel.FunnelTargetPama;
import com.calvatro.obi.model.po.bi.FunnelTargetPO;
import com.calvatro.obi.model.vo.opluso.ProductOverviewParam;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class FlowfunnelTest {

    private final FlowfunnelService funnels = ObiTestContext.bean(FlowfunnelService.class);
    private final FunnelTargetReadManage targets = ObiTestContext.bean(FunnelTargetReadManage.class);
    private final JdbcTemplate jdbc = ObiTestContext.jdbc();

    /** Events 1 home, 2 search, 3 cart; users 1-3 of company 1 pass 1 -> 2 -> 3 (user 3 starts twice); targets 1->2 and 1->3. */
    @BeforeEach
    void load() {
        for (String table : new String[]{"event_name", "event_steps_flow", "stats_flowfunnel_base", "funnel_target"}) {
            jdbc.update("delete from bi." + table);
        }
        // Columns are positional: id, event code, Chinese name.
        jdbc.update("insert into bi.event_name values (1, 'home', '访问首页'), (2, 'search', '搜索产品'), (3, 'cart', '添加购物车')");
        // User 1 reaches 1,2,3, user 2 reaches 1,2, and user 3 has two rows that stop at 1. The
        // company 2 row for user 9 must not be counted for company 1.
        jdbc.update("insert into bi.event_steps_flow(company_id, channel_code, user_id, start_event, event_steps) values"
                + " (1, 'c1', 1, 1, '1'), (1, 'c1', 1, 1, '1,2'), (1, 'c1', 1, 1, '1,2,3'), (1, 'c1', 2, 1, '1'),"
                + " (1, 'c1', 2, 1, '1,2'), (1, 'c1', 3, 1, '1'), (1, 'c1', 3, 1, '1'), (2, 'c1', 9, 1, '1,2')");
        // Company 1 has target 1 for 1->2 (0.5, all of 2024) and target 2 for 1->3 (0.2, first
        // half only). Target 3 is company 2's.
        jdbc.update("insert into bi.funnel_target(id, company_id, channel_code, start_event_value, end_event_value, target_percentage, start_date, end_date)"
                + " values (1, 1, 'c1', 1, 2, 0.5, '2024-01-01', '2024-12-31'), (2, 1, 'c1', 1, 3, 0.2, '2024-01-01', '2024-06-30'),"
                + " (3, 2, 'c1', 1, 2, 0.9, '2024-01-01', '2024-12-31')");
    }

    /**
     * Name and steps may be null when only the company and channel matter, as in list and
     * trendGraphic queries.
     */
    private static ProductOverviewParam funnel(String name, String steps) {
        ProductOverviewParam param = new ProductOverviewParam();
        param.setCompanyId(1L);
        param.setChannelCode("c1");
        param.setFlowfunnelName(name);
        param.setFlowfunnelType(0);
        param.setSteps(steps);
        return param;
    }

    @Test
    void eventNamesAreListedWithTheirChineseNames() throws Exception {
        List<EventNameMapDTO> names = ObiTestContext.bean(EventNameService.class).queryEventNameList();
        assertEquals(Arrays.asList("home=访问首页", "search=搜索产品", "cart=添加购物车"),
                names.stream().map(n -> n.getEventCode() + "=" + n.getEventName()).collect(Collectors.toList()));
    }

    @Test
    @SuppressWarnings("unchecked")
    void trendGraphicCountsPeopleAndPassesPerStepAgainstTargets() throws Exception {
        ProductOverviewParam added = funnel("buy", "1,2,3");
        funnels.addFlowfunnel(added);
        ProductOverviewParam query = funnel(null, null);
        query.setFlowfunnelId(added.getFlowfunnelId());
        Map<String, Object> data = (Map<String, Object>) funnels.trendGraphic(query).getData();
        assertEquals(Arrays.asList("访问首页", "搜索产品", "添加购物车"), data.get("eventNames"));
        // nums counts distinct users per prefix: 3 users reached 1, 2 reached 1,2 and 1 reached
        // 1,2,3.
        assertEquals(Arrays.asList(3, 2, 1), data.get("nums"));
        // countNums counts rows whose steps equal the prefix. '1' appears 4 times (user 3 twice),
        // '1,2' twice and '1,2,3' once.
        assertEquals(Arrays.asList(4, 2, 1), data.get("countNums"));
        // Each step against the first: 2/3 = 66.67 and 1/3 = 33.33.
        assertEquals(Arrays.asList(100d, 66.67, 33.33), data.get("eventRates"));
        // Each step against the one before: 2/3 = 66.67 and 1/2 = 50.
        assertEquals(Arrays.asList(100d, 66.67, 50d), data.get("eventPeopleLastRates"));
        // One entry per adjacent pair: 1->2 has target 0.5, and 2->3 has no target, so it is null.
        assertEquals(Arrays.asList(0.5, null), data.get("stepConvertRate"));
        // The whole funnel, first to last step (1->3), uses target 2's 0.2.
        assertEquals(Arrays.asList(0.2), data.get("finalConvertRate"));
        // Without a funnel id there is no funnel to chart and the data is null.
        assertNull(funnels.trendGraphic(funnel(null, null)).getData());
    }

    @Test
    @SuppressWarnings("unchecked")
    void trendGraphicTakesEventIdsOfThreeDigits() throws Exception {
        // Three-digit ids check that steps are matched as comma-separated ids; user 5 counts once
        // at 101 and once at 101,102.
        jdbc.update("insert into bi.event_name values (101, 'home3', '访问首页'), (102, 'search3', '搜索产品')");
        jdbc.update("insert into bi.event_steps_flow(company_id, channel_code, user_id, start_event, event_steps) values"
                + " (1, 'c1', 5, 101, '101'), (1, 'c1', 5, 101, '101,102')");
        ProductOverviewParam added = funnel("ids", "101,102");
        funnels.addFlowfunnel(added);
        ProductOverviewParam query = funnel(null, null);
        query.setFlowfunnelId(added.getFlowfunnelId());
        assertEquals(Arrays.asList(1, 1), ((Map<String, Object>) funnels.trendGraphic(query).getData()).get("nums"));
    }

    @Test
    void funnelsAreAddedListedEditedAndDeleted() throws Exception {
        ProductOverviewParam added = funnel("buy", "1,3");
        funnels.addFlowfunnel(added);
        funnels.addFlowfunnel(funnel("browse", "1,2"));
        // The two funnels come back in the order they were added.
        assertEquals(Arrays.asList("buy", "browse"), funnels.list(funnel(null, null)).stream().map(m -> m.get("name")).collect(Collectors.toList()));
        added.setFlowfunnelName("buy now");
        funnels.updateFlowfunnel(added);
        Map<String, Object> edit = funnels.editInit(added);
        assertEquals("buy now", edit.get("name"));
        // Steps "1,3" are turned into their event names for the edit form.
        assertEquals(Arrays.asList("访问首页", "添加购物车"), edit.get("eventNames"));
        funnels.deleteFlowfunnel(added);
        assertEquals(1, funnels.list(funnel(null, null)).size());
    }

    @Test
    void aTakenNameIsRefusedOnAddAndOnRenameButKeptNamesUpdate() throws Exception {
        ProductOverviewParam buy = funnel("buy", "1,2");
        funnels.addFlowfunnel(buy);
        funnels.addFlowfunnel(funnel("browse", "1,2"));
        OdyExceptionFactory.BusinessException added = assertThrows(OdyExceptionFactory.BusinessException.class, () -> funnels.addFlowfunnel(funnel("buy", "1,3")));
        // Adding a second "buy" in the same company and channel fails with error code 170254.
        assertEquals("170254", added.getCode());
        buy.setFlowfunnelName("browse");
        // Renaming to a name another funnel already has is refused as well.
        assertThrows(OdyExceptionFactory.BusinessException.class, () -> funnels.updateFlowfunnel(buy));
        buy.setFlowfunnelName("buy");
        buy.setSteps("1,2,3");
        // Keeping its own name while changing steps is allowed, so the name check skips the funnel
        // being updated.
        funnels.updateFlowfunnel(buy);
        assertEquals("1,2,3", jdbc.queryForObject("select steps from bi.stats_flowfunnel_base where id = ?", String.class, buy.getFlowfunnelId()));
    }

    @Test
    void funnelTargetsAreFoundByEventsPeriodAndCompany() throws Exception {
        // Target values come back at scale 4, so 0.5 is returned as 0.5000.
        assertEquals(new BigDecimal("0.5000"), targets.getFunnelTarget(1L, "c1", 1, 2).getTargetPercentage());
        assertEquals(new BigDecimal("0.2000"), targets.getFunnelTarget(1L, "c1", 1, 3, "2024-02-01", "2024-03-01").getTargetPercentage());
        // 06-01 to 07-01 runs past target 2's end date of 06-30, so no target is found, whereas
        // 02-01 to 03-01 lies inside it.
        assertNull(targets.getFunnelTarget(1L, "c1", 1, 3, "2024-06-01", "2024-07-01"));
        FunnelTargetPama pama = new FunnelTargetPama();
        pama.setCompanyId(1L);
        pama.setItemPerPage(1);
        List<FunnelTargetPO> page = targets.queryFunnelTargetList(pama);
        // With one item per page, target 2 comes first, ahead of target 1.
        assertEquals(new BigDecimal("0.2000"), page.get(0).getTargetPercentage());
        // count returns all two targets of company 1, whatever the page size.
        assertEquals(2L, targets.count(pama));
        pama.setItemPerPage(2);
        // Both targets are active (1) and listed in the same order, 2 then 1.
        assertEquals(Arrays.asList("2 c1 1>3 2024-01-01..2024-06-30 1", "1 c1 1>2 2024-01-01..2024-12-31 1"), targets.queryFunnelTargetList(pama).stream()
                .map(t -> String.format("%d %s %d>%d %tF..%tF %d", t.getId(), t.getChannelCode(), t.getStartEventValue(), t.getEndEventValue(),
                        t.getStartDate(), t.getEndDate(), t.getIsActivated())).collect(Collectors.toList()));
        // Target 3 is found under its own company, 2, with 0.9 at scale 4.
        assertEquals(BigDecimal.valueOf(9, 1).setScale(4), targets.getFunnelTarget(3L, 2L).getTargetPercentage());
        // Asking for target 3 under company 1 throws instead of returning null.
        assertThrows(OdyExceptionFactory.BusinessException.class, () -> targets.getFunnelTarget(3L, 1L));
    }
}
