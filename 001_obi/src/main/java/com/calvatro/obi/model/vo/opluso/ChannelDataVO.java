/*
 * Adds a channel code and name to BaseDataVO, so each inherited data entry is labelled with the
 * channel it belongs to.
 */
package com.calvatro.obi.model.vo.opluso;

/**
 * 渠道数据
 */
public class ChannelDataVO extends BaseDataVO {
    private String channelCode; // 渠道编码
    private String channelName; // 渠道名称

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
}
