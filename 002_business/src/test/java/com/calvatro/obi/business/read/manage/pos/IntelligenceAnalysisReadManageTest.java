/*
 * Checks the POS store analysis of IntelligenceAnalysisReadManage on four orders, one refund and
 * one cash reserve loaded once. queryData returns an array read by position as income list, order
 * figures, refund figures and cash figures. queryDataDetail returns a chart series and a pie, each
 * a list of PageData. Store 3 holds a 999 order that must never show in store 2's numbers, and
 * store 4 has no rows at all.
 */
package com.calvatro.obi.business.read.manage.pos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.calvatro.obi.business.ObiTestContext;
import com.calvatro.obi.model.dto.pos.CashAnalysisVO;
import com.calvatro.obi.model.dto.pos.IntelligenceAnalysisInputDTO;
import com.calvatro.obi.model.dto.pos.OrderAnalysisVO;
import com.calvatro.obi.model.dto.pos.PageData;
import com.calvatro.obi.model.dto.pos.RefundAnalysisVO;
import com.calvatro.obi.model.dto.pos.TotalIncomeVO;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class IntelligenceAnalysisReadManageTest {

    private static IntelligenceAnalysisReadManage manage;

    @BeforeAll
    static void loadStore() {
        JdbcTemplate jdbc = ObiTestContext.jdbc();
        jdbc.update("delete from bi.pos_order");
        jdbc.update("delete from bi.pos_refund");
        jdbc.update("delete from bi.pos_store_cashier");
        jdbc.update("insert into bi.pos_order(company_id, store_id, pay_channel, amount, count_of_guests, order_time) values"
                + " (9, 2, 10, 100, 2, '2026-03-01 10:15:00'), (9, 2, 1, 50, 1, '2026-03-01 12:30:00'),"
                + " (9, 2, 100, 30, 3, '2026-03-02 10:45:00'), (9, 3, 100, 999, 9, '2026-03-01 10:00:00')");
        jdbc.update("insert into bi.pos_refund(company_id, store_id, refund_amount, refund_time) values (9, 2, 20, '2026-03-02 11:00:00')");
        jdbc.update("insert into bi.pos_store_cashier(store_id, company_id, reserve_funds) values (2, 9, 500)");
        manage = ObiTestContext.bean(IntelligenceAnalysisReadManage.class);
    }

    /**
     * Builds a company 9 query for one store over an inclusive date-time range.
     */
    private static IntelligenceAnalysisInputDTO input(long storeId, String start, String end) {
        IntelligenceAnalysisInputDTO dto = new IntelligenceAnalysisInputDTO();
        dto.setCompanyId(9L);
        dto.setStoreId(storeId);
        dto.setStartDt(start);
        dto.setEndDt(end);
        return dto;
    }

    /**
     * Joins a list of PageData as key=value pairs, so a whole series compares as one string.
     */
    private static String entries(Object pageData) {
        return ((List<?>) pageData).stream().map(p -> ((PageData<?>) p).getEntryKey() + "=" + ((PageData<?>) p).getEntryValue())
                .collect(Collectors.joining(","));
    }

    @Test
    void storeOverviewSumsIncomeOrdersRefundsAndCash() {
        Object[] data = manage.queryData(input(2L, "2026-03-01 00:00:00", "2026-03-02 23:59:59"));
        @SuppressWarnings("unchecked")
        List<TotalIncomeVO> income = (List<TotalIncomeVO>) data[0];
        // The total 180.00 is 100 plus 50 plus 30; each channel line carries the amount of its one
        // order, for channels 10, 1 and 100 in that order.
        assertEquals("总收入=180.00,微信=100.00,支付宝=50.00,现金=30.00",
                income.stream().map(v -> v.getName() + "=" + v.getIncome()).collect(Collectors.joining(",")));
        OrderAnalysisVO orders = (OrderAnalysisVO) data[1];
        assertEquals(3L, orders.getOrderNum());
        // 60.00 is 180 over 3 orders, so the average is taken per order, not per guest (there are
        // 6 guests).
        assertEquals(new BigDecimal("60.00"), orders.getPerCustomerTransaction());
        assertEquals(6L, orders.getTotalCountOfGuests());
        RefundAnalysisVO refunds = (RefundAnalysisVO) data[2];
        assertEquals(new BigDecimal("20.00"), refunds.getRefundAmount());
        assertEquals(1L, refunds.getRefundNum());
        CashAnalysisVO cash = (CashAnalysisVO) data[3];
        // compareTo ignores scale; 530 is the reserve 500 plus the 30 paid on channel 100, the
        // same 30 that shows as receiveCash.
        assertEquals(0, new BigDecimal("530").compareTo(cash.getTotalCash()));
        assertEquals(new BigDecimal("30.00"), cash.getReceiveCash());
    }

    @Test
    void dailyChartFillsMissingDaysAndPieSplitsGuestsByPayChannel() {
        IntelligenceAnalysisInputDTO dto = input(2L, "2026-03-01 00:00:00", "2026-03-02 23:59:59");
        dto.setMainType(1);
        dto.setSubType(2);
        dto.setStatisType(0);
        Object[] detail = manage.queryDataDetail(dto);
        // The second day is filled with a plain 0 instead of being left out.
        assertEquals("2026-03-01=100.00,2026-03-02=0", entries(detail[0]));
        // Guests are summed per pay channel, giving 1, 2 and 3, keyed by channel.
        assertEquals("1=1,10=2,100=3", entries(detail[1]));
    }

    @Test
    void hourlyChartShiftsEachHourToItsEnd() {
        IntelligenceAnalysisInputDTO dto = input(2L, "2026-03-01 10:00:00", "2026-03-01 12:59:59");
        dto.setMainType(2);
        dto.setSubType(2);
        dto.setStatisType(1);
        // Hours 10:00 to 12:59 give keys 11 to 13: the 10:15 order counts under 11, the 12:30
        // order counts under 13, and the empty hour becomes 0.
        assertEquals("11=1,12=0,13=1", entries(manage.queryDataDetail(dto)[0]));
    }

    @Test
    void storeWithoutRowsGetsOnlyAZeroTotal() {
        Object[] data = manage.queryData(input(4L, "2026-03-01 00:00:00", "2026-03-02 23:59:59"));
        // With no rows, only the total line remains, at 0.
        assertEquals("总收入=0", ((List<?>) data[0]).stream().map(v -> ((TotalIncomeVO) v).getName() + "=" + ((TotalIncomeVO) v).getIncome())
                .collect(Collectors.joining(",")));
        // The figures of a store without rows are null, not zero.
        assertNull(((OrderAnalysisVO) data[1]).getOrderNum());
        assertNull(((RefundAnalysisVO) data[2]).getRefundAmount());
        assertNull(((CashAnalysisVO) data[3]).getBackupCash());
    }
}
