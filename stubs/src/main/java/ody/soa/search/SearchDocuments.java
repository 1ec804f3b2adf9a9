/*
 * Stand-in for the documents of the remote search service (ody.soa.search): product and profile
 * documents kept in memory on this machine, by document type ("product", "user", ...). They are
 * loaded once from the JSON file that the system property soa.search.documents names
 * ({"product": [{...}], "user": [{...}]}) and added through index(); the request classes of this
 * package search them.
 */
package ody.soa.search;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class SearchDocuments {

    public static final String FILE_PROPERTY = "soa.search.documents";

    private static final Map<String, List<Map<String, Object>>> DOCUMENTS = new HashMap<>();
    private static boolean loaded;

    private SearchDocuments() {
    }

    public static synchronized void index(String type, Map<String, Object> document) {
        load();
        DOCUMENTS.computeIfAbsent(type, k -> new ArrayList<>()).add(new HashMap<>(document));
    }

    public static synchronized void clear(String type) {
        load();
        DOCUMENTS.remove(type);
    }

    public static synchronized List<Map<String, Object>> of(String type) {
        load();
        return new ArrayList<>(DOCUMENTS.getOrDefault(type, new ArrayList<>()));
    }

    /** True when no values are asked for, or the document's field (one value or a list) holds one of them. */
    public static boolean anyOf(Map<String, Object> document, String field, Collection<?> values) {
        if (values == null || values.isEmpty()) {
            return true;
        }
        Object value = document.get(field);
        Collection<?> held = value instanceof Collection ? (Collection<?>) value : java.util.Collections.singletonList(value);
        for (Object v : held) {
            for (Object wanted : values) {
                if (v != null && wanted != null && Objects.equals(String.valueOf(v), String.valueOf(wanted))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** {key, name, value} per value of the field among the documents (a list field counts each of its values). */
    public static List<Map<String, Object>> aggregate(List<Map<String, Object>> documents, String field) {
        Map<String, Long> counts = new java.util.LinkedHashMap<>();
        for (Map<String, Object> document : documents) {
            Object value = document.get(field);
            for (Object v : value instanceof Collection ? (Collection<?>) value : java.util.Collections.singletonList(value)) {
                if (v != null) {
                    counts.merge(String.valueOf(v), 1L, Long::sum);
                }
            }
        }
        List<Map<String, Object>> result = new ArrayList<>();
        counts.forEach((key, count) -> {
            Map<String, Object> one = new HashMap<>();
            one.put("key", key);
            one.put("name", key);
            one.put("value", count);
            result.add(one);
        });
        return result;
    }

    /** The page of hits from offset start (default 0), at most count of them (default all). */
    public static <T> List<T> page(List<T> hits, Number start, Number count) {
        int from = Math.min(hits.size(), start == null ? 0 : Math.max(0, start.intValue()));
        int to = count == null ? hits.size() : Math.min(hits.size(), from + Math.max(0, count.intValue()));
        return new ArrayList<>(hits.subList(from, to));
    }

    private static void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        String file = System.getProperty(FILE_PROPERTY);
        if (file == null || file.isEmpty()) {
            return;
        }
        try {
            JSONObject all = JSON.parseObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
            for (String type : all.keySet()) {
                JSONArray list = all.getJSONArray(type);
                for (int i = 0; i < list.size(); i++) {
                    DOCUMENTS.computeIfAbsent(type, k -> new ArrayList<>()).add(new HashMap<>(list.getJSONObject(i)));
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("search documents not readable: " + file, e);
        }
    }
}
