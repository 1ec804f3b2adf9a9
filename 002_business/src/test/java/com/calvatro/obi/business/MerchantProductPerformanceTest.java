/*
 * Tests the merchant product performance read manager against three product rows that are loaded
 * once and shared by every test. queryData returns an array whose three slots hold category
 * totals, brand totals and a map of per-KPI product lists. queryMpPerformanceExportData returns a
 * single list for the named KPI. Product names come from the product attributes table, joined by
 * product id. Both tables are emptied and refilled before the manager bean is fetched.
 */
package com.calvatro.obi.business;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calvatro.obi.business.product.common.read.manage.MerchantProductPerformanceReadManage;
import com.calvatro.obi.model.dto.bi.allchannel.MerchantProductPerformanceInputDTO;
import com.calvatro.obi.model.vo.MerchantProductPerformanceVO;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class MerchantProductPerformanceTest {

    private static MerchantProductPerformanceReadManage manage;

    @BeforeAll
    static void loadRows() {
        JdbcTemplate jdbc = ObiTestContext.jdbc();
        // Other test classes in this package also empty and refill bi_product_attributes, so both
        // tables are cleared here to keep the totals below exact.
        jdbc.update("delete from bi_merchant_product_performance");
        jdbc.update("delete from bi_product_attributes");
        jdbc.update("insert into bi_product_attributes(mp_id, mp_name) values (1, 'tea'), (2, 'cup'), (3, 'pot')");
        // From these rows, category drink sums to 50 + 20 = 70 and ware to 80; brand A sums to 50
        // and brand B to 20 + 80 = 100.
        jdbc.update("insert into bi_merchant_product_performance(first_category_id, category_name, brand_id, brand_name, mp_id,"
                + " mp_sales_amount, mp_sales_num, mp_pv, mp_pv_inc_rate, mp_gross_profit, mp_positive_rate, mp_repurchase_rate) values"
                + " (10, 'drink', 100, 'A', 1, 50.00, 5, 40, 0.5, 10.00, 0.9, 0.1),"
                + " (10, 'drink', 200, 'B', 2, 20.00, 9, 70, -0.2, 4.00, 0.8, 0.3),"
                + " (20, 'ware', 200, 'B', 3, 80.00, 1, 10, 0.1, 30.00, 0.7, 0.2)");
        manage = ObiTestContext.bean(MerchantProductPerformanceReadManage.class);
    }

    /**
     * Only the ranking type and KPI name are set; a null KPI name asks for every KPI list.
     */
    private static MerchantProductPerformanceInputDTO input(int rankingType, String kpiName) {
        MerchantProductPerformanceInputDTO dto = new MerchantProductPerformanceInputDTO();
        dto.setRankingType(rankingType);
        dto.setKpiName(kpiName);
        return dto;
    }

    private static List<String> ids(List<MerchantProductPerformanceVO> list) {
        return list.stream().map(MerchantProductPerformanceVO::getMpId).collect(Collectors.toList());
    }

    @Test
    @SuppressWarnings("unchecked")
    void rankingGivesCategoryBrandAndNamedKpiLists() {
        Object[] data = manage.queryData(input(1, null));

        List<MerchantProductPerformanceVO> categories = (List<MerchantProductPerformanceVO>) data[0];
        // Ware (80) comes before drink (70.00), so categories are ordered by summed sales amount,
        // largest first.
        assertEquals("ware", categories.get(0).getCategoryName());
        assertEquals(0, new BigDecimal("70.00").compareTo(categories.get(1).getMpSalesAmount()));
        List<MerchantProductPerformanceVO> brands = (List<MerchantProductPerformanceVO>) data[1];
        // B (100) comes before A (50) by the same rule.
        assertEquals(Arrays.asList("B", "A"), brands.stream().map(MerchantProductPerformanceVO::getBrandName).collect(Collectors.toList()));
        Map<String, List<MerchantProductPerformanceVO>> kpis = (Map<String, List<MerchantProductPerformanceVO>>) data[2];
        // With no KPI named, the map holds six lists.
        assertEquals(6, kpis.size());
        // Sales amounts 80, 50 and 20 give the order 3, 1, 2.
        assertEquals(Arrays.asList("3", "1", "2"), ids(kpis.get("mpSalesAmountList")));
        assertEquals(Arrays.asList("2", "1", "3"), ids(kpis.get("mpPVList")));
        assertEquals("cup", kpis.get("mpPVList").get(0).getMpName());
    }

    @Test
    @SuppressWarnings("unchecked")
    void risingRankingOfOneKpiKeepsOnlyGrowingProductsAndNoCategoryOrBrand() {
        // Ranking type 2 with the KPI mpPV asks for one rising list only.
        Object[] data = manage.queryData(input(2, "mpPV"));

        assertTrue(((List<?>) data[0]).isEmpty());
        assertTrue(((List<?>) data[1]).isEmpty());
        Map<String, List<MerchantProductPerformanceVO>> kpis = (Map<String, List<MerchantProductPerformanceVO>>) data[2];
        // The growth rates are 0.5, -0.2 and 0.1, so product 2 (negative) is dropped. Products 1
        // and 3 remain, and both page views and rate put 1 first.
        assertEquals(Arrays.asList("1", "3"), ids(kpis.get("mpPVList")));
        assertEquals("tea", kpis.get("mpPVList").get(0).getMpName());
        // Only the named KPI's list is present in the map.
        assertNull(kpis.get("mpSalesAmountList"));
    }

    @Test
    void exportGivesTheNamedKpiListAndNothingForAnUnknownRankingType() {
        List<MerchantProductPerformanceVO> export = manage.queryMpPerformanceExportData(input(1, "mpSalesNum"));
        // Sales counts 9, 5 and 1 give the order 2, 1, 3.
        assertEquals(Arrays.asList("2", "1", "3"), ids(export));
        // only the sales-amount single list gets names
        assertNull(export.get(0).getMpName());
        // A ranking type outside 1 and 2 makes the export return null rather than an empty list.
        assertNull(manage.queryMpPerformanceExportData(input(3, "mpSalesNum")));
    }
}
