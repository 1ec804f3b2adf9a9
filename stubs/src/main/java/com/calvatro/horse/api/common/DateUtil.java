/*
 * Stand-in for the maker's data-platform API (com.calvatro.horse.api): date formatting.
 */
package com.calvatro.horse.api.common;

import java.text.DateFormat;
import java.util.Date;

public final class DateUtil {

    private DateUtil() {
    }

    public static String format(Date date, DateFormat format) {
        return format.format(date);
    }
}
