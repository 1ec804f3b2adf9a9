/*
 * Tests the operator board reads in OperatorBoardManage against forecast rows written straight
 * into the test database. Every test starts from the same seeded forecasts, with dates counted
 * back from the current day. Each one then checks the manager's counts, pages and derived fields
 * against hand-worked values. The tests cover the merged board list, the daily good rate over a
 * date range, the effect totals and an empty table.
 */
package com.calvatro.obi.business.report;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.calvatro.obi.business.ObiTestContext;
import com.calvatro.obi.business.common.utils.DateUtil;
import com.calvatro.obi.business.write.manage.OperatorBoardManage;
import com.calvatro.obi.model.po.ForecastEffectPO;
import com.calvatro.obi.model.po.GoodRatePO;
import com.calvatro.obi.model.po.OperatorBoardDatePO;
import com.calvatro.obi.model.vo.OperatorBoardVO;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class OperatorBoardTest {

    private final JdbcTemplate jdbc = ObiTestContext.jdbc();
    private final OperatorBoardManage manage = ObiTestContext.bean(OperatorBoardManage.class);
    /**
     * Computed once when the class loads. Every seeded date is an offset from it, so the data
     * suits whatever day the tests run.
     */
    private static final LocalDate YESTERDAY = LocalDate.now().minusDays(1);

    /**
     * Inserts one forecast row for company 30, merchant 7, store 70, plan 1 and cycle type 2.
     * Actual sales and label may be null for a forecast whose day has not been settled.
     */
    private void forecast(long mpId, LocalDate dataDt, LocalDate predictDt, long predict, Long actual, Long label) {
        jdbc.update("insert into operator_board_forecast(company_id, merchant_id, store_id, mp_id, sales_forecast_plan_id, prediction_cycle_type,"
                + " predict_sales_num, actual_sales_num, label, data_dt, predict_dt) values (30, 7, 70, ?, 1, 2, ?, ?, ?, ?, ?)",
                mpId, predict, actual, label, dataDt, predictDt);
    }

    @BeforeEach
    void rows() {
        jdbc.update("delete from operator_board_forecast");
        jdbc.update("delete from obi_org_info");
        // Ids 7 and 70 match the merchant and store ids on every forecast row, which is where the
        // codes M007 and S070 asserted below come from.
        jdbc.update("insert into obi_org_info(id, org_code, org_name) values (7, 'M007', 'merchant'), (70, 'S070', 'store')");
        // The three rows made yesterday forecast today and the day after. The two rows made the
        // day before forecast yesterday and carry actual sales and a label: 0 for mp 100, 2 for mp
        // 200.
        forecast(100, YESTERDAY, YESTERDAY.plusDays(1), 30, null, null);
        forecast(100, YESTERDAY, YESTERDAY.plusDays(2), 60, null, null);
        forecast(200, YESTERDAY, YESTERDAY.plusDays(1), 9, null, null);
        forecast(100, YESTERDAY.minusDays(1), YESTERDAY, 12, 11L, 0L);
        forecast(200, YESTERDAY.minusDays(1), YESTERDAY, 20, 5L, 2L);
    }

    @Test
    void boardListMergesYesterdaysForecastWithActualSalesAndCountsLabels() {
        OperatorBoardVO vo = new OperatorBoardVO();
        vo.setLabel(0L);
        vo.setCurrentPage(1);
        vo.setItemPerPage(10);
        Map<String, Object> result = manage.queryOperatorBoardDateList(vo);
        ForecastEffectPO count = (ForecastEffectPO) result.get("operatorBoardDateListCount");
        // Total, good and bad cover both labelled rows, label 0 and label 2, even though the list
        // is filtered to label 0.
        assertEquals(2L, count.getTotal());
        assertEquals(1L, count.getGood());
        assertEquals(1L, count.getBad());
        // Only mp 100 has label 0, so the filtered total is 1.
        assertEquals(1, manage.countOperatorBoardDateListTotal(vo));
        @SuppressWarnings("unchecked")
        List<OperatorBoardDatePO> list = (List<OperatorBoardDatePO>) result.get("operatorBoardDateList");
        OperatorBoardDatePO po = list.get(0);
        assertEquals(100L, po.getMpId());
        assertEquals("M007", po.getMerchantCode());
        assertEquals("S070", po.getStoreCode());
        assertEquals(11L, po.getActualSalesNum());
        // 60 is mp 100's forecast, made yesterday, for the day after today.
        assertEquals(60L, po.getSaleForecastNumT2());
        assertEquals(3.0, po.getAverageSaleNum());
        assertEquals("良好", po.getLabelStr());
        assertEquals("天", po.getPredictionCycleTypeStr());
    }

    @Test
    void goodRateFillsEveryDayOfTheRangeAndEffectCountsLabels() throws Exception {
        OperatorBoardVO vo = new OperatorBoardVO();
        vo.setStartDate(DateUtil.getYesterdayDate());
        vo.setEndDate(new java.util.Date());
        List<GoodRatePO> rates = manage.queryGoodRate(vo);
        assertEquals(2, rates.size());
        // Yesterday has two labelled rows and one of them is good, so 1 / 2 = 0.5. Today has no
        // settled rows, so its rate is 0.0.
        assertEquals(0.5, rates.get(0).getGoodRate());
        assertEquals(0.0, rates.get(1).getGoodRate());
        assertEquals(2L, manage.queryForecastEffect(vo).getTotal());
        // mp 100 and mp 200 are the two distinct products of company 30.
        assertEquals(2L, manage.queryEffectSku(30L).getEffectSkuNum());
        assertEquals(2, manage.countOperatorBoardDateListTotal(vo));
    }

    @Test
    void emptyBoardGivesNoListAndZeroTotal() {
        jdbc.update("delete from operator_board_forecast");
        OperatorBoardVO vo = new OperatorBoardVO();
        vo.setCurrentPage(1);
        vo.setItemPerPage(10);
        Map<String, Object> result = manage.queryOperatorBoardDateList(vo);
        // With no forecast rows the list entry is null, not an empty list, while the total is
        // present as 0.
        assertNull(result.get("operatorBoardDateList"));
        assertEquals(0, result.get("countOperatorBoardDateListTotal"));
    }
}
