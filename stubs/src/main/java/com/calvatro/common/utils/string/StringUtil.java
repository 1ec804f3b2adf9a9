/*
 * Stand-in for the maker's string helper (com.calvatro.common.utils.string), which is not to be had.
 */
package com.calvatro.common.utils.string;

public final class StringUtil {

    private StringUtil() {
    }

    /** True for null, the empty string or only whitespace. */
    public static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
