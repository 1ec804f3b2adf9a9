/*
 * Stand-in for the maker's cache client (com.calvatro.cache), which is not to be had: the cache
 * host is replaced by an in-memory map whose entries expire after the given minutes.
 * Written from its callers: put with an expiry in minutes, and get.
 */
package com.calvatro.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CacheProxy {

    private final Map<String, Object[]> entries = new ConcurrentHashMap<>();

    public void put(String key, Object value, int expireMin) {
        entries.put(key, new Object[]{value, System.currentTimeMillis() + expireMin * 60_000L});
    }

    public Object get(String key) {
        Object[] entry = entries.get(key);
        if (entry == null) {
            return null;
        }
        if ((Long) entry[1] < System.currentTimeMillis()) {
            entries.remove(key);
            return null;
        }
        return entry[0];
    }
}
