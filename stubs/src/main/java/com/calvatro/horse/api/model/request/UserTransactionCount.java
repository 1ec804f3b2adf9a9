/*
 * Stand-in for the user search API's trade condition (com.calvatro.horse.api.model.request): last
 * trade time, trade count and trade money, each compared ("lte"/"gte") on its profile field.
 */
package com.calvatro.horse.api.model.request;

import java.io.Serializable;

public class UserTransactionCount implements Serializable {

    private String recentTradeTime;
    private String recentTradeTimeCompareType;
    private Long recentTradeCount;
    private String recentTradeCountField;
    private String recentTradeCountCompareType;
    private Long recentTradeMoneyRound;
    private String recentTradeMoneyRoundField;
    private String recentTradeMoneyRoundCompareType;

    public String getRecentTradeTime() {
        return recentTradeTime;
    }

    public void setRecentTradeTime(String recentTradeTime) {
        this.recentTradeTime = recentTradeTime;
    }

    public String getRecentTradeTimeCompareType() {
        return recentTradeTimeCompareType;
    }

    public void setRecentTradeTimeCompareType(String recentTradeTimeCompareType) {
        this.recentTradeTimeCompareType = recentTradeTimeCompareType;
    }

    public Long getRecentTradeCount() {
        return recentTradeCount;
    }

    public void setRecentTradeCount(Long recentTradeCount) {
        this.recentTradeCount = recentTradeCount;
    }

    public String getRecentTradeCountField() {
        return recentTradeCountField;
    }

    public void setRecentTradeCountField(String recentTradeCountField) {
        this.recentTradeCountField = recentTradeCountField;
    }

    public String getRecentTradeCountCompareType() {
        return recentTradeCountCompareType;
    }

    public void setRecentTradeCountCompareType(String recentTradeCountCompareType) {
        this.recentTradeCountCompareType = recentTradeCountCompareType;
    }

    public Long getRecentTradeMoneyRound() {
        return recentTradeMoneyRound;
    }

    public void setRecentTradeMoneyRound(Long recentTradeMoneyRound) {
        this.recentTradeMoneyRound = recentTradeMoneyRound;
    }

    public String getRecentTradeMoneyRoundField() {
        return recentTradeMoneyRoundField;
    }

    public void setRecentTradeMoneyRoundField(String recentTradeMoneyRoundField) {
        this.recentTradeMoneyRoundField = recentTradeMoneyRoundField;
    }

    public String getRecentTradeMoneyRoundCompareType() {
        return recentTradeMoneyRoundCompareType;
    }

    public void setRecentTradeMoneyRoundCompareType(String recentTradeMoneyRoundCompareType) {
        this.recentTradeMoneyRoundCompareType = recentTradeMoneyRoundCompareType;
    }
}
