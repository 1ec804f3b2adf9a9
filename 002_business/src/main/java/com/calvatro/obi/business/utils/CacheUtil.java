/*
 * Gets the shared "dataCache" CacheProxy and derives fixed-length cache keys from any set of
 * parameters by hashing their JSON form.
 */
package com.calvatro.obi.business.utils;

import com.google.gson.Gson;
import com.calvatro.cache.CacheProxy;

import org.apache.commons.codec.digest.DigestUtils;

public class CacheUtil {

    public static CacheProxy getCache() {
        return (CacheProxy) SpringBeanFactory.getBean("dataCache");
    }

    /**
     * Joins the Gson JSON of each non-null parameter with commas and hashes the result; for
     * example, ("a", 1) hashes the text "\"a\",1", and because nulls are skipped, ("a", null)
     * gives the same key as ("a").
     */
    public static String generateCacheKey(Object... param) {
        StringBuilder keyBuilder = new StringBuilder();
        Gson gson = new Gson();
        for (Object obj : param) {
            if (obj != null) {
                if (keyBuilder.length() > 0) {
                    keyBuilder.append(',');
                }
                keyBuilder.append(gson.toJson(obj));
            }
        }
        return generateKey(keyBuilder.toString());
    }

    /**
     * Returns the MD5 digest as 32 lowercase hex characters.
     */
    private static final String generateKey(String object) {
        return DigestUtils.md5Hex(object);
    }
}
