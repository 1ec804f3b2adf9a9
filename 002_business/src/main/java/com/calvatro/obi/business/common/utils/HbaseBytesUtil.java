/*
 * Decoders check the input first, so a missing or wrongly sized cell yields null rather than an
 * exception.
 */
package com.calvatro.obi.business.common.utils;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * HBase 单元格字节解码（与 HBase Bytes 编码一致）：long 为 8 字节大端，BigDecimal 为 4 字节 scale 加非标度值，字符串为 UTF-8；
 * 空值或长度不符时返回 null
 */
public class HbaseBytesUtil {

    public static Long toLong(byte[] bytes) {
        return bytes == null || bytes.length != 8 ? null : ByteBuffer.wrap(bytes).getLong();
    }

    public static String toString(byte[] bytes) {
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }

    public static BigDecimal toBigDecimal(byte[] bytes) {
        // Four bytes or fewer cannot hold both a scale and unscaled bytes, and BigInteger would
        // reject an empty array.
        if (bytes == null || bytes.length <= 4) {
            return null;
        }
        int scale = ByteBuffer.wrap(bytes, 0, 4).getInt();
        // Bytes 00 00 00 02 04 D2 give scale 2 and unscaled 1234, so the result is 12.34; a set
        // high bit in the unscaled part makes the value negative.
        return new BigDecimal(new BigInteger(Arrays.copyOfRange(bytes, 4, bytes.length)), scale);
    }
}
