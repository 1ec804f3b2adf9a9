/*
 * Stand-in for the maker's bean helper (com.calvatro.util), which is not to be had.
 * Copies like-named properties; hands on to Spring's BeanUtils.
 */
package com.calvatro.util;

public final class BeanUtils {

    private BeanUtils() {
    }

    /** Copies each readable property of source onto the like-named writable property of target. */
    public static void copyProperties(Object source, Object target) {
        org.springframework.beans.BeanUtils.copyProperties(source, target);
    }
}
