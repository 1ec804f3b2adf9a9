/*
 * Tests the stock warning read manager on one day of product stock rows, with product pictures and
 * warehouses from side tables. Each result carries a signed square root of its figure in logData.
 * A requested day without data falls back to the latest earlier day with data, up to six days
 * back, and the fallback date is written into the input. queryData bundles brand totals, category
 * totals and per-KPI lists, and returns the same array object again for an equal input.
 */
package com.calvatro.obi.business;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.calvatro.obi.business.product.common.read.manage.StockWarningAnalysisReadManage;
import com.calvatro.obi.model.dto.bi.allchannel.StockWarningInputDTO;
import com.calvatro.obi.model.vo.StockWarningVO;
import com.calvatro.obi.model.vo.WarehouseVO;

import java.sql.Date;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class StockWarningAnalysisTest {

    private static StockWarningAnalysisReadManage manage;

    @BeforeAll
    static void loadRows() {
        JdbcTemplate jdbc = ObiTestContext.jdbc();
        jdbc.update("delete from bi_stock_warning_daily");
        jdbc.update("delete from bi_product_attributes");
        jdbc.update("delete from bi_warehouse");
        jdbc.update("insert into bi_product_attributes(mp_id, mp_name, mp_picture_url) values (1, 'tea', 'u1'), (2, 'cup', 'u2')");
        jdbc.update("insert into bi_warehouse(warehouse_id, warehouse_name) values (2, 'south'), (1, 'north')");
        // Category drink holds both products, so its stock count is 16 + 9 = 25.
        jdbc.update("insert into bi_stock_warning_daily(data_dt, mp_id, category_id, category_name, brand_name, stock_mp_num,"
                + " stock_price, avg_stock_age, stock_turnover_rate) values"
                + " ('2024-03-10', 1, 10, 'drink', 'A', 16, -5.00, 9, 4),"
                + " ('2024-03-10', 2, 10, 'drink', 'B', 9, 25.00, 4, 1)");
        manage = ObiTestContext.bean(StockWarningAnalysisReadManage.class);
    }

    /**
     * The ranking type is fixed at 1, and a null KPI name asks for every list.
     */
    private static StockWarningInputDTO input(String day, String kpiName) {
        StockWarningInputDTO dto = new StockWarningInputDTO();
        dto.setRankingType(1);
        dto.setKpiName(kpiName);
        dto.setDate(Date.valueOf(day));
        return dto;
    }

    @Test
    @SuppressWarnings("unchecked")
    void stockDataGivesBrandsCategoriesAndWarningListsWithSquareRoots() {
        StockWarningInputDTO dto = input("2024-03-10", null);
        Object[] data = manage.queryData(dto);

        List<StockWarningVO> brands = (List<StockWarningVO>) data[0];
        assertEquals(Arrays.asList("A", "B"), brands.stream().map(StockWarningVO::getBrandName).collect(Collectors.toList()));
        List<StockWarningVO> categories = (List<StockWarningVO>) data[1];
        // The category's logData is √25 = 5.0.
        assertEquals(5.0, categories.get(0).getLogData());
        Map<String, List<StockWarningVO>> lists = (Map<String, List<StockWarningVO>>) data[2];
        StockWarningVO first = lists.get("stockNumList").get(0);
        // Product 1 leads the stock count list with √16 = 4.0.
        assertEquals(4.0, first.getLogData());
        assertEquals("u1", first.getMpUrl());
        assertEquals(0, first.getStockAge().compareTo(first.getAvgStockAge()));
        // Turnover rates 4 and 1 give roots 2.0 and 1.0; 2.0 is second, so turnover 1 comes first.
        assertEquals(2.0, lists.get("stockRecycleList").get(1).getLogData());
        // A new but equal input gets back the identical array object, not a recomputed one.
        assertSame(data, manage.queryData(input("2024-03-10", null)));
    }

    @Test
    void oneKpiIsQueriedAloneAndNegativeValuesAreKept() {
        Map<String, List<StockWarningVO>> lists = manage.queryStockWarningMap(input("2024-03-10", "stockPrice"));

        assertNull(lists.get("stockNumList"));
        // Prices 25 and -5 give 5.0 and -5.0. The root is taken of the size of the value and the
        // sign is kept; the larger value comes first.
        assertEquals(Arrays.asList(5.0, -5.0), lists.get("stockPriceList").stream().map(StockWarningVO::getLogData).collect(Collectors.toList()));
    }

    @Test
    void listsFallBackToTheLatestDayWithDataWithinSixDays() {
        StockWarningInputDTO dto = input("2024-03-13", null);
        // From 03-13 the search steps back three days to 03-10 and finds the single drink
        // category.
        assertEquals(1, manage.queryStockCategoryList(dto).size());
        // The fallback also moves the input's date to the day that was found.
        assertEquals(Date.valueOf("2024-03-10").getTime(), dto.getDate().getTime());
        // 03-16 is six days after 03-10 and still finds it; 03-17 is seven days after and finds
        // nothing.
        assertEquals(2, manage.queryStockExportData(input("2024-03-16", null)).size());
        assertEquals(0, manage.queryStockBrandList(input("2024-03-17", null)).size());
    }

    @Test
    void warehousesAreListed() {
        List<WarehouseVO> list = manage.queryWarehouseList(new StockWarningInputDTO());
        // Inserted as south (id 2) then north (id 1), the warehouses come back as north first.
        assertEquals(Arrays.asList("north", "south"), list.stream().map(WarehouseVO::getWarehouseName).collect(Collectors.toList()));
    }
}
