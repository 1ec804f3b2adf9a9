/*
 * Holds one displayed figure with its formatted text, plus two comparison figures, each paired
 * with a growth string. Fields are protected so subclasses can reach them directly, and the plain
 * getters and setters add no checks or defaults.
 */
package com.calvatro.obi.model.vo.opluso;

import java.math.BigDecimal;

/**
 * 基础数据VO
 *
 */
public class BaseDataVO {

	/**
	 * 中间显示的数字
	 */
	protected BigDecimal data;

	/**
	 * 带单位的显示字符串 如 100 则 100元
	 */
	protected String dataStr;

	/**
	 * 环比当天金额
	 */
	protected BigDecimal compareDateData;

	/**
	 * 环比增长
	 */
	protected String compareDateRate;

	/**
	 * 同比当天金额
	 */
	protected BigDecimal weekCompareDateData;

	/**
	 * 同比增长
	 */
	protected String weekCompareDateRate;

	public BigDecimal getData() {
		return data;
	}

	/**
	 * No field has a default, so each stays null until its setter runs.
	 */
	public void setData(BigDecimal data) {
		this.data = data;
	}

	public String getDataStr() {
		return dataStr;
	}

	public void setDataStr(String dataStr) {
		this.dataStr = dataStr;
	}

	/**
	 * Rates are plain strings, so the caller chooses any percent sign or placeholder text.
	 */
	public String getCompareDateRate() {
		return compareDateRate;
	}

	public void setCompareDateRate(String compareDateRate) {
		this.compareDateRate = compareDateRate;
	}

	public String getWeekCompareDateRate() {
		return weekCompareDateRate;
	}

	public void setWeekCompareDateRate(String weekCompareDateRate) {
		this.weekCompareDateRate = weekCompareDateRate;
	}

	public BigDecimal getCompareDateData() {
		return compareDateData;
	}

	public void setCompareDateData(BigDecimal compareDateData) {
		this.compareDateData = compareDateData;
	}

	public BigDecimal getWeekCompareDateData() {
		return weekCompareDateData;
	}

	public void setWeekCompareDateData(BigDecimal weekCompareDateData) {
		this.weekCompareDateData = weekCompareDateData;
	}

}
