/*
 * Tests BIOperateExperienceAnalysisService on daily operating figures for company 30. Before each
 * test the table is reloaded with two stores on 2024-05-02, one of which also has a 2024-05-01
 * row, plus a company 31 row that must be left out. Each query compares its period with the fixed
 * previous period of 2024-05-01.
 */
package com.calvatro.obi.business.report;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.calvatro.obi.business.ObiTestContext;
import com.calvatro.obi.business.common.utils.DateUtil;
import com.calvatro.obi.business.product.common.read.Service.BIOperateExperienceAnalysisService;
import com.calvatro.obi.business.product.common.read.manage.opluso.ProductReportReadManage;
import com.calvatro.obi.model.dto.bi.allchannel.OperateExperienceDTO;
import com.calvatro.obi.model.vo.allchannel.chart.ProductAnalysisChartVO;
import com.calvatro.obi.model.vo.opluso.ProductAnalysisParam;

import java.math.BigDecimal;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class OperateExperienceAnalysisTest {

    private final BIOperateExperienceAnalysisService service = ObiTestContext.bean(BIOperateExperienceAnalysisService.class);

    /**
     * The link-relative period is always 2024-05-01, whatever start and end are given.
     */
    private static ProductAnalysisParam may(String start, String end) {
        ProductAnalysisParam param = new ProductAnalysisParam();
        param.setCompanyId(30L);
        param.setStartTime(DateUtil.parseDate(start));
        param.setEndTime(DateUtil.parseDate(end));
        param.setStartTimeLinkRelative(DateUtil.parseDate("2024-05-01"));
        param.setEndTimeLinkRelative(DateUtil.parseDate("2024-05-01"));
        return param;
    }

    @BeforeEach
    void rows() {
        JdbcTemplate jdbc = ObiTestContext.jdbc();
        jdbc.update("delete from bi_operate_experience_daily");
        // The column name cancel_orser_rate is used exactly as the table defines it.
        jdbc.update("insert into bi_operate_experience_daily(company_id, merchant_id, store_id, data_dt, average_order_num, cancel_orser_rate) values"
                + " (30, 5, 51, '2024-05-01', 10, 2), (30, 5, 51, '2024-05-02', 20, 3), (30, 9, 91, '2024-05-02', 40, 5), (31, 7, 71, '2024-05-02', 99, 9)");
    }

    @Test
    void companyFiguresAreAveragedAndComparedWithThePreviousPeriod() throws Exception {
        OperateExperienceDTO all = service.queryAllOperateExperience(may("2024-05-02", "2024-05-02"));
        // The two company 30 rows on 2024-05-02 average (20 + 40) / 2 = 30 orders and (3 + 5) / 2
        // = 4.00 for the cancel rate.
        assertEquals(30L, all.getAverageOrderNum());
        assertEquals(new BigDecimal("4.00"), all.getCancelOrserRate());
        // Against the 2024-05-01 cancel rate of 2, (4 - 2) / 2 gives 100 on a scale of 100.
        assertEquals(0, new BigDecimal("100").compareTo(all.getCancelOrserRateLinkrelativeRate()));
        // Merchants 5 and 9 fall in the period; merchant 7 belongs to company 31.
        assertEquals(2L, ObiTestContext.bean(ProductReportReadManage.class).countAllMerchants(may("2024-05-01", "2024-05-02")));
    }

    @Test
    void eachStoreIsComparedWithItsOwnPreviousPeriod() throws Exception {
        // Store 52 keeps the same figures on both days, so averaging it together with store 51
        // would change store 51's rate.
        ObiTestContext.jdbc().update("insert into bi_operate_experience_daily(company_id, merchant_id, store_id, data_dt, average_order_num, cancel_orser_rate) values"
                + " (30, 5, 52, '2024-05-01', 40, 1), (30, 5, 52, '2024-05-02', 40, 1)");
        ProductAnalysisParam param = may("2024-05-02", "2024-05-02");
        param.setMerchantId(5L);
        OperateExperienceDTO store51 = service.queryMerchantOperateExperience(param).stream()
                .filter(row -> Long.valueOf(51).equals(row.getStoreId())).findFirst().get();
        // Store 51 has 20 orders against its own 10 on 2024-05-01, which gives 100.
        assertEquals(0, new BigDecimal("100").compareTo(store51.getAverageOrderNumLinkrelativeRate()));
    }

    @Test
    void chartHasOneEntryPerDayEmptyWhereNoData() throws Exception {
        // The three days 2024-05-01 to 2024-05-03 give three entries, even though 2024-05-03 has
        // no rows.
        List<ProductAnalysisChartVO> chart = service.queryCharList(may("2024-05-01", "2024-05-03"));
        assertEquals(3, chart.size());
        // Only store 51 has data on 2024-05-01, so that day's average is 10.
        assertEquals(10L, ((OperateExperienceDTO) chart.get(0).getData()).getAverageOrderNum());
        // The empty day keeps an entry with a null figure rather than zero.
        assertNull(((OperateExperienceDTO) chart.get(2).getData()).getAverageOrderNum());
    }
}
