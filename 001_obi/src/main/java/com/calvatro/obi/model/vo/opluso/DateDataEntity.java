/*
 * Holds one day's entry: a Date, its text form, and display values for the day and its two
 * comparisons. The value fields start as "0" and "--". Unlike the channel and board entities, the
 * rate setters here also accept null and replace the placeholders.
 */
package com.calvatro.obi.model.vo.opluso;

import java.io.Serializable;
import java.util.Date;

public class DateDataEntity implements Serializable {

	/**
	 * 日期
	 */
	private Date date;
	/**
	 * 当天日期 yyyy-MM-dd
	 */
	private String value;
	/**
	 * 当天数据 美化
	 */
	private Object aliasData = "0";
	/**
	 * 与前天数据对比情况
	 */
	private Object aliasLinkRelativeRateData = "--";
	/**
	 * 与同比数据对比情况
	 */
	private Object aliasYearBasisRateData = "--";

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		// The text is not derived from the date, so both must be set separately and kept in
		// agreement.
		this.value = value;
	}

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
		this.aliasLinkRelativeRateData = aliasLinkRelativeRateData;
	}

	public Object getAliasYearBasisRateData() {
		return aliasYearBasisRateData;
	}

	public void setAliasYearBasisRateData(Object aliasYearBasisRateData) {
		this.aliasYearBasisRateData = aliasYearBasisRateData;
	}

}
