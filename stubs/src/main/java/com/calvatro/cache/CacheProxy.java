/*
 * Stand-in for the maker's distributed cache client (com.calvatro.cache.CacheProxy): an in-memory
 * map on this machine whose entries expire after the given number of minutes.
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
