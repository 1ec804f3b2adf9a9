/*
 * Names the cache entries used for SEO rules and search-engine user agents, and builds their full
 * cache keys and expiry times. Each constant holds a key prefix and an expiry in minutes, and
 * getKey joins the prefix with any values the caller passes.
 */
package com.calvatro.obi.business.utils;

public enum AdCacheKey {
    SEO_INTERCEPTOR_RULES_KEY("seo_interceptor_rules_db", 5), SEO_SE_UA_KEY("seo_se_ua_db", 10);

    /**
     * key前缀，与实际key字段value拼接形成实际key名称
     */
    private String keyPrefix;
    /**
     * 缓存过期时间(min)
     */
    private int expireMins;

    AdCacheKey(String keyPrefix, int expireMins) {
        this.keyPrefix = keyPrefix;
        this.expireMins = expireMins;
    }

    public String getKeyPrefix() {
        return keyPrefix;
    }

    /**
     * Enum constants are single shared instances, so this setter changes the prefix for every user
     * of the constant.
     */
    public void setKeyPrefix(String keyPrefix) {
        this.keyPrefix = keyPrefix;
    }

    public int getExpireMins() {
        return expireMins;
    }

    public void setExpireMins(int expireMins) {
        this.expireMins = expireMins;
    }

    /**
     * Joins the enum's class name, the prefix and each value with underscores; for example,
     * SEO_SE_UA_KEY.getKey("a", 1) gives
     * "com.calvatro.obi.business.utils.AdCacheKey_seo_se_ua_db_a_1", and a null values array gives
     * the prefix form only.
     */
    public String getKey(Object... values) {
        StringBuilder builder = new StringBuilder().append(AdCacheKey.class.getName()).append("_" + keyPrefix);
        if (values != null) {
            for (Object val : values) {
                builder.append("_").append(val);
            }
        }
        return builder.toString();
    }
}
