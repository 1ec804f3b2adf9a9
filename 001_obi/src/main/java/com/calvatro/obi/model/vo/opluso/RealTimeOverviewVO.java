/*
 * Holds one real-time overview board item on top of BaseDataVO. It carries the module data it
 * shows, per-channel data with detailed channel time-slot entries, and today's and yesterday's
 * hourly series. It also records the up/down direction of today against yesterday and against the
 * same period last week, plus alert and redline flags. getDataBeforeHour is its only derived
 * value: it sums today's hourly series up to a given hour.
 */
package com.calvatro.obi.model.vo.opluso;

import java.math.BigDecimal;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;

public class RealTimeOverviewVO extends BaseDataVO {

    private Long moduleDataId;  //看板_日志ID
    private String moduleName;  //看板_日志名称
    private String moduleExpression;  //看板_日志表达式
    private List<ChannelDataVO> channelDataList;  //渠道数据
    /**
     * Both compare flags default to true, so an item whose comparison is never set reports a rise.
     */
    private boolean compareUp = true; //今日数据与昨日数据对比[true:上升 ; false:下降]
    private boolean weekCompareUp = true; //今日数据与上周同期对比[true:上升 ; false:下降]

    private List<TimeDataVO> timeDataList; //实时时段数据

    private List<TimeDataVO> yesterdayDataList; //昨日数据

    /**
     * alert and redline start false and are raised only through their setters.
     */
    private boolean alert = false; //是否警告
    private boolean redline = false; //是否红线

    private Integer dataType; //数据类型

    private List<ChannelRealTimeDataEntity> channelRealTimeDataEntityList; //渠道时段详细数据

    public Long getModuleDataId() {
        return moduleDataId;
    }

    public void setModuleDataId(Long moduleDataId) {
        this.moduleDataId = moduleDataId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getModuleExpression() {
        return moduleExpression;
    }

    public void setModuleExpression(String moduleExpression) {
        this.moduleExpression = moduleExpression;
    }

    public boolean isCompareUp() {
        return compareUp;
    }

    public void setCompareUp(boolean compareUp) {
        this.compareUp = compareUp;
    }

    public boolean isWeekCompareUp() {
        return weekCompareUp;
    }

    public void setWeekCompareUp(boolean weekCompareUp) {
        this.weekCompareUp = weekCompareUp;
    }

    public boolean isAlert() {
        return alert;
    }

    public void setAlert(boolean alert) {
        this.alert = alert;
    }

    public boolean isRedline() {
        return redline;
    }

    public void setRedline(boolean redline) {
        this.redline = redline;
    }

    public Integer getDataType() {
        return dataType;
    }

    public void setDataType(Integer dataType) {
        this.dataType = dataType;
    }

    public List<ChannelRealTimeDataEntity> getChannelRealTimeDataEntityList() {
        return channelRealTimeDataEntityList;
    }

    public void setChannelRealTimeDataEntityList(List<ChannelRealTimeDataEntity> channelRealTimeDataEntityList) {
        this.channelRealTimeDataEntityList = channelRealTimeDataEntityList;
    }

    public List<ChannelDataVO> getChannelDataList() {
        return channelDataList;
    }

    public void setChannelDataList(List<ChannelDataVO> channelDataList) {
        this.channelDataList = channelDataList;
    }

    public List<TimeDataVO> getTimeDataList() {
        return timeDataList;
    }

    public void setTimeDataList(List<TimeDataVO> timeDataList) {
        this.timeDataList = timeDataList;
    }

    public List<TimeDataVO> getYesterdayDataList() {
        return yesterdayDataList;
    }

    public void setYesterdayDataList(List<TimeDataVO> yesterdayDataList) {
        this.yesterdayDataList = yesterdayDataList;
    }

    /**
     * Returns today's cumulative total through the given hour, inclusive, read from timeDataList
     * only. yesterdayDataList is not read.
     */
    public BigDecimal getDataBeforeHour(int hour){
        BigDecimal data = new BigDecimal(0);
        // CollectionUtils.isNotEmpty is false for both null and an empty list, so either case
        // returns 0 instead of throwing.
        if(CollectionUtils.isNotEmpty(timeDataList)){
            for (TimeDataVO timeDataVO : timeDataList) {
                // Entries are matched by hour, not by list position, so the order of timeDataList
                // does not matter. Example: hours 0, 1 and 2 holding 5, 3 and 4, with hour = 1,
                // give 5 + 3 = 8.
                if(timeDataVO.getHour() <= hour){
                    // BigDecimal.add throws on null, so every counted entry needs a non-null data
                    // value.
                    data = data.add(timeDataVO.data);
                }
            }
        }
        return data;
    }
}
