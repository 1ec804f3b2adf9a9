/*
 * Carries channel filter inputs: channel codes, an online or offline flag, channel modes and a
 * company id, each read and written through plain accessors with no validation.
 */
package com.calvatro.obi.model.dto.ouser;

import java.io.Serializable;
import java.util.List;

public class ChannelInDTO implements Serializable {
	/**
	 * 逗号分隔的渠道Code
	 */
	private String  channelCodeList;
	/**
	 * 线上、线下ONLINE、OFFLINE
	 */
	private String onOrOffLine;
	/**
	 * 渠道模式
	 */
	private List<String> channelMode;

	private Long companyId;

	public String getOnOrOffLine() {
		return onOrOffLine;
	}

	public void setOnOrOffLine(String onOrOffLine) {
		this.onOrOffLine = onOrOffLine;
	}

	public List<String> getChannelMode() {
		return channelMode;
	}

	/**
	 * Stores the caller's list reference itself, so later changes to that list show through
	 * getChannelMode.
	 */
	public void setChannelMode(List<String> channelMode) {
		this.channelMode = channelMode;
	}

	/**
	 * The codes are kept as one string, and nothing here splits it on commas.
	 */
	public String getChannelCodeList() {
		return channelCodeList;
	}

	public void setChannelCodeList(String channelCodeList) {
		this.channelCodeList = channelCodeList;
	}

	public Long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(Long companyId) {
		this.companyId = companyId;
	}
}
