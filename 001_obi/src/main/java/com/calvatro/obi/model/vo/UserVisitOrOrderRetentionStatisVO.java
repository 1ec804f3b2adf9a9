/*
 * Carries one row of retention statistics: a start date and its string form, a new-customer start
 * date and its string form, a retained-customer count and a new-customer count. Nothing in the
 * class derives a String from its Date, so both setters must be called to keep each pair
 * consistent.
 */
package com.calvatro.obi.model.vo;

import java.io.Serializable;
import java.util.Date;

public class UserVisitOrOrderRetentionStatisVO  implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized instances readable after recompiling, as long as
	 * the fields stay compatible.
	 */
	private static final long serialVersionUID = -1209846798676776505L;

	/**
	 * 开始日期
	 */
	private Date startDate;
	
	/**
	 * 开始日期字符串
	 */
	private String startDateStr;

	/**
	 * 新客开始日期
	 */
	private Date newStartDate;
	
	/**
	 * 新客开始日期字符串
	 */
	private String newStartDateStr;
	/**
	 * 留存客户数
	 */
	private Long userNum;
	
	/**
	 * 新客数（统计指定时间内有新增客户的数量）
	 */
	private Long newUserNum;

	/**
	 * 开始日期
	 * @return
	 */
	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public String getStartDateStr() {
		return startDateStr;
	}

	public void setStartDateStr(String startDateStr) {
		this.startDateStr = startDateStr;
	}

	/**
	 * 新客开始日期
	 * @return
	 */
	public Date getNewStartDate() {
		return newStartDate;
	}

	public void setNewStartDate(Date newStartDate) {
		this.newStartDate = newStartDate;
	}

	public String getNewStartDateStr() {
		return newStartDateStr;
	}

	public void setNewStartDateStr(String newStartDateStr) {
		this.newStartDateStr = newStartDateStr;
	}

	/**
	 * 留存客户数
	 * @return
	 */
	public Long getUserNum() {
		return userNum;
	}

	public void setUserNum(Long userNum) {
		this.userNum = userNum;
	}

	public Long getNewUserNum() {
		return newUserNum;
	}

	public void setNewUserNum(Long newUserNum) {
		this.newUserNum = newUserNum;
	}
}
