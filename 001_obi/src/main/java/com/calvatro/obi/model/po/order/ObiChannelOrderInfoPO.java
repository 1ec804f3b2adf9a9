/*
 * Carries order totals for one channel on one date: order count, order amount, a separate purchase
 * total and the repeat-order count, all set and read through plain accessors with no logic between
 * them.
 */
package com.calvatro.obi.model.po.order;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Serializable with no explicit serialVersionUID, so the runtime-generated id follows the field
 * list and changing fields changes serialized compatibility.
 */
public class ObiChannelOrderInfoPO implements Serializable {
	
	/**
	 * Every field, the counts included, starts as null, so readers must handle null totals rather
	 * than assume zero.
	 */
	private Date orderDate;
	private String channelCode;
	/**
	 * 渠道名称
	 */
	private String channelName;
	/**
	 * 总订单数
	 */
	private Long orderNum;
	
	/**
	 * 订单金额
	 */
	private BigDecimal orderAmount;
	
	/**
	 * Held apart from orderAmount; nothing here relates the two, so each must be set on its own.
	 */
	private BigDecimal purchaseTotalAmount;
	
	/**
	 * 复购订单数
	 */
	private Long orderRepeatNum;
	
	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public Long getOrderNum() {
		return orderNum;
	}
	
	public void setOrderNum(Long orderNum) {
		this.orderNum = orderNum;
	}

	public BigDecimal getOrderAmount() {
		return orderAmount;
	}

	public void setOrderAmount(BigDecimal orderAmount) {
		this.orderAmount = orderAmount;
	}

	public String getChannelName() {
		return channelName;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	public BigDecimal getPurchaseTotalAmount() {
		return purchaseTotalAmount;
	}

	public void setPurchaseTotalAmount(BigDecimal purchaseTotalAmount) {
		this.purchaseTotalAmount = purchaseTotalAmount;
	}

	public Date getOrderDate() {
		return orderDate;
	}

	public void setOrderDate(Date orderDate) {
		this.orderDate = orderDate;
	}

	public Long getOrderRepeatNum() {
		return orderRepeatNum;
	}

	public void setOrderRepeatNum(Long orderRepeatNum) {
		this.orderRepeatNum = orderRepeatNum;
	}

}
