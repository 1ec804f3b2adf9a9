/*
 * Describes the operator whose data access is being resolved. That is the company, user, merchant
 * and its type, channel code and mode, and the identity types the user holds. Values are stored
 * and returned as given.
 */
package com.calvatro.obi.model.dto.bi.allchannel;

import java.io.Serializable;
import java.util.List;

public class OperatorAuthParam implements Serializable {

    /**
     * 公司ID
     */
    private Long companyId;

    /**
     * 用户ID
     */
    private Long userId;

    /**
     * 商家ID
     */
    private Long merchantId;

    /**
     * 商家类型
     */
    private String merchantType;

    /**
     * 渠道code
     */
    private String channelCode;

    /**
     * 渠道模式
     */
    private String channelMode;

    /**
     * 用户身份类型（1：公司，2：商家，3：门店）
     */
    private List<Integer> identityTypeList;

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * A free string; no set of allowed merchant types is enforced here.
     */
    public String getMerchantType() {
        return merchantType;
    }

    public void setMerchantType(String merchantType) {
        this.merchantType = merchantType;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getChannelMode() {
        return channelMode;
    }

    public void setChannelMode(String channelMode) {
        this.channelMode = channelMode;
    }

    /**
     * Returns the stored list itself. It can carry several identity codes at once, for example
     * both 1 and 2, and duplicates are not removed.
     */
    public List<Integer> getIdentityTypeList() {
        return identityTypeList;
    }

    public void setIdentityTypeList(List<Integer> identityTypeList) {
        this.identityTypeList = identityTypeList;
    }
}
