/*
 * Serializable refund totals: the refunded amount as a BigDecimal and the refund count as a Long.
 * The fixed serialVersionUID keeps serialized forms compatible as long as it stays unchanged.
 */
package com.calvatro.obi.model.dto.pos;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 退款分析
 */
public class RefundAnalysisVO implements Serializable {

	private static final long serialVersionUID = 5318200436741470213L;

	/**
	 * 退款金额
	 */
	private BigDecimal refundAmount;
	/**
	 * 退款单数
	 */
	private Long refundNum;

	public BigDecimal getRefundAmount() {
		return refundAmount;
	}

	public void setRefundAmount(BigDecimal refundAmount) {
		this.refundAmount = refundAmount;
	}

	public Long getRefundNum() {
		return refundNum;
	}

	public void setRefundNum(Long refundNum) {
		this.refundNum = refundNum;
	}

}
