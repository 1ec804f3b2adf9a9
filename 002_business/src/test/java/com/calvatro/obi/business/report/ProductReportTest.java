/*
 * Tests ProductReportReadManage.queryList and queryExportList on daily figures seeded into three
 * report tables. Each test writes the same five rows into the tables and registers three report
 * modules with default display aliases. It then reloads the report module caches so the service
 * sees the new rows. A user context grants merchant 5 channels 110 and 20. The tests check the
 * company total, the merchant and store breakdown, the channel split, drill-downs by merchant and
 * store, and the export layout.
 */
package com.calvatro.obi.business.report;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.calvatro.obi.business.ObiTestContext;
import com.calvatro.obi.business.common.utils.DateUtil;
import com.calvatro.obi.business.product.common.read.manage.opluso.ProductReportReadManage;
import com.calvatro.obi.business.read.service.ReportModuleDataService;
import com.calvatro.obi.business.read.service.impl.ReportModuleDataServiceImpl;
import com.calvatro.obi.model.dto.bi.allchannel.FlowAnalysisDTO;
import com.calvatro.obi.model.vo.opluso.ProductAnalysisParam;
import com.calvatro.obi.model.vo.opluso.ProductAnalysisVO;
import com.calvatro.user.client.api.UserContainer;
import com.calvatro.user.client.model.dto.AuthMerchantDTO;
import com.calvatro.user.client.model.dto.ChannelInfoOutDTO;
import com.calvatro.user.client.model.dto.DomainInfo;
import com.calvatro.user.client.model.dto.MerchantInfo;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class ProductReportTest {

    private final ProductReportReadManage manage = ObiTestContext.bean(ProductReportReadManage.class);

    /**
     * Company 30 with both dates set to 2024-05-02, so the 2024-05-01 row falls outside every
     * query. Root merchant and user -1 match the default display rows seeded below.
     */
    private static ProductAnalysisParam param(Long merchantId, Long storeId) {
        ProductAnalysisParam param = new ProductAnalysisParam();
        param.setCompanyId(30L);
        param.setMerchantId(merchantId);
        param.setStoreId(storeId);
        param.setRootMerchantId(-1L);
        param.setUserId(-1L);
        param.setStartTime(DateUtil.parseDate("2024-05-02"));
        param.setEndTime(DateUtil.parseDate("2024-05-02"));
        return param;
    }

    /** the figure of the first data item of each table row (first column: the merchant or store) */
    @SuppressWarnings("unchecked")
    private static List<Object> firstFigures(Object[] result) {
        // Null data entities are kept as null entries, so positions still line up with table rows.
        return ((List<List<ProductAnalysisVO>>) result[2]).stream().map(row -> row.get(1).getDataEntity() == null
                ? null : row.get(1).getDataEntity().getAliasData()).collect(Collectors.toList());
    }

    @BeforeEach
    void rows() {
        JdbcTemplate jdbc = ObiTestContext.jdbc();
        for (String t : Arrays.asList("bi_flow_daily", "bi_user_daily", "bi_overview_daily", "bi_operate_experience_daily",
                "bi_report_module", "bi_report_module_data", "bi_report_module_display", "org_info")) {
            // Every table the reports read is emptied, so rows from other tests cannot change the
            // sums.
            jdbc.update("delete from " + t);
        }
        jdbc.update("insert into org_info(id, company_id, org_name) values (5, 30, 'm5'), (9, 30, 'm9'), (51, 30, 's51'), (52, 30, 's52'), (91, 30, 's91')");
        // The same values go into all three daily tables under a different figure column. On
        // 2024-05-02, company 30 has store 51 = 10, store 52 = 5 and store 91 = 7. The 2024-05-01
        // row and the company 31 row (99) must be left out of every sum.
        String rows = " values (30, 5, 51, '110', '2024-05-02', 10), (30, 5, 52, '20', '2024-05-02', 5), (30, 9, 91, '20', '2024-05-02', 7),"
                + " (30, 5, 51, '110', '2024-05-01', 4), (31, 7, 71, '20', '2024-05-02', 99)";
        jdbc.update("insert into bi_flow_daily(company_id, merchant_id, store_id, channel_code, data_dt, uv)" + rows);
        jdbc.update("insert into bi_user_daily(company_id, merchant_id, store_id, channel_code, data_dt, pay_user_num)" + rows);
        jdbc.update("insert into bi_operate_experience_daily(company_id, merchant_id, store_id, channel_code, data_dt, average_order_num)" + rows);
        jdbc.update("insert into bi_report_module(company_id, module_code) values (30, 'flowAnalysisModule'), (30, 'proUserAnalysisModule'), (30, 'statisticoperateExperienceModule')");
        jdbc.update("insert into bi_report_module_data(id, company_id, module_code, name, data_type, sort) values"
                + " (11, 30, 'flowAnalysisModule', 'UV', 1, 1), (12, 30, 'proUserAnalysisModule', 'payers', 1, 1), (13, 30, 'statisticoperateExperienceModule', 'orders', 1, 1)");
        // Merchant -1 and user -1 make these the company-wide default aliases. Each alias names
        // the figure column its data item reads.
        jdbc.update("insert into bi_report_module_display(company_id, merchant_id, user_id, module_data_id, alias) values"
                + " (30, -1, -1, 11, 'uv'), (30, -1, -1, 12, 'payUserNum'), (30, -1, -1, 13, 'averageOrderNum')");
        ReportModuleDataServiceImpl modules = (ReportModuleDataServiceImpl) ObiTestContext.bean(ReportModuleDataService.class);
        // The module and display definitions are held in caches, so the service only picks up the
        // rows just inserted after these reloads.
        modules.reloadReportModuleContext();
        modules.reloadReportDisplayModuleContext();
        ChannelInfoOutDTO c110 = new ChannelInfoOutDTO();
        c110.setChannelCode("110");
        ChannelInfoOutDTO c20 = new ChannelInfoOutDTO();
        c20.setChannelCode("20");
        AuthMerchantDTO m5 = new AuthMerchantDTO();
        m5.setChannelInfoList(Arrays.asList(c110, c20));
        MerchantInfo merchants = new MerchantInfo();
        merchants.setAuthMerchantList(Arrays.asList(m5));
        DomainInfo domain = new DomainInfo();
        domain.setPlatformId(2);
        // Merchant 5 is authorised for channels 110 and 20, and platform id 2 is set. The channel
        // split in the flow report follows these channels.
        UserContainer.set(null, domain, merchants, null);
    }

    @AfterEach
    void clear() {
        // Clears the context set in rows() so it does not carry into later tests.
        UserContainer.clear();
    }

    @Test
    void flowReportTotalsTheCompanyAndListsMerchantsEachFollowedByItsStores() {
        Object[] result = manage.queryList(param(null, null), "flowAnalysisModule");
        // Two merchants, 5 and 9, have company 30 rows on the day.
        assertEquals(2L, result[0]);
        ProductAnalysisVO board = ((List<ProductAnalysisVO>) result[1]).get(0);
        // 22 = 10 + 5 + 7. The out-of-range value 4 and the other company's 99 are excluded.
        assertEquals(22L, board.getDataEntity().getAliasData());
        // Row order is the total 22, then merchant 5 with 15 = 10 + 5, stores 51 = 10 and 52 = 5,
        // then merchant 9 with 7 and its store 91 with 7.
        assertEquals(Arrays.asList(22L, 15L, 10L, 5L, 7L, 7L), firstFigures(result).stream()
                .map(o -> ((Number) o).longValue()).collect(Collectors.toList()));
        assertEquals(2, board.getDataEntity().getChannelDataEntities().size());
        // Channel 20 sums stores 52 and 91: 5 + 7 = 12. Channel 110 holds the remaining 10.
        assertEquals(12L, board.getDataEntity().getChannelDataEntities().get(0).getAliasData()); // channel 20 sorts first
    }

    @Test
    void merchantDrillDownListsItsStoresAndStoreDrillDownSplitsByDay() {
        Object[] merchant = manage.queryList(param(5L, null), "proUserAnalysisModule");
        assertEquals(2L, merchant[0]);
        // Rows 1 and 2 are merchant 5's stores, 51 = 10 and 52 = 5. Row 0 is the merchant's own
        // line.
        assertEquals(Arrays.asList(10L, 5L), firstFigures(merchant).subList(1, 3));
        Object[] store = manage.queryList(param(5L, 51L), "statisticoperateExperienceModule");
        assertEquals(1L, store[0]);
        // With a one-day range, store 51 yields a single row holding 10.
        assertEquals(Arrays.asList(10L), firstFigures(store));
    }

    @Test
    void merchantWithoutStoreRowsIsSplitByDay() {
        ObiTestContext.jdbc().update("insert into bi_overview_daily(company_id, merchant_id, data_dt) values (30, 5, '2024-05-02'), (30, 5, '2024-05-01')");
        Object[] result = manage.queryList(param(5L, null), "overviewAnalysisModule");
        assertEquals(1L, result[0]);
        // result[4] is the string "false", not a Boolean.
        assertEquals("false", result[4]);
    }

    @Test
    void exportListsTheTotalTheChannelsThenMerchantsWithStoreNames() {
        List<?> rows = (List<?>) manage.queryExportList(param(null, null), "flowAnalysisModule")[0];
        List<String> names = rows.stream().map(r -> ((FlowAnalysisDTO) r).getMerchantName()).collect(Collectors.toList());
        // Three rows share the whole-platform name: the total followed by one row for each of the
        // two channels. Each merchant then gets a subtotal row followed by one row per store.
        assertEquals(Arrays.asList("全平台", "全平台", "全平台", "m5(店铺总计)", "m5(s51)", "m5(s52)", "m9(店铺总计)", "m9(s91)"), names.subList(0, 8));
        assertEquals(8, rows.size());
    }
}
