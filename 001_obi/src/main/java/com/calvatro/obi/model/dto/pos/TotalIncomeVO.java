/*
 * Serializable income line made of a name, a BigDecimal amount and an optional subtype code.
 */
package com.calvatro.obi.model.dto.pos;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 综合收入
 */
public class TotalIncomeVO implements Serializable {

	private static final long serialVersionUID = -1484920470625309537L;

	/**
	 * 收入名称
	 */
	private String name;
	/**
	 * 收入金额
	 */
	private BigDecimal income;
	/**
	 * 子类型，见TotalIncomeType
	 */
	private Integer subType;

	public TotalIncomeVO() {

	}

	/**
	 * Leaves subType null; use the three-argument constructor when the subtype code is known.
	 */
	public TotalIncomeVO(String name, BigDecimal income) {
		this.name = name;
		this.income = income;
	}

	/**
	 * Sets all three fields at once. Per the field comment, subType takes codes from
	 * TotalIncomeType, but none are checked here.
	 */
	public TotalIncomeVO(String name, BigDecimal income, Integer subType) {
		this.name = name;
		this.income = income;
		this.subType = subType;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public BigDecimal getIncome() {
		return income;
	}

	public void setIncome(BigDecimal income) {
		this.income = income;
	}

	public Integer getSubType() {
		return subType;
	}

	public void setSubType(Integer subType) {
		this.subType = subType;
	}

}
