/*
 * Holds one set of order totals labelled by a date string: sales amount, brokerage, order count,
 * paying-user count and product count, with plain accessors and no logic.
 */
package com.calvatro.obi.model.po.order;

import java.math.BigDecimal;

public class ObiOrderInfoPO {

	/**
	 * The date is a plain String, so its format is whatever the caller stores; nothing parses or
	 * validates it.
	 */
	private String date;
	/**
	 * 销售额
	 */
	private BigDecimal salesAmount;
	  
	/**
	 * All numeric fields start null rather than zero, so sums over these values must guard against
	 * null.
	 */
	private BigDecimal brokerage;
	/**
	 * 总订单数
	 */
	private Long orderNum;
	/**
	 * 下单用户数
	 */
	private Long payUserNum;
	/**
	 * 商品数
	 */
	private Long mpNum;
	public String getDate() {
		return date;
	}
	public void setDate(String date) {
		this.date = date;
	}
	public BigDecimal getSalesAmount() {
		return salesAmount;
	}
	public void setSalesAmount(BigDecimal salesAmount) {
		this.salesAmount = salesAmount;
	}
	public Long getOrderNum() {
		return orderNum;
	}
	public void setOrderNum(Long orderNum) {
		this.orderNum = orderNum;
	}
	public Long getPayUserNum() {
		return payUserNum;
	}
	public void setPayUserNum(Long payUserNum) {
		this.payUserNum = payUserNum;
	}
	public Long getMpNum() {
		return mpNum;
	}
	public void setMpNum(Long mpNum) {
		this.mpNum = mpNum;
	}
	public BigDecimal getBrokerage() {
		return brokerage;
	}
	public void setBrokerage(BigDecimal brokerage) {
		this.brokerage = brokerage;
	}
}
