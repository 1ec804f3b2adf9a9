/*
 * Describes one recognised in-store visitor by a face identifier, a picture address and the
 * arrival time.
 */
package com.calvatro.obi.model.po.bi;

import java.util.Date;

/**
 * 到店识别用户
 */
public class BiInsightUserPO {

    //识别人脸id
    private String insightUserId;
    //人脸头像
    private String iconUrl;
    //到店时间
    private Date createTime;

    /**
     * This identifier is a String, unlike the Long ids in the other holders, so it cannot be
     * compared with them directly.
     */
    public String getInsightUserId() {
        return insightUserId;
    }

    public void setInsightUserId(String insightUserId) {
        this.insightUserId = insightUserId;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    /**
     * The arrival Date is returned as is, so changing it changes this record.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
