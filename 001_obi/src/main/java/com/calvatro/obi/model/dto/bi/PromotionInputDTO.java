/*
 * Carries the arguments of a promotion query: a company, one promotion, a real-time flag and
 * optional merchant and store scopes. Each value is kept exactly as set, with no checks or
 * defaults.
 */
package com.calvatro.obi.model.dto.bi;

import java.io.Serializable;
import java.util.List;

public class PromotionInputDTO implements Serializable {

    /**
     * 公司ID
     */
    private Long companyId;

    /**
     * 促销ID
     */
    private Long promotionId;

    /**
     * 是否实时
     */
    private Boolean realTime;

    /**
     * 商家ID集合
     */
    private List<Long> merchantIds;

    /**
     * 店铺ID集合
     */
    private List<Long> storeIds;

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(Long promotionId) {
        this.promotionId = promotionId;
    }

    /**
     * Returns the boxed flag as stored, so it is null until set and any caller that unboxes it
     * must handle that case.
     */
    public Boolean getRealTime() {
        return realTime;
    }

    public void setRealTime(Boolean realTime) {
        this.realTime = realTime;
    }

    /**
     * Hands back the stored list reference rather than a copy, so edits made through it change
     * this object too.
     */
    public List<Long> getMerchantIds() {
        return merchantIds;
    }

    public void setMerchantIds(List<Long> merchantIds) {
        this.merchantIds = merchantIds;
    }

    public List<Long> getStoreIds() {
        return storeIds;
    }

    public void setStoreIds(List<Long> storeIds) {
        this.storeIds = storeIds;
    }
}
