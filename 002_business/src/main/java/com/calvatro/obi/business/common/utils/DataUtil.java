/*
 * Gathers small static helpers: the current login domain's platform id, i18n lookup through
 * InternationalService, pinyin initials for Chinese text computed from GB2312 byte codes, and
 * in-place sorting of map lists by one key.
 */
package com.calvatro.obi.business.common.utils;

import com.calvatro.obi.business.common.data.service.InternationalService;
import com.calvatro.user.client.api.UserContainer;
import com.calvatro.user.client.model.dto.DomainInfo;

import java.nio.charset.Charset;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * 数据处理杂项：当前平台、国际化文案、拼音首字母、按字段排序
 */
public class DataUtil {

    /**
     * Each character at or above 128 is encoded with this charset. A two-byte result yields the
     * row-position code looked up below.
     */
    private static final Charset GB2312 = Charset.forName("GB2312");

    /** GB2312 一级汉字按拼音排序：各声母首字的区位码（末项为一级汉字之后），与 INITIALS 一一对应 */
    private static final int[] INITIAL_CODES = {1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787, 3106, 3212,
            3472, 3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590};
    /**
     * There are 23 letters and 24 range bounds, so range i runs from INITIAL_CODES[i] up to but
     * not including INITIAL_CODES[i + 1].
     */
    private static final char[] INITIALS = "abcdefghjklmnopqrstwxyz".toCharArray();

    private DataUtil() {
    }

    /** 当前登录域的平台：1 平台中心，2 商家，3 门店（项目点）；无登录域时为 null */
    public static Integer getCurrentPlatformId() {
        DomainInfo domain = UserContainer.getDomainInfo();
        return domain == null ? null : domain.getPlatformId();
    }

    /** 当前语言下 key 的文案，找不到时用默认文案 */
    public static String i18n(String key, String defaultValue) {
        return InternationalService.getI18nValue(key, defaultValue);
    }

    /**
     * 拼音首字母串（小写）：汉字取拼音首字母，字母、数字原样（字母转小写），其余字符略去。
     * 只识别 GB2312 一级（常用）汉字。
     */
    public static String getStringPinYin(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder result = new StringBuilder();
        for (char c : text.toCharArray()) {
            // ASCII letters and digits are kept, lower-cased. ASCII spaces and punctuation are
            // dropped.
            if (c < 128) {
                if (Character.isLetterOrDigit(c)) {
                    result.append(Character.toLowerCase(c));
                }
                continue;
            }
            byte[] bytes = String.valueOf(c).getBytes(GB2312);
            // Characters that do not encode to exactly two bytes, such as those GB2312 cannot
            // represent, are skipped.
            if (bytes.length != 2) {
                continue;
            }
            // Each byte minus 160 gives the row and the position. Bytes 0xC0 and 0xA5 give (192 -
            // 160) * 100 + (165 - 160) = 3205, which lies in [3106, 3212), so letter index 9, 'k',
            // is appended. Codes outside the table's span add nothing.
            int code = ((bytes[0] & 0xff) - 160) * 100 + ((bytes[1] & 0xff) - 160);
            for (int i = 0; i < INITIALS.length; i++) {
                if (code >= INITIAL_CODES[i] && code < INITIAL_CODES[i + 1]) {
                    result.append(INITIALS[i]);
                    break;
                }
            }
        }
        return result.toString();
    }

    /** 按 map 中 key 对应的值升序排列（数值按大小，其余按文本），空值排在最后 */
    public static <M extends Map<String, Object>> void listMapDataSort(List<M> list, String key) {
        if (list == null) {
            return;
        }
        // Null values sort last. Two numbers compare by value; anything else compares by
        // String.valueOf, so 10 comes before 9 when either is text.
        list.sort(Comparator.comparing((M map) -> map.get(key), Comparator.nullsLast(DataUtil::compareValues)));
    }

    private static int compareValues(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return String.valueOf(a).compareTo(String.valueOf(b));
    }
}
