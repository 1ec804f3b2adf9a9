/*
 * Stand-in for the maker's user-service channel answer (ody.soa.ouser): one sales channel.
 */
package ody.soa.ouser.response;

import ody.soa.SoaSdkResponse;

public class ChannelQueryChannelResponse extends SoaSdkResponse {

    private String channelCode;
    private String channelName;
    private String channelMode;
    private Long companyId;

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelMode() {
        return channelMode;
    }

    public void setChannelMode(String channelMode) {
        this.channelMode = channelMode;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }
}
