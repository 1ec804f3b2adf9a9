/*
 * Serializable per-store order summary holding company and store ids, an average per-customer
 * amount, an order count and a guest count.
 */
package com.calvatro.obi.model.dto.pos;

import java.io.Serializable;
import java.math.BigDecimal;

public class OrderAnalysisVO implements Serializable{

	private static final long serialVersionUID = -6981656056073205036L;

	/**
	 * 公司ID
	 */
	private Long companyId;
	/**
	 * 门店ID
	 */
	private Long storeId;
	/**
	 * 客单价
	 */
	private BigDecimal perCustomerTransaction;
	/**
	 * 订单数量
	 */
	private Long orderNum;
	/**
	 * 总人数
	 */
	private Long totalCountOfGuests;
	
	public Long getCompanyId() {
		return companyId;
	}

	public void setCompanyId(Long companyId) {
		this.companyId = companyId;
	}

	public Long getStoreId() {
		return storeId;
	}

	public void setStoreId(Long storeId) {
		this.storeId = storeId;
	}

	/**
	 * Held as given; the class never derives it from orderNum or totalCountOfGuests, so the three
	 * values agree only if whoever sets them keeps them in step.
	 */
	public BigDecimal getPerCustomerTransaction() {
		return perCustomerTransaction;
	}

	public void setPerCustomerTransaction(BigDecimal perCustomerTransaction) {
		this.perCustomerTransaction = perCustomerTransaction;
	}

	/**
	 * Counts are boxed Long, so an unset count reads as null rather than 0, and unboxing it throws
	 * NullPointerException.
	 */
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
