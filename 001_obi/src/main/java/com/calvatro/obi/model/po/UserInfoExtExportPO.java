/*
 * Extends the user info holder with a channel name for export rows, inheriting all user fields,
 * and has only the implicit no-arg constructor.
 */
package com.calvatro.obi.model.po;

/**
 * 用户信息导出
 */
public class UserInfoExtExportPO extends UserInfoPO {

    //渠道名称
    private String channelName;

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }
}
