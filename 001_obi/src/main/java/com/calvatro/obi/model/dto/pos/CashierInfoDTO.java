/*
 * Serializable pair of a store id (entityId) and its reserve funds amount, both boxed so either
 * may be null when unset.
 */
package com.calvatro.obi.model.dto.pos;

import java.io.Serializable;
import java.math.BigDecimal;

public class CashierInfoDTO implements Serializable{

	private static final long serialVersionUID = 955314981715060308L;

	/**
	 * 门店
	 */
	private Long entityId;
	/**
	 * 备用金
	 */
	private BigDecimal reserveFunds;

	
	public Long getEntityId() {
		return entityId;
	}

	public void setEntityId(Long entityId) {
		this.entityId = entityId;
	}

	/**
	 * BigDecimal keeps the amount in exact decimal form.
	 */
	public BigDecimal getReserveFunds() {
		return reserveFunds;
	}

	public void setReserveFunds(BigDecimal reserveFunds) {
		this.reserveFunds = reserveFunds;
	}

	
}
