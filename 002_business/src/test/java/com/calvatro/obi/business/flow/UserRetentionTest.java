/*
 * Checks the user retention service against one snapshot table that is seeded once for the class.
 * It covers the trend graphic, the per-cohort detail with its rate strings, how channels add up
 * when no channel is given, and the error for a day that cannot be read. Every fixture row is
 * stamped with yesterday's date, so each test reads a snapshot that exists at run time. Each query
 * is built through the input helper, which fixes the company to 1 unless a test overrides it.
 */
package com.calvatro.obi.business.flow;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calvatro.exception.factory.OdyExceptionFactory;
import com.calvatro.obi.business.ObiTestContext;
import com.calvatro.obi.business.product.common.read.Service.UserRetentionService;
import com.calvatro.obi.model.dto.bi.BICommonInputDTO;
import com.calvatro.obi.model.po.UserRetentionDetailVO;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class UserRetentionTest {

    /**
     * Computed once when the class loads, and every fixture row carries this date as its data_dt.
     * A run that crosses midnight therefore still uses the date the rows were written with.
     */
    private static final String YESTERDAY = LocalDate.now().minusDays(1).toString();
    private static UserRetentionService service;

    /** Snapshot of yesterday: 10 users registered on 05-01 (4 back on 05-02, 2 on 05-03), 5 on 05-02 (1 back on 05-03). */
    @BeforeAll
    static void load() {
        // Clearing the whole table first leaves exactly the eight rows below, so leftovers from
        // other classes cannot enter the sums.
        ObiTestContext.jdbc().update("delete from bi.user_retention");
        ObiTestContext.jdbc().update("insert into bi.user_retention(data_dt, company_id, channel_code, start_date, end_date, regis_user_num, return_visit_num) values"
                + " (?, 1, 'c1', '2024-05-01', '2024-05-02', 10, 4), (?, 1, 'c1', '2024-05-01', '2024-05-03', 10, 2),"
                + " (?, 1, 'c1', '2024-05-02', '2024-05-03', 5, 1), (?, 2, 'c1', '2024-05-01', '2024-05-02', 70, 7),"
                + " (?, 3, 'c1', '2024-05-01', '2024-05-02', 60, 30), (?, 3, 'c1', '2024-05-01', '2024-05-03', 60, 15),"
                + " (?, 3, 'c2', '2024-05-01', '2024-05-02', 40, 10), (?, 3, 'c2', '2024-05-01', '2024-05-03', 40, 5)",
                YESTERDAY, YESTERDAY, YESTERDAY, YESTERDAY, YESTERDAY, YESTERDAY, YESTERDAY, YESTERDAY);
        // Looked up once and shared by every test in the class.
        service = ObiTestContext.bean(UserRetentionService.class);
    }

    /**
     * Builds a query for company 1. Tests change the company, the start day or the data date on
     * the returned object when they need another case.
     */
    private static BICommonInputDTO input(String startDay, String endDay) {
        BICommonInputDTO input = new BICommonInputDTO();
        input.setCompanyId(1L);
        input.setStartDay(startDay);
        input.setEndDay(endDay);
        return input;
    }

    @Test
    void trendStartsWithRegisteredUsersThenReturningOnes() throws Exception {
        // For company 1 the first value is the 05-01 cohort (10 registered), followed by its
        // returns on 05-02 (4) and 05-03 (2).
        Map<String, List<String>> trend = service.queryTrendGraphic(input("2024-05-01", "2024-05-03"));
        assertEquals(Arrays.asList("2024-05-01", "2024-05-02", "2024-05-03"), trend.get("days"));
        assertEquals(Arrays.asList("10", "4", "2"), trend.get("nums"));
        // A one-day range gives a single value, expected as "0".
        assertEquals(Arrays.asList("0"), service.queryTrendGraphic(input("2024-05-02", "2024-05-02")).get("nums"));
    }

    @Test
    void detailGivesRatesPerCohortFromThePreviousSnapshotWhenTheDayHasNone() throws Exception {
        BICommonInputDTO input = input("2024-05-01", "2024-05-03");
        // Today has no snapshot rows, so the expected figures come from yesterday's rows.
        input.setDataDt(LocalDate.now().toString());
        List<List<UserRetentionDetailVO>> detail = service.queryDetail(input);
        // Rates are returns over the cohort's registrations: 4 / 10 = 40.00% and 2 / 10 = 20.00%.
        // The day itself shows 100% and the last column is empty.
        assertEquals(Arrays.asList("2024-05-01", "10", "100%", "40.00%", "20.00%", ""), values(detail.get(0)));
        // For 05-03, company 1 has no registrations, so the row shows 0 and 0.00% with blanks for
        // the later days.
        assertEquals(Arrays.asList("2024-05-03", "0", "0.00%", "", "", ""), values(detail.get(2)));
        // A start day after the end day yields an empty list rather than an exception.
        input.setStartDay("2024-05-04");
        assertTrue(service.queryDetail(input).isEmpty());
    }

    @Test
    void withNoChannelChosenTheChannelsRegistrationsAddUp() throws Exception {
        BICommonInputDTO input = input("2024-05-01", "2024-05-03");
        input.setCompanyId(3L); // c1 60 registered, c2 40
        // Both channels are summed: registrations 60 + 40 = 100, returns on 05-02 30 + 10 = 40,
        // and on 05-03 15 + 5 = 20.
        assertEquals(Arrays.asList("100", "40", "20"), service.queryTrendGraphic(input).get("nums"));
        // The rates use the summed totals: 40 / 100 = 40.00% and 20 / 100 = 20.00%.
        assertEquals(Arrays.asList("2024-05-01", "100", "100%", "40.00%", "20.00%", ""), values(service.queryDetail(input).get(0)));
    }

    @Test
    void badDaysEndInTheBusinessError() {
        // A start day that is not a date makes the call end in the business exception, which is
        // identified by code 170255.
        OdyExceptionFactory.BusinessException e = assertThrows(OdyExceptionFactory.BusinessException.class, () -> service.queryTrendGraphic(input("May", "2024-05-03")));
        assertEquals("170255", e.getCode());
    }

    /**
     * Flattens a detail row into its cell values in column order, so a whole row can be compared
     * with one list.
     */
    private static List<String> values(List<UserRetentionDetailVO> row) {
        return row.stream().map(UserRetentionDetailVO::getValue).collect(Collectors.toList());
    }
}
