/*
 * Stores one RFM segmentation setting scoped by company, merchant, store and channel. The setting
 * has a recency threshold in days, frequency and monetary thresholds, and a time-type code for
 * each of the latter two. Values are kept as given.
 */
package com.calvatro.obi.model.dto.bi.allchannel;

import java.io.Serializable;

public class RFMConfigDTO implements Serializable {

    /**
     * 公司ID
     */
    private Long companyId;

    /**
     * 商家ID
     */
    private Long merchantId;

    /**
     * 店铺ID
     */
    private Long storeId;

    /**
     * 渠道code
     */
    private String channelCode;

    /**
     * 最近一次消费天数
     */
    private Integer recencyDays;

    /**
     * 消费频率
     */
    private Long frequency;

    /**
     * 消费金额
     */
    private Long monetary;

    /**
     * 消费频率时间类型
     */
    private Integer frequencyTimeType;

    /**
     * 消费金额时间类型
     */
    private Integer monetaryTimeType;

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

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public Integer getRecencyDays() {
        return recencyDays;
    }

    public void setRecencyDays(Integer recencyDays) {
        this.recencyDays = recencyDays;
    }

    /**
     * A Long count; frequency is read together with frequencyTimeType, which sets the period it
     * covers.
     */
    public Long getFrequency() {
        return frequency;
    }

    public void setFrequency(Long frequency) {
        this.frequency = frequency;
    }

    /**
     * Held as a Long, so monetary thresholds are whole numbers; fractional amounts cannot be
     * expressed without changing the type.
     */
    public Long getMonetary() {
        return monetary;
    }

    public void setMonetary(Long monetary) {
        this.monetary = monetary;
    }

    /**
     * RFMConfigParam carries the matching selections with the same Integer and Long types, so
     * values move between the two without conversion.
     */
    public Integer getFrequencyTimeType() {
        return frequencyTimeType;
    }

    public void setFrequencyTimeType(Integer frequencyTimeType) {
        this.frequencyTimeType = frequencyTimeType;
    }

    public Integer getMonetaryTimeType() {
        return monetaryTimeType;
    }

    public void setMonetaryTimeType(Integer monetaryTimeType) {
        this.monetaryTimeType = monetaryTimeType;
    }
}
