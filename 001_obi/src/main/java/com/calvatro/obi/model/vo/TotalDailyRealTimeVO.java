/*
 * Extends TotalDailyVO with four user counts, payUserNum, newUserNum, newUserCount and
 * oldUserCount, each a nullable Long with a plain getter and setter.
 */
package com.calvatro.obi.model.vo;

import java.io.Serializable;

public class TotalDailyRealTimeVO extends TotalDailyVO implements Serializable {
    private Long payUserNum;
    private Long newUserNum;

    /**
     * Set independently of newUserNum and payUserNum; nothing here keeps the counts consistent.
     */
    private Long newUserCount;
    private Long oldUserCount;

    public Long getNewUserCount() {
        return newUserCount;
    }

    public void setNewUserCount(Long newUserCount) {
        this.newUserCount = newUserCount;
    }

    public Long getOldUserCount() {
        return oldUserCount;
    }

    public void setOldUserCount(Long oldUserCount) {
        this.oldUserCount = oldUserCount;
    }

    public Long getNewUserNum() {
        return newUserNum;
    }

    public void setNewUserNum(Long newUserNum) {
        this.newUserNum = newUserNum;
    }

    public Long getPayUserNum() {
        return payUserNum;
    }

    public void setPayUserNum(Long payUserNum) {
        this.payUserNum = payUserNum;
    }
}
