/*
 * Holds small stateless helpers for null checks, splitting delimited strings, turning strings into
 * longs, and testing whether a value is in a list.
 */
package com.calvatro.obi.business.utils;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class CommonUtil {

    /**
     * Returns true as soon as any argument is null; with no arguments it returns false.
     */
    public static boolean hasNull(Object... objs) {
        for (Object obj : objs) {
            if (obj == null) return true;
        }
        return false;
    }

    /**
     * Returns null for a null or empty str, and the whole string as one item when separator is
     * blank.
     */
    public static List<String> getArrayBySeparator(String str, String separator) {
        if (StringUtils.isEmpty(str)) {
            return null;
        }
        List<String> list = new ArrayList<String>();
        if (StringUtils.isBlank(separator)) {
            list.add(str);
        } else {
            // String.split treats the separator as a regex, so "." or "|" must be escaped; blank
            // pieces are dropped but the rest are not trimmed, so "1, ,2" gives ["1","2"] while
            // "1, 2" gives ["1"," 2"].
            String[] strs = str.split(separator);
            for (String string : strs) {
                if (!StringUtils.isBlank(string)) {
                    list.add(string);
                }
            }
        }
        return list;
    }

    /**
     * 将字符串列表转化为数字列表
     */
    public static List<Long> transferToLongArray(List<String> sourceStr) {
        if (sourceStr == null) {
            return null;
        }
        List<Long> toStr = new ArrayList<Long>(sourceStr.size());
        // Items that do not parse, including null, padded text like " 2", or values out of long
        // range, are skipped, so the result can be shorter than the input.
        for (String item : sourceStr) {
            try {
                toStr.add(Long.parseLong(item));
            } catch (NumberFormatException e) {//数字转化异常，该字符串不转化
            }
        }
        return toStr;
    }

    /**
     * 判断对象是否在给出的对象数组中
     */
    public static boolean includeObj(Object obj, Object... objs) {
        // A null array matches only a null obj; otherwise, a null obj matches a null element, and
        // a non-null obj is compared with equals.
        if (objs == null) return obj == null ? true : false;
        for (Object object : objs) {
            if (obj == null && object == null) {
                return true;
            } else if (obj != null && obj.equals(object)) {
                return true;
            }
        }
        return false;
    }

}
