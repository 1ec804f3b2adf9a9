/*
 * Stand-in for the data platform's HBase query endpoint (part of the horse-web replacement):
 * /horse-web/hbase/queryHBaseData.do scans a table kept in memory here (table -> row key ->
 * family -> qualifier -> bytes) from startRow (inclusive) to stopRow (exclusive), at most batchNum
 * rows, and answers the JSON list of records {key, qualifierDatas} the callers decode (bytes as
 * base64). put() stores values the way HBase's Bytes encodes them.
 */
package com.calvatro.horse.web;

import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

public final class HBaseEndpoints {

    private static final Map<String, NavigableMap<String, Map<String, Map<String, byte[]>>>> TABLES = new ConcurrentHashMap<>();

    private HBaseEndpoints() {
    }

    static void registerAll() {
        HorseWebServer.register("/horse-web/hbase/queryHBaseData.do", (q, b) -> {
            NavigableMap<String, Map<String, Map<String, byte[]>>> table = TABLES.get(q.get("tableName"));
            List<Map<String, Object>> records = new ArrayList<>();
            if (table == null) {
                return records;
            }
            int limit = q.get("batchNum") == null ? Integer.MAX_VALUE : Integer.parseInt(q.get("batchNum"));
            for (Map.Entry<String, Map<String, Map<String, byte[]>>> row
                    : table.subMap(q.get("startRow"), true, q.get("stopRow"), false).entrySet()) {
                if (records.size() >= limit) {
                    break;
                }
                Map<String, Object> record = new HashMap<>();
                record.put("key", row.getKey());
                record.put("qualifierDatas", row.getValue());
                records.add(record);
            }
            return records;
        });
    }

    /** Stores one cell: a Long, Integer, BigDecimal or String value encoded as HBase's Bytes does. */
    public static void put(String table, String rowKey, String family, String qualifier, Object value) {
        TABLES.computeIfAbsent(table, k -> new ConcurrentSkipListMap<>())
                .computeIfAbsent(rowKey, k -> new ConcurrentHashMap<>())
                .computeIfAbsent(family, k -> new ConcurrentHashMap<>())
                .put(qualifier, toBytes(value));
    }

    public static void clear(String table) {
        TABLES.remove(table);
    }

    static byte[] toBytes(Object value) {
        if (value instanceof Long) {
            return ByteBuffer.allocate(8).putLong((Long) value).array();
        }
        if (value instanceof Integer) {
            return ByteBuffer.allocate(4).putInt((Integer) value).array();
        }
        if (value instanceof BigDecimal) {
            byte[] unscaled = ((BigDecimal) value).unscaledValue().toByteArray();
            return ByteBuffer.allocate(4 + unscaled.length).putInt(((BigDecimal) value).scale()).put(unscaled).array();
        }
        return String.valueOf(value).getBytes(StandardCharsets.UTF_8);
    }
}
