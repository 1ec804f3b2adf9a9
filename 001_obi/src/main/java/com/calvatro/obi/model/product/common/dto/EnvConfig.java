/*
 * Holds one configuration entry identified by company, merchant, pool name and key, with its value
 * kept as a string. It is a serializable mutable record with plain getters and setters and no
 * lookup or defaulting logic.
 */
package com.calvatro.obi.model.product.common.dto;

import java.io.Serializable;

public class EnvConfig implements Serializable {

    /**
     * 公司ID
     */
    private Long companyId;

    /**
     * 商家ID
     */
    private Long merchantId;

    /**
     * 配置池
     */
    private String poolName;

    /**
     * 配置key
     */
    private String key;

    /**
     * 配置值
     */
    private String value;

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public String getPoolName() {
        return poolName;
    }

    public void setPoolName(String poolName) {
        this.poolName = poolName;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * The value is always a String here, so any parsing into numbers or flags is left to the
     * reader.
     */
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
