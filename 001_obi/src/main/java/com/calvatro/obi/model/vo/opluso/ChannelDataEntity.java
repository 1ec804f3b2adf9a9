/*
 * Describes one channel's share and figures for a board view. The value fields are typed Object
 * and start as display strings: "0" for the data and "--" for both comparison changes. Only the
 * two rate setters ignore null, so a missing comparison keeps its earlier value.
 */
package com.calvatro.obi.model.vo.opluso;

import java.io.Serializable;
import java.math.BigDecimal;

public class ChannelDataEntity implements Serializable{

	/**
	 * 渠道编号
	 */
	private String channelCode;

	/**
	 * 渠道名称
	 */
	private String channelName;
	
	/**
	 * 渠道占比
	 */
	private BigDecimal channelPercent = new BigDecimal(0);

	/**
	 * 渠道数据
	 */
	private Object aliasData = "0";

	/**
	 * 环比数据变化
	 */
	private Object aliasLinkRelativeRateData = "--";

	/**
	 * 同比数据变化
	 */
	private Object aliasYearBasisRateData = "--";

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public Object getAliasData() {
		return aliasData;
	}
	
	/**
	 * Accepts any object, including null, which replaces the "0" default.
	 */
	public void setAliasData(Object aliasData) {
		this.aliasData = aliasData;
	}

	public Object getAliasLinkRelativeRateData() {
		return aliasLinkRelativeRateData;
	}

	public void setAliasLinkRelativeRateData(Object aliasLinkRelativeRateData) {
		// A null argument leaves the current value in place: after setting 0.12, a later null
		// still leaves 0.12.
		if(aliasLinkRelativeRateData != null)this.aliasLinkRelativeRateData = aliasLinkRelativeRateData;
	}

	public Object getAliasYearBasisRateData() {
		return aliasYearBasisRateData;
	}

	public void setAliasYearBasisRateData(Object aliasYearBasisRateData) {
		if(aliasYearBasisRateData != null)this.aliasYearBasisRateData = aliasYearBasisRateData;
	}

	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	public BigDecimal getChannelPercent() {
		return channelPercent;
	}

	/**
	 * Unlike the rate setters, this one stores null and drops the zero default.
	 */
	public void setChannelPercent(BigDecimal channelPercent) {
		this.channelPercent = channelPercent;
	}

}
