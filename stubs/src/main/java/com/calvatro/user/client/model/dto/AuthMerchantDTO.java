/*
 * Stand-in for the maker's user client (com.calvatro.user.client): the sign-in service is not rebuilt.
 */
package com.calvatro.user.client.model.dto;

import java.io.Serializable;
import java.util.List;

/** A merchant the signed-in user may see; as a request, the channel codes and the merchant type filter them. */
public class AuthMerchantDTO implements Serializable {
    private Long merchantId;
    private String merchantName;
    private String merchantCode;
    private String merchantType;
    private List<String> channelCodes;
    private List<ChannelInfoOutDTO> channelInfoList;

    public Long getMerchantId() { return merchantId; }
    public void setMerchantId(Long merchantId) { this.merchantId = merchantId; }
    public String getMerchantName() { return merchantName; }
    public void setMerchantName(String merchantName) { this.merchantName = merchantName; }
    public String getMerchantCode() { return merchantCode; }
    public void setMerchantCode(String merchantCode) { this.merchantCode = merchantCode; }
    public String getMerchantType() { return merchantType; }
    public void setMerchantType(String merchantType) { this.merchantType = merchantType; }
    public List<String> getChannelCodes() { return channelCodes; }
    public void setChannelCodes(List<String> channelCodes) { this.channelCodes = channelCodes; }
    public List<ChannelInfoOutDTO> getChannelInfoList() { return channelInfoList; }
    public void setChannelInfoList(List<ChannelInfoOutDTO> channelInfoList) { this.channelInfoList = channelInfoList; }
}
