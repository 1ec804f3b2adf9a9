/*
 * Stand-in for the data platform's own store (part of the horse-web replacement): the Hive catalog
 * (database -> table -> columns), workflows, import jobs, the unified data sources and the rows that
 * failed a data-quality check (HBase), in memory.
 */
package com.calvatro.horse.web;

import com.alibaba.fastjson.JSONObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public class HorseWebData {

    /** database -> table -> (column -> type) */
    private final Map<String, Map<String, LinkedHashMap<String, String>>> hive = new ConcurrentHashMap<>();
    private final Map<String, JSONObject> workflows = new ConcurrentHashMap<>();
    private final Map<String, JSONObject> jobs = new ConcurrentHashMap<>();
    private final Map<String, JSONObject> sources = new ConcurrentHashMap<>();
    private final AtomicLong jobIds = new AtomicLong();
    private final List<DataQualityMissRecord> missRecords = new CopyOnWriteArrayList<>();

    public Map<String, LinkedHashMap<String, String>> database(String name) {
        return hive.computeIfAbsent(name, k -> new ConcurrentHashMap<>());
    }

    public Map<String, JSONObject> workflows() {
        return workflows;
    }

    public Map<String, JSONObject> jobs() {
        return jobs;
    }

    public Map<String, JSONObject> sources() {
        return sources;
    }

    /** Rows that failed a data-quality check, as the quality jobs left them in HBase. */
    public List<DataQualityMissRecord> missRecords() {
        return missRecords;
    }

    public String nextJobId() {
        return "job_" + jobIds.incrementAndGet();
    }

    public static JSONObject ok(Object data) {
        JSONObject reply = new JSONObject();
        reply.put("code", "0");
        reply.put("data", data);
        return reply;
    }

    public static JSONObject fail(String message) {
        JSONObject reply = new JSONObject();
        reply.put("code", "1");
        reply.put("message", message);
        return reply;
    }
}
