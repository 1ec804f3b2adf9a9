/*
 * Checks the price band and price elasticity tables and charts for company 62 from 2024-05-01 to
 * 2024-05-05. Before each test, the three tables are emptied and refilled. Each sku's band is
 * expected from its average price over the window, which is amount over quantity. The company 63
 * rows and the 05-10 sale lie outside the query and must leave every figure unchanged.
 */
package com.calvatro.obi.business.home;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.calvatro.obi.business.ObiTestContext;
import com.calvatro.obi.business.product.common.read.manage.opluso.RealTimeOverviewReadManage;
import com.calvatro.obi.model.dto.bi.allchannel.PriceBandDTO;
import com.calvatro.obi.model.vo.opluso.ProductAnalysisParam;
import com.calvatro.project.model.vo.PageResult;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class PriceBandTest {

    private final RealTimeOverviewReadManage manage = ObiTestContext.bean(RealTimeOverviewReadManage.class);

    private static ProductAnalysisParam param() {
        ProductAnalysisParam param = new ProductAnalysisParam();
        param.setCompanyId(62L);
        param.setStartTimeStr("2024-05-01");
        param.setEndTimeStr("2024-05-05");
        return param;
    }

    /**
     * Compares by value, so a scale difference such as 130 against 130.00 does not fail the check.
     */
    private static void assertDecimal(String expected, BigDecimal actual) {
        assertEquals(0, new BigDecimal(expected).compareTo(actual), expected + " vs " + actual);
    }

    @BeforeEach
    void rows() {
        JdbcTemplate jdbc = ObiTestContext.jdbc();
        for (String t : Arrays.asList("price_band", "bi_mp_analysis_daily", "commodity_price_elasticity")) {
            jdbc.update("delete from bi." + t);
        }
        // The top band has no upper bound, and company 63's band must not appear.
        jdbc.update("insert into bi.price_band(company_id, band_name, min_price, max_price) values"
                + " (62, '0-50', 0, 50), (62, '50-100', 50, 100), (62, '100+', 100, null), (63, 'other', 0, null)");
        // In the window, sku 1 sells 3 for 90 (average 30), sku 2 sells 1 for 80, sku 3 sells 2
        // for 300 (average 150), and sku 4 sells 1 for 40.
        jdbc.update("insert into bi.bi_mp_analysis_daily(data_dt, company_id, sku_id, sale_num, sale_amount) values"
                + " ('2024-05-02', 62, 1, 2, 60), ('2024-05-03', 62, 1, 1, 30), ('2024-05-02', 62, 2, 1, 80), ('2024-05-02', 62, 3, 2, 300),"
                + " ('2024-05-02', 62, 4, 1, 40), ('2024-05-10', 62, 1, 100, 100), ('2024-05-02', 63, 2, 9, 900)");
        // sku 3's elasticity row is not available.
        jdbc.update("insert into bi.commodity_price_elasticity(company_id, mp_id, mp_code, mp_name, elasticity, is_available) values"
                + " (62, 1, 'c1', 'p1', -1.2, 1), (62, 2, 'c2', 'p2', -0.8, 1), (62, 4, 'c4', 'p4', -2.0, 1), (62, 3, 'c3', 'p3', -5, 0)");
    }

    @Test
    void priceBandTableSumsProductsByTheBandOfTheirAveragePriceInPages() {
        ProductAnalysisParam param = param();
        // Two bands per page, so the third band falls on the next page.
        param.setItemPerPage(2);
        PageResult<PriceBandDTO> page = manage.priceBandTableData(param);
        // The total counts all three bands, not just the page.
        assertEquals(3, page.getTotal());
        assertEquals(Arrays.asList("0-50", "50-100"), page.getData().stream().map(PriceBandDTO::getPriceBand).collect(Collectors.toList()));
        // The 0-50 band holds skus 1 and 4: 3 + 1 = 4 sold for 90 + 40 = 130.
        assertEquals(2L, page.getData().get(0).getMpNum());
        assertEquals(4L, page.getData().get(0).getSalesNum());
        assertDecimal("130", page.getData().get(0).getSalesAmount());
    }

    @Test
    void priceBandChartGivesEachBandsShareOfSales() {
        List<PriceBandDTO> chart = manage.priceBandChartsData(param());
        // Shares of the 510 total are 130 / 510 = 0.2549, 80 / 510 = 0.1569 and 300 / 510 =
        // 0.5882.
        assertEquals(Arrays.asList("0.2549", "0.1569", "0.5882"), chart.stream().map(b -> b.getRate().toPlainString()).collect(Collectors.toList()));
    }

    @Test
    void elasticityTableListsAvailableProductsMostElasticLastWithPriceAndSales() {
        PageResult<PriceBandDTO> page = manage.priceElasticityTableData(param());
        // Products are ordered by elasticity -0.8, -1.2, -2.0, so the most elastic comes last. sku
        // 3 is left out because it is not available.
        assertEquals(Arrays.asList(2L, 1L, 4L), page.getData().stream().map(PriceBandDTO::getMpId).collect(Collectors.toList()));
        // Product 1's price is its average, 90 / 3 = 30, with 3 sold.
        assertDecimal("30", page.getData().get(1).getPrice());
        assertEquals(3L, page.getData().get(1).getSalesNum());
    }

    @Test
    void elasticityChartAveragesTheCoefficientsOfEachBand() {
        List<PriceBandDTO> chart = manage.priceElasticityChartsData(param());
        // The 0-50 band averages -1.2 and -2.0 to -1.6 over two products, and 50-100 holds only
        // product 2.
        assertDecimal("-1.6", chart.get(0).getElasticity());
        assertEquals(2L, chart.get(0).getMpNum());
        assertDecimal("-0.8", chart.get(1).getElasticity());
        // The only product in the top band has an unavailable row, so the band has no elasticity.
        assertNull(chart.get(2).getElasticity());
    }
}
