/*
 * Carries one store's custom red-line and alert thresholds as input, along with record, merchant
 * and store ids and an effective flag. All fields are boxed types or BigDecimal, so any of them
 * may be null. The setters store values with no range or consistency check.
 */
package com.calvatro.obi.model.dto.bi;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @Description 开店模型规则信息表
 */
public class RedlineRuleConfigInputDTO implements Serializable {
    /**
     * 记录id
     */
    private Long redlineId;
    /**
     * 自定义红线值
     */
    private BigDecimal redlineConfig;
    /**
     * 自定义预警值
     */
    private BigDecimal alertConfig;
    /**
     * 是否生效 0不生效 1生效
     */
    private Integer effectiveRole;
    /**
     * 商家id
     */
    private Long merchantId;

    /**
     * 门店ID
     */
    private Long storeId;

    public Long getRedlineId() {
        return redlineId;
    }

    public void setRedlineId(Long redlineId) {
        this.redlineId = redlineId;
    }

    public BigDecimal getRedlineConfig() {
        return redlineConfig;
    }

    /**
     * BigDecimal keeps the threshold exact; nothing here requires it to sit above or below
     * alertConfig.
     */
    public void setRedlineConfig(BigDecimal redlineConfig) {
        this.redlineConfig = redlineConfig;
    }

    public BigDecimal getAlertConfig() {
        return alertConfig;
    }

    public void setAlertConfig(BigDecimal alertConfig) {
        this.alertConfig = alertConfig;
    }

    public Integer getEffectiveRole() {
        return effectiveRole;
    }

    /**
     * Accepts any Integer, null included, even though only 0 and 1 are described above.
     */
    public void setEffectiveRole(Integer effectiveRole) {
        this.effectiveRole = effectiveRole;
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

    @Override
    public String toString() {
        // String concatenation turns a null field into the text null, so a partly filled input
        // still prints without an exception.
        return "RedlineRuleConfigInputDTO{" +
                "redlineId=" + redlineId +
                ", redlineConfig=" + redlineConfig +
                ", alertConfig=" + alertConfig +
                ", effectiveRole=" + effectiveRole +
                ", merchantId=" + merchantId +
                ", storeId=" + storeId +
                '}';
    }
}
