/*
 * Tests the stock analysis read manager on daily stock rows per company, merchant and first
 * category. Companies 5 and 6 get the same three base rows. Company 6 also gets rows a period
 * earlier and a year earlier, plus configuration that turns on drill-down and marks merchant 8 as
 * a test merchant. Report field definitions and display aliases decide which figures each
 * company's rows carry. Both configuration caches are reloaded after the inserts and before the
 * manager is fetched, so the tests depend on that order. queryList returns an array of totals,
 * per-row lists and a daily chart; listByPage and queryExportList return flat daily rows.
 */
package com.calvatro.obi.business;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calvatro.architecture.caddy.SystemContext;
import com.calvatro.obi.business.product.common.read.manage.ProStockAnalysisReadManage;
import com.calvatro.obi.business.read.service.EnvConfigService;
import com.calvatro.obi.business.read.service.impl.ReportModuleDataServiceImpl;
import com.calvatro.obi.model.dto.bi.BICommonInputDTO;
import com.calvatro.obi.model.dto.bi.BiProMerchantCategoryStockDailyDTO;
import com.calvatro.obi.model.vo.opluso.ProductAnalysisParam;
import com.calvatro.obi.model.vo.opluso.ProductAnalysisVO;
import com.calvatro.page.PageResult;

import java.sql.Date;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.jdbc.core.JdbcTemplate;

class ProStockAnalysisTest {

    private static final String TABLE = "bi_pro_merchant_category_stock_daily";
    private static ProStockAnalysisReadManage manage;

    @BeforeAll
    static void loadRows() throws Exception {
        JdbcTemplate jdbc = ObiTestContext.jdbc();
        // All four tables are emptied. env_config is cleared only for companies 5 and 6, so other
        // companies' settings stay.
        for (String table : new String[]{TABLE, "bi_report_module", "bi_report_module_data", "bi_report_module_display"}) {
            jdbc.update("delete from " + table);
        }
        jdbc.update("delete from env_config where company_id in (5, 6)");
        for (long company : new long[]{5, 6}) {
            // Each company gets stock 10 + 5 + 3 = 18, 10 SKUs and 2 zero-stock SKUs. By merchant,
            // m7 has 15 and m8 has 3; by category, food has 13 and tool has 5.
            jdbc.update("insert into " + TABLE + "(company_id, merchant_id, merchant_name, first_category_id, first_category_name,"
                    + " data_dt, stock_num, sku_num, zero_stock_sku_num) values"
                    + " (?, 7, 'm7', 10, 'food', '2024-03-01', 10, 4, 1), (?, 7, 'm7', 20, 'tool', '2024-03-02', 5, 2, 1),"
                    + " (?, 8, 'm8', 10, 'food', '2024-03-02', 3, 4, 0)", company, company, company);
        }
        // company 6 a period earlier (02-27..29) and a year earlier
        jdbc.update("insert into " + TABLE + "(company_id, merchant_id, merchant_name, first_category_id, first_category_name, data_dt, stock_num)"
                + " values (6, 7, 'm7', 10, 'food', '2024-02-28', 9), (6, 7, 'm7', 20, 'tool', '2023-03-02', 10)");
        // Company 5 is set up with two fields, stock count and zero-stock rate. Company 6 has only
        // the stock count field.
        jdbc.update("insert into bi_report_module(company_id, module_code) values (5, 'stock'), (6, 'stock')");
        jdbc.update("insert into bi_report_module_data(id, company_id, module_code, name, data_type, sort)"
                + " values (1, 5, 'stock', '库存数量', 1, 1), (2, 5, 'stock', '零库存率', 2, 2), (3, 6, 'stock', '库存数量', 1, 1)");
        // Aliases tie each displayed field to a figure name; merchant and user -1 mark display
        // settings not tied to one merchant or user.
        jdbc.update("insert into bi_report_module_display(module_data_id, company_id, merchant_id, user_id, is_board_hide, is_field_hide, alias)"
                + " values (1, 5, -1, -1, 0, 0, 'stockNum'), (2, 5, -1, -1, 0, 0, 'zeroStockSkuRate'), (3, 6, -1, -1, 0, 0, 'stockNum')");
        // Only company 6's field is given aliases for the link-relative and year-on-year rates,
        // which the rate test reads.
        jdbc.update("update bi_report_module_display set alias_link_relative_rate = 'stockNumLinkrelativeRate', alias_year_basis_rate = 'stockNumYearbasisRate' where module_data_id = 3");
        // Company 6 gets drill-down on and merchant 8 marked as a test merchant.
        jdbc.update("insert into env_config(company_id, merchant_id, pool_name, `key`, value)"
                + " values (6, -1, 'obi', 'is_drill_down', 'true'), (6, -1, 'obi', 'is_test_merchant', '8')");
        ((InitializingBean) ObiTestContext.bean(EnvConfigService.class)).afterPropertiesSet();
        // The env config service and the report display context keep cached copies. Without these
        // two reload calls, the rows inserted above would not be seen.
        ObiTestContext.bean(ReportModuleDataServiceImpl.class).reloadReportDisplayModuleContext();
        manage = ObiTestContext.bean(ProStockAnalysisReadManage.class);
    }

    /**
     * Sets 2024-03-01 to 2024-03-03 as the period, a three-day window used to derive the earlier
     * comparison periods.
     */
    private static ProductAnalysisParam param(long companyId) {
        ProductAnalysisParam param = new ProductAnalysisParam();
        param.setCompanyId(companyId);
        param.setOperatePlatForm(1);
        param.setStartTime(Date.valueOf("2024-03-01"));
        param.setEndTime(Date.valueOf("2024-03-03"));
        return param;
    }

    /**
     * Reads the first cell of each row, which holds the merchant name for merchant rows and is
     * null for the total and category rows.
     */
    private static List<Object> firstFields(List<List<ProductAnalysisVO>> rows) {
        return rows.stream().map(r -> r.get(0).getFirstField()).collect(Collectors.toList());
    }

    @Test
    @SuppressWarnings("unchecked")
    void stockReportGivesTotalsRowsPerCategoryAndMerchantAndADailyChart() {
        Object[] data = manage.queryList(param(5), TABLE, "stock");

        // The first slot holds 2 for company 5.
        assertEquals(2, data[0]);
        List<ProductAnalysisVO> board = (List<ProductAnalysisVO>) data[1];
        // The board total is 18. The zero-stock rate is 2 zero-stock SKUs out of 10 SKUs, shown as
        // 20.00%.
        assertEquals(0, new java.math.BigDecimal("18").compareTo((java.math.BigDecimal) board.get(0).getDataEntity().getAliasData()));
        assertEquals("20.00%", board.get(1).getDataEntity().getAliasData());
        List<List<ProductAnalysisVO>> rows = (List<List<ProductAnalysisVO>>) data[2];
        // The three null first fields are the total row and the food and tool category rows; they
        // come before merchants m7 and m8.
        assertEquals(Arrays.asList(null, null, null, "m7", "m8"), firstFields(rows));
        assertEquals("tool", rows.get(2).get(1).getFirstField());
        List<Object> chart = (List<Object>) data[3];
        // The chart has one point per day of the period, including a day without rows. 03-02 sums
        // 5 + 3 = 8, and 03-03 has a null stock count rather than zero.
        assertEquals(Arrays.asList("2024-03-01", "2024-03-02", "2024-03-03"),
                chart.stream().map(c -> ((BiProMerchantCategoryStockDailyDTO) c).getDataStr()).collect(Collectors.toList()));
        assertEquals(0, new java.math.BigDecimal("8").compareTo(((BiProMerchantCategoryStockDailyDTO) chart.get(1)).getStockNum()));
        assertNull(((BiProMerchantCategoryStockDailyDTO) chart.get(2)).getStockNum());
    }

    @Test
    @SuppressWarnings("unchecked")
    void drillDownLeavesOutTestMerchants() {
        Object[] data = manage.queryList(param(6), TABLE, "stock");

        // The fifth slot holds the drill-down setting as the string from env_config.
        assertEquals("true", data[4]);
        // Merchant m8 is configured as a test merchant, so it has no row of its own.
        assertEquals(Arrays.asList(null, null, null, "m7"), firstFields((List<List<ProductAnalysisVO>>) data[2]));
    }

    @Test
    @SuppressWarnings("unchecked")
    void everyRowIsRatedAgainstThePeriodBeforeAndTheSameDatesAYearEarlier() {
        // The totals still count m8: all is 18 and food is 13, while the merchant rows show m7
        // only.
        List<List<ProductAnalysisVO>> rows = (List<List<ProductAnalysisVO>>) manage.queryList(param(6), TABLE, "stock")[2];
        // rows: all (18), food (13), tool (5), m7 (15)
        assertEquals(Arrays.asList("100.00", "44.44", "--", "66.67"),
                rows.stream().map(r -> String.valueOf(r.get(2).getDataEntity().getAliasLinkRelativeRateData())).collect(Collectors.toList()));
        // A year earlier only tool has data, at 10. That gives all (18 - 10) / 10 = 80.00, tool
        // -50.00, m7 50.00, and "--" for food.
        assertEquals(Arrays.asList("80.00", "--", "-50.00", "50.00"),
                rows.stream().map(r -> String.valueOf(r.get(2).getDataEntity().getAliasYearBasisRateData())).collect(Collectors.toList()));
    }

    @Test
    void pagedListAndExportCarryTheDay() {
        // listByPage takes the company from SystemContext, not from the input.
        SystemContext.setCompanyId(5L);
        BICommonInputDTO input = new BICommonInputDTO();
        input.setCurrentPage(2);
        input.setItemPerPage(2);
        PageResult<BiProMerchantCategoryStockDailyDTO> page = manage.listByPage(input);
        assertEquals(3, page.getTotal());
        // Page 2 of size 2 holds the third of three rows, so the rows run newest first; dates here
        // use slashes.
        assertEquals(Arrays.asList("2024/03/01"), page.getListObj().stream().map(BiProMerchantCategoryStockDailyDTO::getDataStr).collect(Collectors.toList()));
        assertEquals(3, manage.listByPage(new BICommonInputDTO()).getListObj().size()); // default page size 20
        SystemContext.setCompanyId(99L);
        // A company with no rows gives an empty page, not null.
        assertTrue(manage.listByPage(new BICommonInputDTO()).getListObj().isEmpty());
        // Clears the company set above so it does not carry into other tests.
        SystemContext.clean();

        List<BiProMerchantCategoryStockDailyDTO> export = manage.queryExportList(param(5), TABLE, "stock");
        // The export is oldest first, and its dates use dashes.
        assertEquals(Arrays.asList("2024-03-01", "2024-03-02", "2024-03-02"),
                export.stream().map(BiProMerchantCategoryStockDailyDTO::getDataStr).collect(Collectors.toList()));
    }
}
