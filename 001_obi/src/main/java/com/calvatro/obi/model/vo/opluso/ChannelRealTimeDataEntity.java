/*
 * Carries one channel's real-time figure, its two comparison rates, and two series of time points,
 * one for today and one for yesterday. Every field starts null, and each setter assigns directly,
 * so callers must fill each one they need. The lists are kept by reference.
 */
package com.calvatro.obi.model.vo.opluso;

import java.util.List;

public class ChannelRealTimeDataEntity {
	
	/**
	 * 渠道编号
	 */
	private String channelCode;
	
	/**
	 * 渠道名称
	 */
	private String channelName;
	/**
	 * 显示数据
	 */
	private Object data;
	/**
	 * 环比
	 */
	private Object compareDateRate;
	
	/**
	 * 同比
	 */
	private Object weekCompareDateRate;
	
	/**
	 * 当天时间点数据
	 */
	private List<TimeDataVO> timeDataList;
	
	/**
	 * 昨天时间点数据
	 */
	private List<TimeDataVO> yesterdayDataList;

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	public Object getData() {
		return data;
	}

	/**
	 * The Object type lets this hold either a number or a formatted string.
	 */
	public void setData(Object data) {
		this.data = data;
	}

	public Object getCompareDateRate() {
		return compareDateRate;
	}

	public void setCompareDateRate(Object compareDateRate) {
		this.compareDateRate = compareDateRate;
	}

	public Object getWeekCompareDateRate() {
		return weekCompareDateRate;
	}

	public void setWeekCompareDateRate(Object weekCompareDateRate) {
		this.weekCompareDateRate = weekCompareDateRate;
	}

	/**
	 * Returns the stored list itself, so changes made through it show up in this object.
	 */
	public List<TimeDataVO> getTimeDataList() {
		return timeDataList;
	}

	public void setTimeDataList(List<TimeDataVO> timeDataList) {
		this.timeDataList = timeDataList;
	}

	/**
	 * Null until set; no empty-list default is supplied.
	 */
	public List<TimeDataVO> getYesterdayDataList() {
		return yesterdayDataList;
	}

	public void setYesterdayDataList(List<TimeDataVO> yesterdayDataList) {
		this.yesterdayDataList = yesterdayDataList;
	}
	
}
