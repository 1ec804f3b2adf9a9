/*
 * Holds the dimensions of one user-retention row: terminal source, area code, channel code,
 * company id, and two date strings, one for the login date counted and one for the data date. It
 * carries no counts itself, only plain accessors.
 */
package com.calvatro.obi.model.po;

public class UserRetentionDetail {

	/**
	 * 终端来源
	 */
	private Integer terminalSource;

	/**
	 * 地区
	 */
	private Long areaCode;

	/**
	 * 渠道
	 */
	private String channelCode;

	/**
	 * 公司编码
	 */
	private Long companyId;

	/**
	 * 统计的日期
	 */
	private String loginDate;

	/**
	 * 数据日期
	 */
	private String dataDt;

	/**
	 * loginDate and dataDt are both Strings set independently, so nothing ties one to the other or
	 * checks their format.
	 */
	public String getLoginDate() {
		return loginDate;
	}

	public void setLoginDate(String loginDate) {
		this.loginDate = loginDate;
	}

	public Integer getTerminalSource() {
		return terminalSource;
	}

	public void setTerminalSource(Integer terminalSource) {
		this.terminalSource = terminalSource;
	}

	public Long getAreaCode() {
		return areaCode;
	}

	public void setAreaCode(Long areaCode) {
		this.areaCode = areaCode;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public Long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(Long companyId) {
		this.companyId = companyId;
	}

	public String getDataDt() {
		return dataDt;
	}

	public void setDataDt(String dataDt) {
		this.dataDt = dataDt;
	}
}
