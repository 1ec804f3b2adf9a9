/*
 * Stand-in for the maker's cache client (com.calvatro.cache), a remote cache service: an
 * in-memory map whose entries expire after the given minutes.
 */
package com.calvatro.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CacheProxy {

    private final Map<String, Object[]> entries = new ConcurrentHashMap<>();

    public void put(String key, Object value, int expireMinutes) {
        entries.put(key, new Object[]{value, System.currentTimeMillis() + expireMinutes * 60_000L});
    }

    public Object get(String key) {
        Object[] entry = entries.get(key);
        if (entry == null || (Long) entry[1] < System.currentTimeMillis()) {
            entries.remove(key);
            return null;
        }
        return entry[0];
    }
}
