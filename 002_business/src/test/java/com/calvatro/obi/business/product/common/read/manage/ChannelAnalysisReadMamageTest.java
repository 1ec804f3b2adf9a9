/*
 * Exercises ChannelAnalysisReadMamage's channel list, chart and merchant-channel totals on rows
 * seeded once for the class. Company 30 has daily channel rows for terminals 1 to 3, March order
 * rows for channels c1 and c2, and a code map that names c2 门店 and flags it offline. Company 31's
 * row and the May row are there to be excluded. The SystemContext company id is set to 30 for
 * every test and cleaned after the class.
 */
package com.calvatro.obi.business.product.common.read.manage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.calvatro.architecture.caddy.SystemContext;
import com.calvatro.obi.business.ObiTestContext;
import com.calvatro.obi.business.common.data.service.SysChannelDataService;
import com.calvatro.obi.model.dto.TransactionAnalysisDTO;
import com.calvatro.obi.model.product.common.dto.ChannelAnalysisDTO;
import com.calvatro.obi.model.vo.api.BiCommonArgs;
import com.calvatro.obi.model.vo.api.BiCommonPageArgs;
import com.calvatro.obi.model.vo.opluso.ProductAnalysisParam;
import com.calvatro.project.model.vo.PageResult;

import java.math.BigDecimal;
import java.sql.Date;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class ChannelAnalysisReadMamageTest {

    private static ChannelAnalysisReadMamage manage;

    @BeforeAll
    static void loadRows() {
        JdbcTemplate jdbc = ObiTestContext.jdbc();
        jdbc.update("delete from bi.bi_channel_analysis_daily");
        // The May row for terminal 3 and c3 lies outside March, so neither appears in any result.
        jdbc.batchUpdate("insert into bi.bi_channel_analysis_daily(company_id, data_dt, merchant_id, terminal_source, terminal_name, channel_code, channel_name)"
                + " values (30, ?, 1, ?, ?, ?, ?)", Arrays.asList(
                new Object[]{"2024-03-01", 1, "APP", "c1", "天猫"},
                new Object[]{"2024-03-02", 2, "H5", "c1", "天猫"},
                new Object[]{"2024-03-02", 2, "H5", "c2", "京东"},
                new Object[]{"2024-05-01", 3, "PC", "c3", "拼多多"}));
        jdbc.update("delete from bi.bi_channel_merchant_order_daily");
        jdbc.batchUpdate("insert into bi.bi_channel_merchant_order_daily(company_id, data_dt, channel_code, terminal_source, merchant_id, store_id,"
                + " sale_order_num, sale_amount, sale_user_num, sale_mp_num, new_sale_user_num) values (30, ?, ?, 1, ?, ?, ?, ?, ?, ?, ?)", Arrays.asList(
                new Object[]{"2024-03-01", "c1", 1, 10, 2, 100, 2, 4, 1},
                new Object[]{"2024-03-02", "c1", 1, 11, 3, 200, 3, 6, 0},
                new Object[]{"2024-03-02", "c2", 1, 10, 1, 90, 1, 3, 1},
                new Object[]{"2024-03-02", "c2", 2, 20, 0, 0, 0, 0, 0}));
        // Company 31's 9000 amount on c1 must not leak into company 30's totals.
        jdbc.update("insert into bi.bi_channel_merchant_order_daily(company_id, data_dt, channel_code, merchant_id, sale_order_num, sale_amount) values (31, '2024-03-02', 'c1', 1, 9, 9000)");
        jdbc.update("delete from bi.channel_code_map");
        jdbc.update("insert into bi.channel_code_map(company_id, channel_code, channel_name, is_offline) values (30, 'c1', '天猫', 0), (30, 'c2', '门店', 1), (31, 'c1', '其他', 0)");
        // The channel service is reloaded after the map is rewritten; the names and offline flag
        // asserted below come from these rows.
        ObiTestContext.bean(SysChannelDataService.class).reload();
        manage = ObiTestContext.bean(ChannelAnalysisReadMamage.class);
        SystemContext.setCompanyId(30L);
    }

    @AfterAll
    static void signOut() {
        SystemContext.clean();
    }

    /**
     * Current period is March 2024, link-relative February 2024 and year-basis March 2023; no rows
     * fall in either comparison window.
     */
    private static ProductAnalysisParam param() {
        ProductAnalysisParam param = new ProductAnalysisParam();
        param.setCompanyId(30L);
        param.setStartTime(Date.valueOf("2024-03-01"));
        param.setEndTime(Date.valueOf("2024-03-31"));
        param.setStartTimeLinkRelative(Date.valueOf("2024-02-01"));
        param.setEndTimeLinkRelative(Date.valueOf("2024-02-29"));
        param.setStartTimeYearBasis(Date.valueOf("2023-03-01"));
        param.setEndTimeYearBasis(Date.valueOf("2023-03-31"));
        return param;
    }

    @Test
    void listHasTotalThenChannelsThenEachTerminalWithItsChannels() {
        List<ChannelAnalysisDTO> list = manage.queryChannelAnalysisList(param());
        // Expected layout: the all-terminal block (terminal -1) with 合计 then its channels, then
        // per terminal a 总计 row followed by that terminal's channels; here names come from the
        // daily table, so c2 reads 京东.
        assertEquals(Arrays.asList("合计", "天猫", "京东", "总计", "天猫", "总计", "天猫", "京东"),
                list.stream().map(ChannelAnalysisDTO::getChannelName).collect(Collectors.toList()));
        assertEquals(Arrays.asList(-1, -1, -1, 1, 1, 2, 2, 2),
                list.stream().map(ChannelAnalysisDTO::getTerminalSource).collect(Collectors.toList()));
        // Rows of the all-terminal block carry an empty terminal name, while terminal rows keep
        // theirs, like H5.
        assertEquals("", list.get(1).getTerminalName());
        assertEquals("H5", list.get(5).getTerminalName());
    }

    @Test
    void chartKeysFollowTerminalAndChannel() {
        Map<String, Object> chart = manage.queryChartChannelAnalysisList(param());
        // Keys are built as companyId_ + terminal + _ + channel code, with -1 standing for a
        // terminal's total; each value is the company id.
        assertEquals(30L, chart.get("companyId_2_c2"));
        assertEquals(30L, chart.get("companyId_1_-1"));
        assertNull(chart.get("companyId_3_c3"));
    }

    @Test
    void merchantChannelTotalsCarryChannelNames() {
        BiCommonArgs args = new BiCommonArgs();
        args.setCompanyId(30L);
        args.setStartTime(Date.valueOf("2024-03-01"));
        args.setEndTime(Date.valueOf("2024-03-31"));
        List<TransactionAnalysisDTO> list = manage.sumTotalDataByMerchantChannel(args);
        // Totals are grouped by merchant and channel: (1, c1), (1, c2) and (2, c2) give three
        // entries; c1's five orders are 2 + 3 over two days.
        assertEquals(3, list.size());
        assertEquals("天猫", list.get(0).getChannelName());
        assertEquals(5L, list.get(0).getPayOrderNum());
        assertEquals(new BigDecimal("60.00"), list.get(0).getPct());
        assertEquals("门店", list.get(1).getChannelName());
    }

    @Test
    void pagedTotalsDropAllZeroRowsAndFollowThePage() {
        BiCommonPageArgs args = new BiCommonPageArgs();
        args.setCompanyId(30L);
        args.setStartTime(Date.valueOf("2024-03-01"));
        args.setEndTime(Date.valueOf("2024-03-31"));
        args.setCurrentPage(1);
        args.setItemsPerPage(10);
        PageResult<TransactionAnalysisDTO> page = manage.sumTotalDataPageByMerchantChannel(args);
        // The paged variant drops merchant 2's all-zero c2 row; c1's 300.00 is 100 + 200.
        assertEquals(Arrays.asList("c1", "c2"), page.getData().stream().map(TransactionAnalysisDTO::getChannelCode).collect(Collectors.toList()));
        assertEquals(new BigDecimal("300.00"), page.getData().get(0).getPayOrderAmount());
        assertEquals(Arrays.asList("天猫", "门店"), page.getData().stream().map(TransactionAnalysisDTO::getChannelName).collect(Collectors.toList()));
        assertEquals(new BigDecimal("30.00"), page.getData().get(1).getMct());
        args.setItemsPerPage(1);
        args.setCurrentPage(2);
        // With one item per page, page 2 holds the second remaining entry.
        assertEquals("c2", manage.sumTotalDataPageByMerchantChannel(args).getData().get(0).getChannelCode());
    }

    @Test
    void offlineChannelsComeFromTheChannelTable() {
        // Only c2 has is_offline = 1 for company 30.
        assertEquals(Arrays.asList("c2"), ObiTestContext.bean(SysChannelDataService.class).getOfflineChannelCodes(30L));
    }
}
