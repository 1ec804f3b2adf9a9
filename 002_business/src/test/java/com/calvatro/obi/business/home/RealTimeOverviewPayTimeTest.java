/*
 * Checks that the pay-time chart of the real-time overview puts one company's paid orders into 24
 * hourly buckets for the requested day, with a count series first and an amount series second.
 */
package com.calvatro.obi.business.home;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.calvatro.obi.business.ObiTestContext;
import com.calvatro.obi.business.product.common.read.manage.opluso.RealTimeOverviewReadManage;
import com.calvatro.obi.model.dto.bi.allchannel.InputParam;
import com.calvatro.obi.model.vo.allchannel.chart.EchartsEntity;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class RealTimeOverviewPayTimeTest {

    @Test
    void paidOrdersAreCountedByTheHourOfPayment() {
        JdbcTemplate jdbc = ObiTestContext.jdbc();
        // Company 6's orders are cleared first so that rows from earlier runs stay out of the
        // hourly sums.
        jdbc.update("delete from bi.so where company_id = 6");
        jdbc.update("insert into bi.so(order_code, company_id, user_id, order_amount, order_payment_time) values"
                + " ('p1', 6, 1, 10, '2024-03-10 09:05:00'), ('p2', 6, 1, 20, '2024-03-10 09:50:00'),"
                + " ('p3', 6, 2, 5, '2024-03-10 09:59:00'), ('p4', 6, 3, 7, '2024-03-10 23:10:00'), ('p5', 6, 4, 9, '2024-03-11 01:00:00')");
        InputParam param = new InputParam();
        param.setCompanyId(6L);
        param.setStartTime(Timestamp.valueOf("2024-03-10 00:00:00"));
        param.setEndTime(Timestamp.valueOf("2024-03-10 23:59:59"));

        EchartsEntity chart = ObiTestContext.bean(RealTimeOverviewReadManage.class).queryPayTimeOrder(param).getEchartsEntity();

        assertEquals(24, chart.getLineSeries().get(0).getDataList().size());
        // Hour 9 holds three orders from users 1, 1 and 2. The expected 2 matches the distinct
        // payers, and the amount series sums 10 + 20 + 5 = 35.
        assertEquals(2L, chart.getLineSeries().get(0).getDataList().get(9));
        assertEquals(new BigDecimal("35.00"), chart.getLineSeries().get(1).getDataList().get(9));
        assertEquals(new BigDecimal("7.00"), chart.getLineSeries().get(1).getDataList().get(23));
        // Hour 1 is zero because the only 01:00 order falls on the next day, after the end time.
        assertEquals(0L, chart.getLineSeries().get(0).getDataList().get(1));
    }
}
