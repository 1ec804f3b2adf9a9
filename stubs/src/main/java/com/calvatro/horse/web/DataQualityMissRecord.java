/*
 * Stand-in for the data platform's data-quality miss records (part of the horse-web replacement):
 * the rows of a checked table that failed one field rule in one batch of a quality job, which the
 * platform keeps in HBase (column family "f"). Serves /horse-web/hbase/dataQualityMissRecord.do:
 * the rows of the asked company, env, job, batch, rule type and field, at most batchNum of them,
 * as HBase records {key, qualifierDatas: {f: {column: bytes}}}.
 */
package com.calvatro.horse.web;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class DataQualityMissRecord {

    private final String env;
    private final Long companyId;
    private final Long jobId;
    private final String batchId;
    private final Long ruleTypeId;
    private final String field;
    private final String key;
    private final Map<String, String> columns;

    public DataQualityMissRecord(String env, Long companyId, Long jobId, String batchId, Long ruleTypeId, String field,
                                 String key, Map<String, String> columns) {
        this.env = env;
        this.companyId = companyId;
        this.jobId = jobId;
        this.batchId = batchId;
        this.ruleTypeId = ruleTypeId;
        this.field = field;
        this.key = key;
        this.columns = columns;
    }

    static void register(HorseWebData data) {
        HorseWebServer.register("/horse-web/hbase/dataQualityMissRecord.do", (q, b) -> {
            int limit = q.get("batchNum") == null ? Integer.MAX_VALUE : Integer.parseInt(q.get("batchNum"));
            List<Map<String, Object>> records = new ArrayList<>();
            for (DataQualityMissRecord r : data.missRecords()) {
                if (records.size() < limit && r.matches(q)) {
                    records.add(r.toHBaseRecord());
                }
            }
            return records;
        });
    }

    private boolean matches(Map<String, String> q) {
        return Objects.equals(env, q.get("env")) && String.valueOf(companyId).equals(q.get("companyId"))
                && String.valueOf(jobId).equals(q.get("dataQualityJobId")) && Objects.equals(batchId, q.get("dataQualityBatchId"))
                && String.valueOf(ruleTypeId).equals(q.get("ruleTypeId")) && Objects.equals(field, q.get("field"));
    }

    private Map<String, Object> toHBaseRecord() {
        Map<String, byte[]> family = new LinkedHashMap<>();
        columns.forEach((column, value) -> family.put(column, value.getBytes(StandardCharsets.UTF_8)));
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("key", key);
        record.put("qualifierDatas", Collections.singletonMap("f", family));
        return record;
    }
}
