/*
 * Serializable record of cash figures for one company and store; the three amounts are set
 * independently, and nothing here computes the total from the other two.
 */
package com.calvatro.obi.model.dto.pos;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 现金分析
 */
public class CashAnalysisVO implements Serializable {

	/**
	 * A fixed version id keeps previously serialized instances readable after recompiling, as long
	 * as the fields stay compatible.
	 */
	private static final long serialVersionUID = -4440366179243125074L;

	/**
	 * 公司ID
	 */
	private Long companyId;
	/**
	 * 门店ID
	 */
	private Long storeId;
	/**
	 * 上交现金
	 */
	private BigDecimal backupCash;
	/**
	 * 收入现金
	 */
	private BigDecimal receiveCash;
	/**
	 * 预现金总额
	 */
	private BigDecimal totalCash;
	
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
	 * Amounts use BigDecimal, so values keep exact decimal digits without binary floating-point
	 * rounding.
	 */
	public BigDecimal getBackupCash() {
		return backupCash;
	}

	public void setBackupCash(BigDecimal backupCash) {
		this.backupCash = backupCash;
	}

	public BigDecimal getReceiveCash() {
		return receiveCash;
	}

	public void setReceiveCash(BigDecimal receiveCash) {
		this.receiveCash = receiveCash;
	}

	public BigDecimal getTotalCash() {
		return totalCash;
	}

	public void setTotalCash(BigDecimal totalCash) {
		this.totalCash = totalCash;
	}

	
}
