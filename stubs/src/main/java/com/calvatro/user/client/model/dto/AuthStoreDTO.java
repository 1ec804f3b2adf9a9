/*
 * Stand-in for the maker's user client (com.calvatro.user.client): the sign-in service is not rebuilt.
 */
package com.calvatro.user.client.model.dto;

import java.io.Serializable;
import java.util.List;

/** A store the signed-in user may see; as a request, channel codes and merchant ids filter them. */
public class AuthStoreDTO implements Serializable {
    private Long storeId;
    private String storeName;
    private String storeCode;
    private Long merchantId;
    private String channelCode;
    private List<String> channelCodes;
    private List<Long> merchantIds;

    public Long getStoreId() { return storeId; }
    public void setStoreId(Long storeId) { this.storeId = storeId; }
    public String getStoreName() { return storeName; }
    public void setStoreName(String storeName) { this.storeName = storeName; }
    public String getStoreCode() { return storeCode; }
    public void setStoreCode(String storeCode) { this.storeCode = storeCode; }
    public Long getMerchantId() { return merchantId; }
    public void setMerchantId(Long merchantId) { this.merchantId = merchantId; }
    public String getChannelCode() { return channelCode; }
    public void setChannelCode(String channelCode) { this.channelCode = channelCode; }
    public List<String> getChannelCodes() { return channelCodes; }
    public void setChannelCodes(List<String> channelCodes) { this.channelCodes = channelCodes; }
    public List<Long> getMerchantIds() { return merchantIds; }
    public void setMerchantIds(List<Long> merchantIds) { this.merchantIds = merchantIds; }
}
