/*
 * Stand-in for the data platform's data-development endpoints (part of the horse-web replacement):
 * Hive tables and DDL, workflows, manual import jobs and the unified data-source service, one
 * handler per endpoint, over the data kept in HorseWebData.
 */
package com.calvatro.horse.web;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * registerAll binds each handler to its path on HorseWebServer, and every handler answers through
 * HorseWebData.ok or fail. The handlers read fields of the posted JSON, except checkJob, which
 * reads the jobId query parameter, and they read or change the catalog, workflow, job and source
 * maps of the given HorseWebData. tableName drops backticks and splits "db.table" at the first
 * dot; a bare name falls back to the body's database or to "ods". checkDdl matches a CREATE TABLE
 * and splits its column list only at commas outside parentheses, so "d decimal(10,2)" stays one
 * column of type "decimal(10,2)". It stores the table only on submit.
 */
final class DataDevelopmentEndpoints {

    private static final Pattern DDL = Pattern.compile(
            "^\\s*create\\s+(?:external\\s+)?table\\s+(?:if\\s+not\\s+exists\\s+)?([\\w.`]+)\\s*\\((.*)\\)[^)]*$",
            Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

    private DataDevelopmentEndpoints() {
    }

    static void registerAll(HorseWebData data) {
        HorseWebServer.register("/horse-web/hue/getDBTableList.do",
                (q, b) -> HorseWebData.ok(new ArrayList<>(new TreeSet<>(data.database(database(b)).keySet()))));
        HorseWebServer.register("/horse-web/hue/getDBTableColumns.do", (q, b) -> {
            String[] name = tableName(b.getString("hiveTable"), database(b));
            LinkedHashMap<String, String> table = data.database(name[0]).get(name[1]);
            if (table == null) {
                return HorseWebData.fail("table not found: " + name[0] + "." + name[1]);
            }
            List<JSONObject> columns = new ArrayList<>();
            table.forEach((column, type) -> {
                JSONObject c = new JSONObject();
                c.put("name", column);
                c.put("type", type);
                columns.add(c);
            });
            return HorseWebData.ok(columns);
        });
        HorseWebServer.register("/horse-web/hue/checkHiveDDL.do", (q, b) -> checkDdl(data, b, false));
        HorseWebServer.register("/horse-web/hue/submitHiveDDL.do", (q, b) -> checkDdl(data, b, true));
        HorseWebServer.register("/horse-web/hue/createWorkflow.do", (q, b) -> {
            String code = b.getString("workflowCode");
            if (code == null || code.isEmpty() || data.workflows().containsKey(code)) {
                return HorseWebData.fail("workflow code empty or taken: " + code);
            }
            String[] name = tableName(b.getString("hiveTable"), "ods");
            if (!data.database(name[0]).containsKey(name[1])) {
                return HorseWebData.fail("table not found: " + name[0] + "." + name[1]);
            }
            data.workflows().put(code, b);
            return HorseWebData.ok(code);
        });
        HorseWebServer.register("/horse-web/hue/editWorkflow.do", (q, b) -> {
            String code = b.getString("workflowCode");
            String newCode = b.getString("newWorkflowCode") == null ? code : b.getString("newWorkflowCode");
            if (!data.workflows().containsKey(code) || (!newCode.equals(code) && data.workflows().containsKey(newCode))) {
                return HorseWebData.fail("workflow missing or new code taken: " + code + " -> " + newCode);
            }
            data.workflows().remove(code);
            data.workflows().put(newCode, b);
            return HorseWebData.ok(newCode);
        });
        HorseWebServer.register("/horse-web/hue/deleteWorkflow.do", (q, b) ->
                data.workflows().remove(b.getString("workflowCode")) == null
                        ? HorseWebData.fail("workflow not found") : HorseWebData.ok(b.getString("workflowCode")));
        HorseWebServer.register("/horse-web/spark/manuallySubmitImportJob.do", (q, b) -> {
            JSONObject workflow = data.workflows().get(b.getString("workflowCode"));
            if (workflow == null) {
                return HorseWebData.fail("workflow not found: " + b.getString("workflowCode"));
            }
            String hiveTable = b.getString("hiveTable") != null ? b.getString("hiveTable") : workflow.getString("hiveTable");
            String[] name = tableName(hiveTable, "ods");
            JSONObject job = new JSONObject(b);
            job.put("status", data.database(name[0]).containsKey(name[1]) ? "SUCCEEDED" : "FAILED");
            String jobId = data.nextJobId();
            data.jobs().put(jobId, job);
            JSONObject reply = HorseWebData.ok(jobId);
            reply.put("jobId", jobId);
            return reply;
        });
        HorseWebServer.register("/horse-web/spark/checkJob.do", (q, b) -> {
            JSONObject job = data.jobs().get(q.get("jobId"));
            JSONObject reply = job == null ? HorseWebData.fail("job not found") : HorseWebData.ok(q.get("jobId"));
            reply.put("status", job == null ? "NOT_FOUND" : job.getString("status"));
            return reply;
        });
        HorseWebServer.register("/horse-web/hue/createSource.do", (q, b) -> {
            if (b.getString("code") == null || data.sources().putIfAbsent(b.getString("code"), b) != null) {
                return HorseWebData.fail("source code empty or taken: " + b.getString("code"));
            }
            return HorseWebData.ok(b.getString("code"));
        });
        HorseWebServer.register("/horse-web/hue/updateSource.do", (q, b) -> {
            JSONObject source = data.sources().get(b.getString("code"));
            if (source == null) {
                return HorseWebData.fail("source not found: " + b.getString("code"));
            }
            source.putAll(b);
            return HorseWebData.ok(b.getString("code"));
        });
    }

    private static String database(JSONObject body) {
        return body.getString("database") == null ? "ods" : body.getString("database");
    }

    /** [database, table] of "db.table" or of "table" in the given database. */
    private static String[] tableName(String hiveTable, String database) {
        String name = hiveTable == null ? "" : hiveTable.replace("`", "");
        int dot = name.indexOf('.');
        return dot < 0 ? new String[]{database, name} : new String[]{name.substring(0, dot), name.substring(dot + 1)};
    }

    /** Checks a CREATE TABLE for the named, not yet existing table; on submit the table is created. */
    private static JSONObject checkDdl(HorseWebData data, JSONObject body, boolean submit) {
        Matcher m = DDL.matcher(body.getString("sql") == null ? "" : body.getString("sql"));
        if (!m.matches()) {
            return HorseWebData.fail("not a CREATE TABLE statement");
        }
        String[] name = tableName(m.group(1), database(body));
        String[] wanted = tableName(body.getString("hiveTable"), database(body));
        if (!name[0].equals(wanted[0]) || !name[1].equals(wanted[1])) {
            return HorseWebData.fail("DDL creates " + name[0] + "." + name[1] + ", not " + wanted[0] + "." + wanted[1]);
        }
        Map<String, LinkedHashMap<String, String>> db = data.database(name[0]);
        if (db.containsKey(name[1])) {
            return HorseWebData.fail("table exists: " + name[0] + "." + name[1]);
        }
        LinkedHashMap<String, String> columns = new LinkedHashMap<>();
        int depth = 0;
        int start = 0;
        String defs = m.group(2) + ",";
        for (int i = 0; i < defs.length(); i++) {
            char c = defs.charAt(i);
            depth += c == '(' ? 1 : c == ')' ? -1 : 0;
            if (c == ',' && depth == 0) {
                String[] parts = defs.substring(start, i).trim().split("\\s+", 2);
                if (parts.length < 2) {
                    return HorseWebData.fail("column without type: " + parts[0]);
                }
                columns.put(parts[0].replace("`", ""), parts[1].split("\\s+")[0]);
                start = i + 1;
            }
        }
        if (submit) {
            db.put(name[1], columns);
        }
        return HorseWebData.ok(new ArrayList<>(columns.keySet()));
    }
}
