/*
 * Holds one user's consumption summary as nullable wrapper fields: the user id, the most recent
 * trade's time, amount and item count, and the total trade count, total amount, average amount and
 * total item count.
 */
package com.calvatro.obi.business.remote.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure, and any field
 * change alters it and breaks deserialization of earlier serialized instances.
 */
public class UserConsumeInfo implements Serializable {

    private Long userId;
    /**
     * Kept as a String, so this class parses no date format and compares no times.
     */
    private String recentTradeTime;
    private Double recentTradeMon;
    private Integer recentTradeMpNum;
    private Integer totalTraCou;
    private Double totalTraMon;
    private Double totalAvgMon;
    /**
     * A Long, while recentTradeMpNum above is an Integer, so the two counts do not share a type.
     */
    private Long totalTraMpNum;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getRecentTradeTime() {
        return recentTradeTime;
    }

    public void setRecentTradeTime(String recentTradeTime) {
        this.recentTradeTime = recentTradeTime;
    }

    public Double getRecentTradeMon() {
        return recentTradeMon;
    }

    public void setRecentTradeMon(Double recentTradeMon) {
        this.recentTradeMon = recentTradeMon;
    }

    public Integer getRecentTradeMpNum() {
        return recentTradeMpNum;
    }

    public void setRecentTradeMpNum(Integer recentTradeMpNum) {
        this.recentTradeMpNum = recentTradeMpNum;
    }

    public Integer getTotalTraCou() {
        return totalTraCou;
    }

    public void setTotalTraCou(Integer totalTraCou) {
        this.totalTraCou = totalTraCou;
    }

    public Double getTotalTraMon() {
        return totalTraMon;
    }

    public void setTotalTraMon(Double totalTraMon) {
        this.totalTraMon = totalTraMon;
    }

    public Double getTotalAvgMon() {
        return totalAvgMon;
    }

    public void setTotalAvgMon(Double totalAvgMon) {
        this.totalAvgMon = totalAvgMon;
    }

    public Long getTotalTraMpNum()
    {
        return totalTraMpNum;
    }

    public void setTotalTraMpNum(Long totalTraMpNum)
    {
        this.totalTraMpNum = totalTraMpNum;
    }
}
