/*
 * Stand-in for the remote profile search's condition evaluation (ody.soa.search): a condition tree
 * of any profile request (a node holds a *FieldCompare leaf, or child* conditions joined by its
 * searchRelation) is read by its field names and tested against the documents of SearchDocuments.
 */
package ody.soa.search;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public final class ProfileConditions {

    private ProfileConditions() {
    }

    /** The documents of the type within the company (when given) that satisfy the condition tree. */
    public static List<Map<String, Object>> search(String type, Long companyId, Object condition) {
        JSONObject root = condition == null ? null : (JSONObject) JSON.toJSON(condition);
        return SearchDocuments.of(type).stream()
                .filter(d -> companyId == null || SearchDocuments.anyOf(d, "companyId", Collections.singletonList(companyId)))
                .filter(d -> matches(d, root))
                .collect(Collectors.toList());
    }

    static boolean matches(Map<String, Object> doc, JSONObject node) {
        if (node == null) {
            return true;
        }
        for (String key : node.keySet()) {
            if (key.startsWith("child") && node.get(key) instanceof JSONArray && !node.getJSONArray(key).isEmpty()) {
                JSONArray children = node.getJSONArray(key);
                String relation = node.getString("searchRelation");
                int hits = 0;
                for (int i = 0; i < children.size(); i++) {
                    hits += matches(doc, children.getJSONObject(i)) ? 1 : 0;
                }
                return "should".equals(relation) ? hits > 0 : "must_not".equals(relation) ? hits == 0 : hits == children.size();
            }
        }
        for (String key : node.keySet()) {
            if (key.endsWith("FieldCompare") && node.get(key) instanceof JSONObject) {
                return compare(doc, node.getJSONObject(key));
            }
        }
        return true;
    }

    private static boolean compare(Map<String, Object> doc, JSONObject compare) {
        String field = null;
        for (String key : compare.keySet()) {
            if (key.endsWith("Field") || key.endsWith("field")) {
                field = compare.getString(key);
            }
        }
        Object held = doc.get(field);
        List<Object> values = compare.getJSONArray("values") == null ? new ArrayList<>() : compare.getJSONArray("values");
        String op = compare.getString("searchCompare") == null ? "et" : compare.getString("searchCompare");
        switch (op) {
            case "is_null":
                return held == null;
            case "is_not_null":
                return held != null;
            case "in":
                return SearchDocuments.anyOf(doc, field, values);
            case "not_in":
                return !SearchDocuments.anyOf(doc, field, values);
            case "not_et":
                return !SearchDocuments.anyOf(doc, field, Collections.singletonList(compare.get("value")));
            case "et":
                return SearchDocuments.anyOf(doc, field, Collections.singletonList(compare.get("value")));
            default:
        }
        for (Object one : held instanceof Collection ? (Collection<?>) held : Collections.singletonList(held)) {
            if (one != null && test(op, one, compare)) {
                return true;
            }
        }
        return false;
    }

    private static boolean test(String op, Object held, JSONObject compare) {
        Object value = compare.get("value");
        switch (op) {
            case "prefix":
                return value != null && String.valueOf(held).startsWith(String.valueOf(value));
            case "between":
                return (compare.get("minValue") == null || order(held, compare.get("minValue")) >= 0)
                        && (compare.get("maxValue") == null || order(held, compare.get("maxValue")) <= 0);
            case "lt":
                return value != null && order(held, value) < 0;
            case "lt_et":
                return value != null && order(held, value) <= 0;
            case "gt":
                return value != null && order(held, value) > 0;
            case "gt_et":
                return value != null && order(held, value) >= 0;
            default:
                throw new IllegalArgumentException("unknown search compare " + op);
        }
    }

    /** Numbers compare by value, anything else as text. */
    private static int order(Object a, Object b) {
        try {
            return new BigDecimal(String.valueOf(a)).compareTo(new BigDecimal(String.valueOf(b)));
        } catch (NumberFormatException e) {
            return String.valueOf(a).compareTo(String.valueOf(b));
        }
    }
}
