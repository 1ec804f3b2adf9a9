/*
 * Pairs one channel code with its display name, so a code can be turned into a readable name;
 * neither value is checked against the other.
 */
package com.calvatro.obi.model.dto;

import java.io.Serializable;

/**
 * 渠道code与名称映射
 */
public class ChannelCodeMapDTO implements Serializable {

    /**
     * 渠道code
     */
    private String channelCode;

    /**
     * 渠道名称
     */
    private String channelName;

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
