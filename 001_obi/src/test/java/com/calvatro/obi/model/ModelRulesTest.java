/*
 * Checks model rules through their public results. It covers how LocalDateTimeParam lists the
 * dates in a range and builds the previous-period window. It also covers the two-step lookup from
 * a field condition code to a Griffin condition name, and from that name to a SQL template.
 */
package com.calvatro.obi.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.calvatro.obi.model.dto.board.DateParam;
import com.calvatro.obi.model.dto.board.LocalDateTimeParam;
import com.calvatro.obi.model.dto.board.TimeEnum;
import com.calvatro.obi.model.dto.griffin.EvaluateRuleSQLEnum;
import com.calvatro.obi.model.dto.griffin.FieldConditionEnum;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class ModelRulesTest {

    /**
     * Minute precision is enough because every fixture falls on a whole hour.
     */
    private static final SimpleDateFormat FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    private static Date at(String text) throws Exception {
        return FORMAT.parse(text);
    }

    @Test
    void dayRangeListsEachDayAndStepsBackByItsLength() throws Exception {
        // A DAY range from 31 Aug to 6 Sep counts both ends, which gives seven dates ending on the
        // end date; the previous window moves each bound back seven days, to 24 Aug and 30 Aug.
        LocalDateTimeParam param = new LocalDateTimeParam(at("2020-08-31 00:00"), at("2020-09-06 00:00"), TimeEnum.DAY);
        List<Date> days = param.getAllDate();
        assertEquals(7, days.size());
        assertEquals(at("2020-09-06 00:00"), days.get(6));
        DateParam last = param.getLastDateParam();
        assertEquals(at("2020-08-24 00:00"), last.getStartTime());
        assertEquals(at("2020-08-30 00:00"), last.getEndTime());
    }

    @Test
    void hourRangeExcludesEndHourAndMonthShiftClampsMonthEnd() throws Exception {
        // With HOUR granularity, 00:00 to 23:00 yields 23 dates, so the end hour is left out; the
        // MONTH case moves each bound back one calendar month, 31 Aug to 31 Jul and 6 Sep to 6
        // Aug.
        LocalDateTimeParam hours = new LocalDateTimeParam(at("2020-08-31 00:00"), at("2020-08-31 23:00"), TimeEnum.HOUR);
        assertEquals(23, hours.getAllDate().size());
        DateParam lastMonth = new LocalDateTimeParam(at("2020-08-31 00:00"), at("2020-09-06 00:00"), TimeEnum.MONTH).getLastDateParam();
        assertEquals(at("2020-07-31 00:00"), lastMonth.getStartTime());
        assertEquals(at("2020-08-06 00:00"), lastMonth.getEndTime());
    }

    @Test
    void conditionCodeLeadsToItsSqlTemplate() {
        // A condition code maps to a Griffin name, and that name selects the SQL template; an
        // unknown entry at either step returns null rather than throwing.
        String griffin = FieldConditionEnum.getGriffinConditionByCondition("TOTALCOUNT");
        assertEquals("Total Count", griffin);
        assertEquals("count(*) AS `#fieldName#_count`", EvaluateRuleSQLEnum.getSQLTemplateByGriffinCondition(griffin));
        assertEquals("count(*) AS `#fieldName#_notinEnum` WHERE  source.#fieldName# IN (#values#)",
                EvaluateRuleSQLEnum.getSQLTemplateByGriffinCondition(FieldConditionEnum.getGriffinConditionByCondition("notinEnum")));
        assertNull(FieldConditionEnum.getGriffinConditionByCondition("median"));
        assertNull(EvaluateRuleSQLEnum.getSQLTemplateByGriffinCondition("Median"));
    }
}
