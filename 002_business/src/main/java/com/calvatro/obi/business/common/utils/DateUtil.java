/*
 * Provides static date arithmetic on java.util.Date in the JVM default time zone: formatting and
 * parsing yyyy-MM-dd, day bounds, day offsets and differences, comparison ranges, and week, month,
 * quarter and year bounds. Most helpers are built from one another; period ends are the next
 * period's start minus one day, set to 23:59:59.999. Each call builds its own Calendar or
 * SimpleDateFormat, so no formatter or calendar is shared between threads.
 */
package com.calvatro.obi.business.common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;

/**
 * 日期工具：日期串统一为 yyyy-MM-dd；一天的开始为 00:00:00.000，结束为 23:59:59.999；周从周一开始
 */
public class DateUtil {

    private static final String DATE_PATTERN = "yyyy-MM-dd";

    private DateUtil() {
    }

    /** yyyy-MM-dd；null 时返回 null */
    public static String formatDate(Date date) {
        // A new formatter is made per call because SimpleDateFormat keeps mutable state.
        return date == null ? null : new SimpleDateFormat(DATE_PATTERN).format(date);
    }

    /** 解析 yyyy-MM-dd 开头的日期串（其后的时间部分忽略）；空串返回 null */
    public static Date parseDate(String dateStr) {
        if (StringUtils.isBlank(dateStr)) {
            return null;
        }
        try {
            // parse reads from the start and ignores trailing text, so a value with a time part
            // keeps only the date. The default lenient mode rolls an out-of-range month or day
            // over instead of failing.
            return new SimpleDateFormat(DATE_PATTERN).parse(dateStr.trim());
        } catch (ParseException e) {
            throw new IllegalArgumentException("日期格式应为 " + DATE_PATTERN + ": " + dateStr, e);
        }
    }

    /** 当天 00:00:00.000；null 时返回 null */
    public static Date getStartOfDate(Date date) {
        if (date == null) {
            return null;
        }
        Calendar calendar = calendar(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /** 当天 23:59:59.999；null 时返回 null */
    public static Date getEndOfDate(Date date) {
        if (date == null) {
            return null;
        }
        Calendar calendar = calendar(date);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTime();
    }

    public static Date getStartOfToday() {
        return getStartOfDate(new Date());
    }

    /** 昨天 00:00:00 */
    public static Date getYesterdayDate() {
        // Today's midnight minus one day, so the time part is always 00:00:00.000.
        return getPreviousDay(getStartOfToday(), 1);
    }

    /** 后一天（时分秒不变） */
    public static Date getTomorrow(Date date) {
        return calculateDay(date, 1, Calendar.DAY_OF_YEAR);
    }

    /** days 天前（时分秒不变） */
    public static Date getPreviousDay(Date date, int days) {
        return calculateDay(date, -days, Calendar.DAY_OF_YEAR);
    }

    /** yyyy-MM-dd 日期串的 days 天前（00:00:00） */
    public static Date getPreviousDay(String dateStr, int days) {
        return getPreviousDay(parseDate(dateStr), days);
    }

    /** 在日历字段 field（如 Calendar.DAY_OF_YEAR、Calendar.MONTH）上加 amount */
    public static Date calculateDay(Date date, int amount, int field) {
        Calendar calendar = calendar(date);
        // Calendar.add carries into larger fields, so adding one day to the last day of a month
        // moves to the first of the next month.
        calendar.add(field, amount);
        return calendar.getTime();
    }

    /** 加 days 天；endOfDay 为 true 时取结果当天的 23:59:59.999，否则时分秒不变 */
    public static Date addDaysToDate(Date date, int days, boolean endOfDay) {
        Date result = calculateDay(date, days, Calendar.DAY_OF_YEAR);
        return endOfDay ? getEndOfDate(result) : result;
    }

    /** 去年同日 */
    public static Date getLastYearDate(Date date) {
        return calculateDay(date, -1, Calendar.YEAR);
    }

    /** yyyy-MM-dd 日期串的 days 天前 */
    public static String getPreviousDayStr(String dateStr, int days) {
        return formatDate(getPreviousDay(dateStr, days));
    }

    /** yyyy-MM-dd 日期串的 days 天后 */
    public static String getNextDayStr(String dateStr, int days) {
        return formatDate(calculateDay(parseDate(dateStr), days, Calendar.DAY_OF_YEAR));
    }

    /** 两个日期相隔的自然日数（end 减 start，按日计，不看时分秒；end 在前为负） */
    public static int getBetweenDays(Date start, Date end) {
        // Both ends are cut to midnight first, and rounding absorbs days that are not 24 hours
        // long, such as daylight-saving changes. Any time on day 3 against any time on day 10
        // gives 7.
        long millis = getStartOfDate(end).getTime() - getStartOfDate(start).getTime();
        return (int) Math.round(millis / (double) TimeUnit.DAYS.toMillis(1));
    }

    /** 同 getBetweenDays：end 减 start 的自然日数 */
    public static int getDateDiff(Date start, Date end) {
        return getBetweenDays(start, end);
    }

    /** start 到 end（含两端）的每一天，yyyy-MM-dd；start 晚于 end 时为空 */
    public static List<String> getBetweenDates(Date start, Date end) {
        List<String> dates = new ArrayList<>();
        Date last = getStartOfDate(end);
        // Steps one day at a time from start's midnight while not after end's midnight, so days 3
        // to 5 give three strings.
        for (Date day = getStartOfDate(start); !day.after(last); day = getTomorrow(day)) {
            dates.add(formatDate(day));
        }
        return dates;
    }

    /** 环比区间：紧挨在前、天数相同的区间 [start - n, end - n]，n 为区间天数 */
    public static Date[] getLinkRelativeDates(Date start, Date end) {
        // Adds one so both ends count. For days 8 to 14 the length is 7, and the result is days 1
        // to 7 with the times kept.
        int days = getBetweenDays(start, end) + 1;
        return new Date[]{getPreviousDay(start, days), getPreviousDay(end, days)};
    }

    /** 同比区间：去年的同一区间 */
    public static Date[] getOnYearOnYearBasisDates(Date start, Date end) {
        return new Date[]{getLastYearDate(start), getLastYearDate(end)};
    }

    /** 图表只取最近七天：区间超过七天时开始日改为 end 前 6 天 */
    public static Date[] sevenDayFilter(Date start, Date end) {
        // A span from day 1 to day 20 has 19 days between, so start becomes day 14 at 00:00:00 and
        // seven days remain. Shorter spans, or a null bound, pass through unchanged.
        if (start != null && end != null && getBetweenDays(start, end) > 6) {
            start = getStartOfDate(getPreviousDay(end, 6));
        }
        return new Date[]{start, end};
    }

    /** 相隔的分钟数（保留两位小数），如 "1.50"；任一为 null 时返回 null */
    public static String diffMins(Date start, Date end) {
        if (start == null || end == null) {
            return null;
        }
        // Exact decimal division rounded half up to two places; for example, 90000 ms gives 1.50.
        // An end before the start gives a negative value.
        return BigDecimal.valueOf(end.getTime() - start.getTime())
                .divide(BigDecimal.valueOf(TimeUnit.MINUTES.toMillis(1)), 2, RoundingMode.HALF_UP).toPlainString();
    }

    /** 月份 1-12 */
    public static int getMonth(Date date) {
        return calendar(date).get(Calendar.MONTH) + 1;
    }

    /** 季度 1-4 */
    public static int getQuarter(Date date) {
        // Calendar.MONTH counts from 0, so month index 7 gives 7 / 3 + 1 = 3.
        return calendar(date).get(Calendar.MONTH) / 3 + 1;
    }

    /** 一年中的第几周（ISO：周一开始，第一周至少四天，同 MySQL WEEKOFYEAR） */
    public static int getWeekOfYear(Date date) {
        return isoCalendar(date).get(Calendar.WEEK_OF_YEAR);
    }

    /** 所在周的周一 00:00:00 */
    public static Date getWeekStart(Date date) {
        Calendar calendar = isoCalendar(getStartOfDate(date));
        // With Monday as the first day of the week, setting Monday moves back within the same
        // week, so a Sunday maps to six days earlier.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        return calendar.getTime();
    }

    /** 所在周的周日 23:59:59.999 */
    public static Date getWeekEnd(Date date) {
        return getEndOfDate(calculateDay(getWeekStart(date), 6, Calendar.DAY_OF_YEAR));
    }

    /** 所在月第一天 00:00:00 */
    public static Date getMonthStart(Date date) {
        Calendar calendar = calendar(getStartOfDate(date));
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTime();
    }

    /** 所在月最后一天 23:59:59.999 */
    public static Date getMonthEnd(Date date) {
        // Takes the first of the next month, goes back one day, then moves to the end of that day,
        // so month length and leap years come from Calendar.
        return getEndOfDate(getPreviousDay(calculateDay(getMonthStart(date), 1, Calendar.MONTH), 1));
    }

    /** 所在季度第一天 00:00:00 */
    public static Date getSeasonStart(Date date) {
        Calendar calendar = calendar(getMonthStart(date));
        // Rounds the month index down to a multiple of three; for example, index 7 becomes 6, the
        // first month of that quarter.
        calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) / 3 * 3);
        return calendar.getTime();
    }

    /** 所在季度最后一天 23:59:59.999 */
    public static Date getSeasonEnd(Date date) {
        return getEndOfDate(getPreviousDay(calculateDay(getSeasonStart(date), 3, Calendar.MONTH), 1));
    }

    /** 所在年 1 月 1 日 00:00:00 */
    public static Date getYearStartTime(Date date) {
        // Starts from the first of the month, so setting January lands on day 1 of January.
        Calendar calendar = calendar(getMonthStart(date));
        calendar.set(Calendar.MONTH, Calendar.JANUARY);
        return calendar.getTime();
    }

    /** 所在年 12 月 31 日 23:59:59.999 */
    public static Date getYearEndTime(Date date) {
        return getEndOfDate(getPreviousDay(calculateDay(getYearStartTime(date), 1, Calendar.YEAR), 1));
    }

    private static Calendar calendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    private static Calendar isoCalendar(Date date) {
        Calendar calendar = calendar(date);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        // A Monday start with at least four days in the first week gives ISO week numbers. The
        // time is set again so the week fields are recomputed under these rules.
        calendar.setMinimalDaysInFirstWeek(4);
        calendar.setTime(date);
        return calendar;
    }
}
