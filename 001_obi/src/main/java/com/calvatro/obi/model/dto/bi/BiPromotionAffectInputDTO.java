/*
 * Carries the inputs for measuring one promotion against a list of others: a channel, merchant and
 * store id lists that set the scope, an organisation level flag, and a query type that picks the
 * data.
 */
package com.calvatro.obi.model.dto.bi;

import java.io.Serializable;
import java.util.List;

public class BiPromotionAffectInputDTO implements Serializable {

    /**
     * 公司ID
     */
    private Long companyId;

    /**
     * 促销ID
     */
    private Long promotionId;

    /**
     * 对比的促销ID
     */
    private List<Long> comparePromotionIds;

    /**
     * 渠道code
     */
    private String channelCode;

    /**
     * 商家ID集合
     */
    private List<Long> merchantIdList;

    /**
     * 店铺ID集合
     */
    private List<Long> storeIdList;

    /**
     * 组织层级（1：全平台，2：商家，3：店铺）
     */
    private Integer orgFlag;

    /**
     * 查询数据类型
     */
    private Integer queryType;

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
     * Returns the list that was set, without copying it; this class does not check whether
     * promotionId also appears in it.
     */
    public List<Long> getComparePromotionIds() {
        return comparePromotionIds;
    }

    public void setComparePromotionIds(List<Long> comparePromotionIds) {
        this.comparePromotionIds = comparePromotionIds;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public List<Long> getMerchantIdList() {
        return merchantIdList;
    }

    public void setMerchantIdList(List<Long> merchantIdList) {
        this.merchantIdList = merchantIdList;
    }

    public List<Long> getStoreIdList() {
        return storeIdList;
    }

    public void setStoreIdList(List<Long> storeIdList) {
        this.storeIdList = storeIdList;
    }

    /**
     * By its field comment, 1 means the whole platform, 2 a merchant and 3 a store; the flag and
     * the id lists are set independently, so orgFlag 3 with an empty storeIdList is not rejected
     * here.
     */
    public Integer getOrgFlag() {
        return orgFlag;
    }

    public void setOrgFlag(Integer orgFlag) {
        this.orgFlag = orgFlag;
    }

    public Integer getQueryType() {
        return queryType;
    }

    public void setQueryType(Integer queryType) {
        this.queryType = queryType;
    }
}
