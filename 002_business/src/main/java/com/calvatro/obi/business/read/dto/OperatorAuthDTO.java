/*
 * Serializable holder for one operator's organization level, company id and three permission lists
 * covering channels, merchants and stores; it has no behavior beyond plain getters and setters.
 */
package com.calvatro.obi.business.read.dto;

import com.calvatro.obi.model.dto.ouser.ChannelOutDTO;

import java.io.Serializable;
import java.util.List;

/**
 * 全局机构、渠道、店铺权限
 */
public class OperatorAuthDTO implements Serializable {

    /**
     * This is a boxed Integer, so it is null until set, and callers must check it before unboxing.
     */
    private Integer orgFlag;//机构级别

    private Long companyId;

    /** 渠道权限集合 */
    private List<ChannelOutDTO> channelList;

    /** 商家权限集合 */
    private List<MerchantOrgAuthOutDTO> merchantList;

    /** 店铺权限集合 */
    private List<StoreOrgInfoOutDTO> storeList;

    public Integer getOrgFlag() {
        return orgFlag;
    }

    public void setOrgFlag(Integer orgFlag) {
        this.orgFlag = orgFlag;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public List<ChannelOutDTO> getChannelList() {
        return channelList;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show through
     * getChannelList; the merchant and store setters work the same way.
     */
    public void setChannelList(List<ChannelOutDTO> channelList) {
        this.channelList = channelList;
    }

    public List<MerchantOrgAuthOutDTO> getMerchantList() {
        return merchantList;
    }

    public void setMerchantList(List<MerchantOrgAuthOutDTO> merchantList) {
        this.merchantList = merchantList;
    }

    public List<StoreOrgInfoOutDTO> getStoreList() {
        return storeList;
    }

    public void setStoreList(List<StoreOrgInfoOutDTO> storeList) {
        this.storeList = storeList;
    }
}
