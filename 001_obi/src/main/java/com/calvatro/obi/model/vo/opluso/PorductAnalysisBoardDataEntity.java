/*
 * Top-level product board record: a total display value, two comparison changes and a list of
 * per-channel entries. Here aliasData starts as the integer 0, while the channel entity starts
 * with the string "0". Both rate setters skip null and keep "--".
 */
package com.calvatro.obi.model.vo.opluso;

import java.io.Serializable;
import java.util.List;

public class PorductAnalysisBoardDataEntity implements Serializable {
	
	/**
	 * 当天数据 美化
	 */
	private Object  aliasData = 0;
	
	/**
	 * 与前天数据对比情况
	 */
	private Object  aliasLinkRelativeRateData = "--";
	
	/**
	 * 与同比数据对比情况
	 */
	private Object  aliasYearBasisRateData = "--";
	
	private List<ChannelDataEntity> channelDataEntities;

	public Object getAliasData() {
		return aliasData;
	}

	public void setAliasData(Object aliasData) {
		this.aliasData = aliasData;
	}

	public Object getAliasLinkRelativeRateData() {
		return aliasLinkRelativeRateData;
	}

	public void setAliasLinkRelativeRateData(Object aliasLinkRelativeRateData) {
		if(aliasLinkRelativeRateData != null)this.aliasLinkRelativeRateData = aliasLinkRelativeRateData;
	}

	public Object getAliasYearBasisRateData() {
		return aliasYearBasisRateData;
	}

	public void setAliasYearBasisRateData(Object aliasYearBasisRateData) {
		if(aliasYearBasisRateData != null)this.aliasYearBasisRateData = aliasYearBasisRateData;
	}

	public List<ChannelDataEntity> getChannelDataEntities() {
		return channelDataEntities;
	}

	/**
	 * Stores the caller's list itself, and null is stored as given.
	 */
	public void setChannelDataEntities(List<ChannelDataEntity> channelDataEntities) {
		this.channelDataEntities = channelDataEntities;
	}
	
}
