/*
 * Holds one date's traffic and order figures for a store: page views, visitors, paid amount and
 * two item counts, kept in boxed fields with plain accessors.
 */
package com.calvatro.obi.model.po;

import java.math.BigDecimal;

public class StoreFlowPO {
	
	/**
	 * 浏览量
	 */
	private Long pv;
	
	/**
	 * 访客数
	 */
	private Long uv;
	
	/**
	 * 日期
	 */
	private String dataDt;

	/**
	 * 付款金额
	 */
	private BigDecimal orderAmount;

	/**
	 * 加购件数
	 */
	private Long salesNum;

	/**
	 * 付款件数
	 */
	private Long orderNum;
	
	public Long getPv() {
		return pv;
	}

	public void setPv(Long pv) {
		this.pv = pv;
	}

	public Long getUv() {
		return uv;
	}

	public void setUv(Long uv) {
		this.uv = uv;
	}

	public String getDataDt() {
		return dataDt;
	}

	public void setDataDt(String dataDt) {
		this.dataDt = dataDt;
	}

	/**
	 * The amount is a BigDecimal while every count is a Long; any of them reads as null until set.
	 */
	public BigDecimal getOrderAmount() {
		return orderAmount;
	}

	public void setOrderAmount(BigDecimal orderAmount) {
		this.orderAmount = orderAmount;
	}

	public Long getOrderNum() {
		return orderNum;
	}

	public Long getSalesNum() {
		return salesNum;
	}

	public void setSalesNum(Long salesNum) {
		this.salesNum = salesNum;
	}

	public void setOrderNum(Long orderNum) {
		this.orderNum = orderNum;
	}
}
