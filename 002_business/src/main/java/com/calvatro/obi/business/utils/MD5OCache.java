/*
 * Caches values under the MD5 hex digest of the key object's Gson JSON, so two keys that serialize
 * to the same JSON share one entry. Entries live in the CacheProxy obtained once from
 * AbstractCacheUtil.
 */
package com.calvatro.obi.business.utils;

import com.google.gson.Gson;
import com.calvatro.cache.CacheProxy;

import org.apache.commons.codec.digest.DigestUtils;

public class MD5OCache  {

    static Gson gson = new Gson();

    static CacheProxy proxy = AbstractCacheUtil.getCache();

    /**
     * Default expiry passed to proxy.put when the caller gives none.
     */
    static int expireMin = 30;

    public static void put(Object k,Object v){
        put(k,v,expireMin);
    }

    public static void put(Object k,Object v,int expireMin){
        // Null keys are ignored on put and give null on get.
        if(k == null){
            return;
        }
        String key = generateKey(k);
        proxy.put(key,v,expireMin);
    }

    public static Object get(Object k){
        if(k == null){
            return null;
        }
        String key = generateKey(k);
        return  proxy.get(key);
    }

    public static final String generateKey(Object object) {
        return DigestUtils.md5Hex(doGenerate(object));
    }


    private static String doGenerate(Object object) {
        return gson.toJson(object);
    }

}
