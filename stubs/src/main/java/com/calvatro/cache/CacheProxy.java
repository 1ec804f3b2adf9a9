/*
 * Stand-in for the maker's cache client (com.calvatro.cache), which is not to be had; the cache
 * server behind it is another program. Written from its callers: an in-memory map whose entries
 * expire after the given minutes.
 */
package com.calvatro.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CacheProxy {

    private final Map<String, Entry> entries = new ConcurrentHashMap<>();

    /** Keeps the value under the key for expireMin minutes. */
    public void put(String key, Object value, int expireMin) {
        entries.put(key, new Entry(value, System.currentTimeMillis() + expireMin * 60_000L));
    }

    /** The value under the key, or null when there is none or it has expired. */
    public Object get(String key) {
        Entry entry = entries.get(key);
        if (entry == null) {
            return null;
        }
        if (entry.expiresAt <= System.currentTimeMillis()) {
            entries.remove(key, entry);
            return null;
        }
        return entry.value;
    }

    private static final class Entry {
        private final Object value;
        private final long expiresAt;

        private Entry(Object value, long expiresAt) {
            this.value = value;
            this.expiresAt = expiresAt;
        }
    }
}
