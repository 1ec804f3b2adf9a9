/*
 * Hands out the Spring bean named "dataCache" as a CacheProxy to any caller.
 */
package com.calvatro.obi.business.utils;

import com.calvatro.cache.CacheProxy;

public abstract class AbstractCacheUtil {

    public static CacheProxy getCache() {
        return (CacheProxy) SpringBeanFactory.getBean("dataCache");
    }
}
