/*
 * Stand-in for the maker's object helper (com.calvatro.common.utils.object), which is not to be had.
 */
package com.calvatro.common.utils.object;

import java.util.Collection;
import java.util.Map;

public final class ObjectUtil {

    private ObjectUtil() {
    }

    /** True for null, a blank string, an empty collection, map or array. */
    public static boolean isBlank(Object value) {
        if (value == null) {
            return true;
        }
        if (value instanceof CharSequence) {
            return value.toString().trim().isEmpty();
        }
        if (value instanceof Collection) {
            return ((Collection<?>) value).isEmpty();
        }
        if (value instanceof Map) {
            return ((Map<?, ?>) value).isEmpty();
        }
        if (value.getClass().isArray()) {
            return java.lang.reflect.Array.getLength(value) == 0;
        }
        return false;
    }
}
