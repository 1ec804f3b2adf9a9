/*
 * Checks the red-line search read manager over one day of warning track rows written by
 * warningRows. The red-line and alert searches return one row per organisation and day, with its
 * indicators nested under it and each showing its distance from the relevant line.
 * queryRedLineValueList groups red-line indicators by the mailboxes listed on the track rows.
 * warningRows is static and takes the JdbcTemplate, so it can be called without an instance.
 */
package com.calvatro.obi.business.warn;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.calvatro.architecture.caddy.SystemContext;
import com.calvatro.obi.business.ObiTestContext;
import com.calvatro.obi.business.product.common.read.manage.RedLineSearchReadMamage;
import com.calvatro.obi.model.product.common.dto.WarningRedLineDTO;
import com.calvatro.obi.model.product.common.vo.RedLineSearchVO;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.jdbc.core.JdbcTemplate;

class RedLineSearchTest {

    private final JdbcTemplate jdbc = ObiTestContext.jdbc();
    private final RedLineSearchReadMamage search = ObiTestContext.bean(RedLineSearchReadMamage.class);

    /** Platform rules for two indicators and one day's track of merchant 7 / store 70: a passes the red line, b only the alert line; no one signed in. */
    static void warningRows(JdbcTemplate jdbc) {
        // Clearing the context leaves no company set, and the rows below carry no company id.
        SystemContext.clean();
        for (String t : new String[]{"redline_indicator", "redline_indicator_rule", "org_info", "bi_indicator_warning_track_daily"}) {
            jdbc.update("delete from " + t);
        }
        jdbc.update("insert into redline_indicator(id, indicator_code, indicator_name, unit, difference_type) values (1, 'a', '超时率A', '%', 1), (2, 'b', '超时率B', '%', 1)");
        // Indicator a alerts at 10 and reaches its red line at 20, b at 30 and 40, both set by and
        // for the platform.
        jdbc.update("insert into redline_indicator_rule(indicator_id, alert_value, redline_value, setting_role, setting_role_org_id, effective_role, effective_role_org_id) values"
                + " (1, 10, 20, 1, -1, 1, -1), (2, 30, 40, 1, -1, 1, -1)");
        jdbc.update("insert into org_info(id, org_name, org_type) values (7, 'M7', 2), (70, 'S70', 3)");
        jdbc.update("insert into bi_indicator_warning_track_daily(data_dt, merchant_id, store_id, setting_role, effective_role, indicator_code, indicator_value, redline_value, unit, warning_mailbox, alert_num, red_num) values"
                + " ('2024-03-01', 7, 70, 1, 1, 'a', 25, 20, '%', 'x@test;y@test', 4, 4), ('2024-03-01', 7, 70, 1, 1, 'b', 35, 40, '%', 'y@test', 2, 0)");
    }

    @BeforeEach
    void rows() {
        warningRows(jdbc);
    }

    private static WarningRedLineDTO input(int ruleType) {
        WarningRedLineDTO dto = new WarningRedLineDTO();
        dto.setPlatform(1);
        dto.setStartTime("2024-03-01");
        dto.setEndTime("2024-03-31");
        // Rule type 1 asks for red-line warnings and 2 for alerts, as the two searches below show.
        dto.setRuleType(ruleType);
        return dto;
    }

    @Test
    void redLineSearchGivesEachOrganisationsDayWithItsIndicatorsAndDifferences() {
        List<RedLineSearchVO> result = search.queryWarningRedLineSearch(input(1));
        assertEquals(1, result.size());
        assertEquals("M7", result.get(0).getMerchantName());
        assertEquals("S70", result.get(0).getStoreName());
        assertEquals(4L, result.get(0).getRedNum());
        RedLineSearchVO index = result.get(0).getSuperIndexList().get(0);
        assertEquals("超时率A", index.getIndicatorName());
        // The difference is the value minus the red line: 25 - 20 = 5.
        assertEquals(new BigDecimal("5.0000"), index.getDifference());
        assertEquals(1L, search.queryWarningRedLineCount(input(1)));
    }

    @Test
    void alertSearchLeavesOutIndicatorsThatPassedTheRedLine() {
        RedLineSearchVO row = search.queryWarningRedLineSearch(input(2)).get(0);
        // Only b is counted and listed, at 35 - 30 = 5 over its alert value; a is left out because
        // it passed the red line.
        assertEquals(1L, row.getAlertNum());
        assertEquals("b", row.getSuperIndexList().get(0).getIndicatorCode());
        assertEquals(new BigDecimal("5.0000"), row.getSuperIndexList().get(0).getDifference());
    }

    @Test
    void redLineValuesAreGroupedByMailbox() {
        jdbc.update("update bi_indicator_warning_track_daily set red_num = 1 where indicator_code = 'b'");
        // With b now also a red-line indicator, the semicolon list is split: x@test gets a, and
        // y@test gets a and b.
        List<RedLineSearchVO> result = search.queryRedLineValueList("2024-03-01", "2024-03-01");
        assertEquals(2, result.size());
        for (RedLineSearchVO vo : result) {
            List<String> codes = vo.getSuperIndexList().stream().map(RedLineSearchVO::getIndicatorCode).collect(Collectors.toList());
            assertEquals("x@test".equals(vo.getWarningMailbox()) ? List.of("a") : List.of("a", "b"), codes);
        }
    }

    @Test
    void aMailboxGetsNoIndicatorOfALongerMailboxThatContainsIt() {
        // xx@test contains x@test as text, yet x@test still gets only a and xx@test only b.
        jdbc.update("update bi_indicator_warning_track_daily set red_num = 1, warning_mailbox = 'xx@test' where indicator_code = 'b'");
        for (RedLineSearchVO vo : search.queryRedLineValueList("2024-03-01", "2024-03-01")) {
            List<String> codes = vo.getSuperIndexList().stream().map(RedLineSearchVO::getIndicatorCode).collect(Collectors.toList());
            assertEquals("xx@test".equals(vo.getWarningMailbox()) ? List.of("b") : List.of("a"), codes);
        }
    }
}
