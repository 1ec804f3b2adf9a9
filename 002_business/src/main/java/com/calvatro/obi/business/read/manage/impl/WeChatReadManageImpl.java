/*
 * Implements WeChatReadManage with an access-token getter that returns null on every call.
 */
package com.calvatro.obi.business.read.manage.impl;

import com.calvatro.obi.business.read.manage.WeChatReadManage;

public class WeChatReadManageImpl implements WeChatReadManage {


    @Override
    public String getWeChatAccessToken() {
        return null;
    }
}
