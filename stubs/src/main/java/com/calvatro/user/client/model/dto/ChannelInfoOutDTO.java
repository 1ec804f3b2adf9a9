/*
 * Stand-in for the maker's user client (com.calvatro.user.client): the sign-in service is not rebuilt.
 */
package com.calvatro.user.client.model.dto;

import java.io.Serializable;

/** A sales channel a merchant is authorised for. */
public class ChannelInfoOutDTO implements Serializable {
    private String channelCode;
    private String channelName;

    public String getChannelCode() { return channelCode; }
    public void setChannelCode(String channelCode) { this.channelCode = channelCode; }
    public String getChannelName() { return channelName; }
    public void setChannelName(String channelName) { this.channelName = channelName; }
}
