/*
 * Serializable result row of smart POS analysis for one payment channel, giving the amount, the
 * order count and the total guest count.
 */
package com.calvatro.obi.model.dto.pos;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 智能POS分析查询结果
 */
public class IntelligenceAnalysisOutputDTO implements Serializable {

	/**
	 * Fixed version id; changing it breaks deserialization of instances written with the old
	 * value.
	 */
	private static final long serialVersionUID = -2707946402946412118L;

	/**
	 * 支付渠道
	 */
	private Long payChannel;
	/**
	 * 金额
	 */
	private BigDecimal amount;
	/**
	 * 订单数量
	 */
	private Long orderNum;
	/**
	 * 总人数
	 */
	private Long totalCountOfGuests;

	public Long getPayChannel() {
		return payChannel;
	}

	public void setPayChannel(Long payChannel) {
		this.payChannel = payChannel;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	/**
	 * A BigDecimal keeps channel sums exact; the order and guest counts are separate Long values.
	 */
	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public Long getOrderNum() {
		return orderNum;
	}

	public void setOrderNum(Long orderNum) {
		this.orderNum = orderNum;
	}

	public Long getTotalCountOfGuests() {
		return totalCountOfGuests;
	}

	public void setTotalCountOfGuests(Long totalCountOfGuests) {
		this.totalCountOfGuests = totalCountOfGuests;
	}

}
