/*
 * Stand-in for the maker's date helper (com.calvatro.common), which is not to be had.
 * Written from its callers: dates as yyyy-MM-dd text.
 */
package com.calvatro.common;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateUtil {

    private static final String DATE_PATTERN = "yyyy-MM-dd";

    private DateUtil() {
    }

    /** Today as yyyy-MM-dd. */
    public static String getCurrentDate() {
        return getFormatDate(new Date());
    }

    /** The date as yyyy-MM-dd; null for null. */
    public static String getFormatDate(Date date) {
        return date == null ? null : new SimpleDateFormat(DATE_PATTERN).format(date);
    }
}
