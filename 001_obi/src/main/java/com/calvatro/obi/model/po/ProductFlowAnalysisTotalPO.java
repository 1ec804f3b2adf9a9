/*
 * Holds one chart series for product traffic analysis: a label, a value, an x-axis value, two date
 * strings, and eight maps that each key a String to a List of data points. The maps split the data
 * by day, week, month, merchant, channel, today, yesterday and the same day last week. Each map
 * has its own getter and setter and none is derived from another, so a caller fills only the views
 * it needs and the rest stay null.
 */
package com.calvatro.obi.model.po;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class ProductFlowAnalysisTotalPO implements Serializable{
    /**
     * 名称
     */
    private String alias;
    /**
     * 值
     */
    private String name;
    /**
     * 横座标值
     */
    private String data;

    /**
     * Kept as a String like yearDate; the class parses neither date.
     */
    private String linkDate;

    private String yearDate;

    /**
     * Declared without an access modifier, so these maps are package-private and other classes in
     * this package can read or replace them directly, bypassing the setters; the List values are
     * raw, so element types are not checked at compile time.
     */
    Map<String,List> datasByDay;

    Map<String,List> datasByWeek;

    Map<String,List> datasByMonth;

    Map<String,List> datasByMerchant;

    Map<String,List> datasByChannel;

    Map<String,List> todayDatas;

    Map<String,List> yesterdayDatas;

    Map<String,List> lastWeekTodayDatas;

    /**
     * Returns the map itself, not a copy, so a caller that adds an entry to the result changes
     * this object.
     */
    public Map<String, List> getTodayDatas() {
        return todayDatas;
    }

    public void setTodayDatas(Map<String, List> todayDatas) {
        this.todayDatas = todayDatas;
    }

    public Map<String, List> getYesterdayDatas() {
        return yesterdayDatas;
    }

    public void setYesterdayDatas(Map<String, List> yesterdayDatas) {
        this.yesterdayDatas = yesterdayDatas;
    }

    public Map<String, List> getLastWeekTodayDatas() {
        return lastWeekTodayDatas;
    }

    public void setLastWeekTodayDatas(Map<String, List> lastWeekTodayDatas) {
        this.lastWeekTodayDatas = lastWeekTodayDatas;
    }

    public Map<String, List> getDatasByMerchant() {
        return datasByMerchant;
    }

    public void setDatasByMerchant(Map<String, List> datasByMerchant) {
        this.datasByMerchant = datasByMerchant;
    }

    public Map<String, List> getDatasByChannel() {
        return datasByChannel;
    }

    public void setDatasByChannel(Map<String, List> datasByChannel) {
        this.datasByChannel = datasByChannel;
    }

    public Map<String, List> getDatasByWeek() {
        return datasByWeek;
    }

    public void setDatasByWeek(Map<String, List> datasByWeek) {
        this.datasByWeek = datasByWeek;
    }

    public Map<String, List> getDatasByMonth() {
        return datasByMonth;
    }

    public void setDatasByMonth(Map<String, List> datasByMonth) {
        this.datasByMonth = datasByMonth;
    }

    public Map<String, List> getDatasByDay() {
        return datasByDay;
    }

    public void setDatasByDay(Map<String, List> datasByDay) {
        this.datasByDay = datasByDay;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getLinkDate() {
        return linkDate;
    }

    public void setLinkDate(String linkDate) {
        this.linkDate = linkDate;
    }

    public String getYearDate() {
        return yearDate;
    }

    public void setYearDate(String yearDate) {
        this.yearDate = yearDate;
    }
}
