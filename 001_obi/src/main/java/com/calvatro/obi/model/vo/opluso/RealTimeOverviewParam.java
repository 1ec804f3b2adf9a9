/*
 * Carries the inputs for a real-time overview: company and channel, three dates as strings for
 * today, yesterday and the same day last week, and the current hour and minute. Every date is a
 * preformatted String and no field is computed from another, so the caller derives yesterday and
 * last week from today before setting them.
 */
package com.calvatro.obi.model.vo.opluso;

/**
 * 实时概览参数
 */
public class RealTimeOverviewParam {
    private Long companyId;
    private String channelCode;
    private String todayDate; // 今日
    private String yesterdayDate; // 昨日
    private String lastWeekDate; // 上周同期
    /**
     * Together with minute this gives a time of day, for example hour 14 and minute 30 for 14:30;
     * both are boxed and null until set.
     */
    private Integer hour; // 当前小时
    private Integer minute; // 当前分钟

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getTodayDate() {
        return todayDate;
    }

    public void setTodayDate(String todayDate) {
        this.todayDate = todayDate;
    }

    public String getYesterdayDate() {
        return yesterdayDate;
    }

    public void setYesterdayDate(String yesterdayDate) {
        this.yesterdayDate = yesterdayDate;
    }

    public String getLastWeekDate() {
        return lastWeekDate;
    }

    public void setLastWeekDate(String lastWeekDate) {
        this.lastWeekDate = lastWeekDate;
    }

    public Integer getHour() {
        return hour;
    }

    public void setHour(Integer hour) {
        this.hour = hour;
    }

    public Integer getMinute() {
        return minute;
    }

    public void setMinute(Integer minute) {
        this.minute = minute;
    }
}
