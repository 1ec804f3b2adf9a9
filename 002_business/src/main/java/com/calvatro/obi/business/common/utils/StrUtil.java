package com.calvatro.obi.business.common.utils;

import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * 字符串工具
 */
public class StrUtil {

    private static final String KEY_SEPARATOR = "_";

    private StrUtil() {
    }

    /** 用 "_" 连接各部分生成键（如 HBase rowkey）：generateKey("prod", 99, 56, "b1") 为 "prod_99_56_b1"；null 写作 "null" */
    public static String generateKey(Object... parts) {
        return Arrays.stream(parts).map(String::valueOf).collect(Collectors.joining(KEY_SEPARATOR));
    }
}
