/*
 * A mutable data holder for one row of per-merchant, first-level-category stock and sales figures
 * for a single data date. It keeps nineteen fields. Each has a plain getter and setter that stores
 * or returns the value with no null, range or consistency check. equals and hashCode both read
 * every field through its getter, in the same declared order, so two instances match only when all
 * nineteen values match. Changing any field through a setter therefore changes equality and the
 * hash. An instance held in a hash-based collection must not be changed while it is stored there,
 * or it can no longer be found.
 */
package com.calvatro.obi.norm.model.stock.po;

import java.math.BigDecimal;
import java.util.Date;

/**
 * MerchantCategoryStockPO
 */
public class MerchantCategoryStockPO {

	/**
	 * 数据日期
	 */
	private Date dataDt;

	/**
	 * 商家ID
	 */
	private Long merchantId;

	/**
	 * 商家名称
	 */
	private String merchantName;



	/**
	 * 平台一级分类id
	 */
	private Long firstCategoryId;


	/**
	 * 平台一级分类名称
	 */
	private String firstCategoryName;

	/**
	 *当前库存库存数量
	 */
	private BigDecimal stockNum;


	/**
	 * 当前库存库存商品成本价
	 */
	private BigDecimal stockAmountWithTax;


	/**
	 * 冻结库存量
	 */
	private BigDecimal freezeStockNum;


	/**
	 *货品该品牌有库存
	 */
	private Long stockBrandNum;

	/**
	 *货品该SPU有库存
	 */
	private Long stockSpuNum;

	/**
	 *货品该SKU有库存
	 */
	private Long stockSkuNum;

	/**
	 *货品该SKU无库存
	 */
	private Long noStockSkuNum;

	/**
	 *货品该SKU可售
	 */
	private Long saleSkuNum;

	/**
	 *非活跃SKU数量
	 */
	private Long noSaleSkuNum;

	/**
	 *非可售商品库存商品总成本
	 */
	private BigDecimal noSaleMpStockAmountWithTax;

	/**
	 *入库数量
	 */
	private BigDecimal changeInStockNum;




	/**
	 *出库数量
	 */
	private BigDecimal changeOutStockNum;

	/**
	 * 库存周转天数
	 */
	private Long stockAge;


	/**
	 * 销售额（含税）
	 */
	private BigDecimal saleAmountWithTax;

	/**
	 * Getters hand back the stored reference itself. The Date returned here is the same mutable
	 * object this instance holds, so calling setTime on it changes this object's data date,
	 * equality and hash. The BigDecimal, Long and String values are immutable, so sharing them has
	 * no such effect.
	 */
	public Date getDataDt() {
		return this.dataDt;
	}

	public Long getMerchantId() {
		return this.merchantId;
	}

	public String getMerchantName() {
		return this.merchantName;
	}

	public Long getFirstCategoryId() {
		return this.firstCategoryId;
	}

	public String getFirstCategoryName() {
		return this.firstCategoryName;
	}

	public BigDecimal getStockNum() {
		return this.stockNum;
	}

	public BigDecimal getStockAmountWithTax() {
		return this.stockAmountWithTax;
	}

	public BigDecimal getFreezeStockNum() {
		return this.freezeStockNum;
	}

	public Long getStockBrandNum() {
		return this.stockBrandNum;
	}

	public Long getStockSpuNum() {
		return this.stockSpuNum;
	}

	public Long getStockSkuNum() {
		return this.stockSkuNum;
	}

	public Long getNoStockSkuNum() {
		return this.noStockSkuNum;
	}

	public Long getSaleSkuNum() {
		return this.saleSkuNum;
	}

	public Long getNoSaleSkuNum() {
		return this.noSaleSkuNum;
	}

	public BigDecimal getNoSaleMpStockAmountWithTax() {
		return this.noSaleMpStockAmountWithTax;
	}

	public BigDecimal getChangeInStockNum() {
		return this.changeInStockNum;
	}

	public BigDecimal getChangeOutStockNum() {
		return this.changeOutStockNum;
	}

	public Long getStockAge() {
		return this.stockAge;
	}

	public BigDecimal getSaleAmountWithTax() {
		return this.saleAmountWithTax;
	}

	/**
	 * Setters store the argument as given, including null. Nothing ties related fields together:
	 * stockSkuNum, noStockSkuNum, saleSkuNum and noSaleSkuNum are never checked against one
	 * another, and changeInStockNum and changeOutStockNum are never reconciled with stockNum. Any
	 * such relationship has to be kept by the caller.
	 */
	public void setDataDt(final Date dataDt) {
		this.dataDt = dataDt;
	}

	public void setMerchantId(final Long merchantId) {
		this.merchantId = merchantId;
	}

	public void setMerchantName(final String merchantName) {
		this.merchantName = merchantName;
	}

	public void setFirstCategoryId(final Long firstCategoryId) {
		this.firstCategoryId = firstCategoryId;
	}

	public void setFirstCategoryName(final String firstCategoryName) {
		this.firstCategoryName = firstCategoryName;
	}

	public void setStockNum(final BigDecimal stockNum) {
		this.stockNum = stockNum;
	}

	public void setStockAmountWithTax(final BigDecimal stockAmountWithTax) {
		this.stockAmountWithTax = stockAmountWithTax;
	}

	public void setFreezeStockNum(final BigDecimal freezeStockNum) {
		this.freezeStockNum = freezeStockNum;
	}

	public void setStockBrandNum(final Long stockBrandNum) {
		this.stockBrandNum = stockBrandNum;
	}

	public void setStockSpuNum(final Long stockSpuNum) {
		this.stockSpuNum = stockSpuNum;
	}

	public void setStockSkuNum(final Long stockSkuNum) {
		this.stockSkuNum = stockSkuNum;
	}

	public void setNoStockSkuNum(final Long noStockSkuNum) {
		this.noStockSkuNum = noStockSkuNum;
	}

	public void setSaleSkuNum(final Long saleSkuNum) {
		this.saleSkuNum = saleSkuNum;
	}

	public void setNoSaleSkuNum(final Long noSaleSkuNum) {
		this.noSaleSkuNum = noSaleSkuNum;
	}

	public void setNoSaleMpStockAmountWithTax(final BigDecimal noSaleMpStockAmountWithTax) {
		this.noSaleMpStockAmountWithTax = noSaleMpStockAmountWithTax;
	}

	public void setChangeInStockNum(final BigDecimal changeInStockNum) {
		this.changeInStockNum = changeInStockNum;
	}

	public void setChangeOutStockNum(final BigDecimal changeOutStockNum) {
		this.changeOutStockNum = changeOutStockNum;
	}

	public void setStockAge(final Long stockAge) {
		this.stockAge = stockAge;
	}

	public void setSaleAmountWithTax(final BigDecimal saleAmountWithTax) {
		this.saleAmountWithTax = saleAmountWithTax;
	}

	/**
	 * Field-by-field equality over all nineteen fields, returning false at the first mismatch. It
	 * follows the canEqual pattern so that a subclass can refuse to be equal to a plain instance
	 * in both directions.
	 */
	@Override
	public boolean equals(final Object o) {
		// Same reference is equal at once, which skips the nineteen comparisons.
		if (o == this) return true;
		// instanceof is false for null, so equals(null) returns false here without a
		// NullPointerException.
		if (!(o instanceof MerchantCategoryStockPO)) return false;
		final MerchantCategoryStockPO other = (MerchantCategoryStockPO) o;
		// The other object gets a veto. If a subclass overrides canEqual to accept only its own
		// type, then base.equals(sub) fails here and sub.equals(base) fails at the instanceof
		// check, which keeps equals symmetric.
		if (!other.canEqual((Object) this)) return false;
		// Each field uses the same null-safe test. Both null counts as equal. Exactly one null
		// counts as unequal. Otherwise the value's own equals decides.
		final Object this$dataDt = this.getDataDt();
		final Object other$dataDt = other.getDataDt();
		if (this$dataDt == null ? other$dataDt != null : !this$dataDt.equals(other$dataDt)) return false;
		final Object this$merchantId = this.getMerchantId();
		final Object other$merchantId = other.getMerchantId();
		if (this$merchantId == null ? other$merchantId != null : !this$merchantId.equals(other$merchantId)) return false;
		final Object this$merchantName = this.getMerchantName();
		final Object other$merchantName = other.getMerchantName();
		if (this$merchantName == null ? other$merchantName != null : !this$merchantName.equals(other$merchantName)) return false;
		final Object this$firstCategoryId = this.getFirstCategoryId();
		final Object other$firstCategoryId = other.getFirstCategoryId();
		if (this$firstCategoryId == null ? other$firstCategoryId != null : !this$firstCategoryId.equals(other$firstCategoryId)) return false;
		final Object this$firstCategoryName = this.getFirstCategoryName();
		final Object other$firstCategoryName = other.getFirstCategoryName();
		if (this$firstCategoryName == null ? other$firstCategoryName != null : !this$firstCategoryName.equals(other$firstCategoryName)) return false;
		// BigDecimal.equals compares scale as well as value. A stockNum of 5 and one of 5.00 make
		// the two rows unequal even though the quantity is the same. The same holds for every
		// BigDecimal field below, so values should be brought to one scale before comparison if
		// that matters.
		final Object this$stockNum = this.getStockNum();
		final Object other$stockNum = other.getStockNum();
		if (this$stockNum == null ? other$stockNum != null : !this$stockNum.equals(other$stockNum)) return false;
		final Object this$stockAmountWithTax = this.getStockAmountWithTax();
		final Object other$stockAmountWithTax = other.getStockAmountWithTax();
		if (this$stockAmountWithTax == null ? other$stockAmountWithTax != null : !this$stockAmountWithTax.equals(other$stockAmountWithTax)) return false;
		final Object this$freezeStockNum = this.getFreezeStockNum();
		final Object other$freezeStockNum = other.getFreezeStockNum();
		if (this$freezeStockNum == null ? other$freezeStockNum != null : !this$freezeStockNum.equals(other$freezeStockNum)) return false;
		final Object this$stockBrandNum = this.getStockBrandNum();
		final Object other$stockBrandNum = other.getStockBrandNum();
		if (this$stockBrandNum == null ? other$stockBrandNum != null : !this$stockBrandNum.equals(other$stockBrandNum)) return false;
		final Object this$stockSpuNum = this.getStockSpuNum();
		final Object other$stockSpuNum = other.getStockSpuNum();
		if (this$stockSpuNum == null ? other$stockSpuNum != null : !this$stockSpuNum.equals(other$stockSpuNum)) return false;
		final Object this$stockSkuNum = this.getStockSkuNum();
		final Object other$stockSkuNum = other.getStockSkuNum();
		if (this$stockSkuNum == null ? other$stockSkuNum != null : !this$stockSkuNum.equals(other$stockSkuNum)) return false;
		final Object this$noStockSkuNum = this.getNoStockSkuNum();
		final Object other$noStockSkuNum = other.getNoStockSkuNum();
		if (this$noStockSkuNum == null ? other$noStockSkuNum != null : !this$noStockSkuNum.equals(other$noStockSkuNum)) return false;
		final Object this$saleSkuNum = this.getSaleSkuNum();
		final Object other$saleSkuNum = other.getSaleSkuNum();
		if (this$saleSkuNum == null ? other$saleSkuNum != null : !this$saleSkuNum.equals(other$saleSkuNum)) return false;
		final Object this$noSaleSkuNum = this.getNoSaleSkuNum();
		final Object other$noSaleSkuNum = other.getNoSaleSkuNum();
		if (this$noSaleSkuNum == null ? other$noSaleSkuNum != null : !this$noSaleSkuNum.equals(other$noSaleSkuNum)) return false;
		final Object this$noSaleMpStockAmountWithTax = this.getNoSaleMpStockAmountWithTax();
		final Object other$noSaleMpStockAmountWithTax = other.getNoSaleMpStockAmountWithTax();
		if (this$noSaleMpStockAmountWithTax == null ? other$noSaleMpStockAmountWithTax != null : !this$noSaleMpStockAmountWithTax.equals(other$noSaleMpStockAmountWithTax)) return false;
		final Object this$changeInStockNum = this.getChangeInStockNum();
		final Object other$changeInStockNum = other.getChangeInStockNum();
		if (this$changeInStockNum == null ? other$changeInStockNum != null : !this$changeInStockNum.equals(other$changeInStockNum)) return false;
		final Object this$changeOutStockNum = this.getChangeOutStockNum();
		final Object other$changeOutStockNum = other.getChangeOutStockNum();
		if (this$changeOutStockNum == null ? other$changeOutStockNum != null : !this$changeOutStockNum.equals(other$changeOutStockNum)) return false;
		// Long.equals also needs the same boxed type. Comparing with an Integer would fail, but
		// both sides here are Long fields, so the numeric values decide.
		final Object this$stockAge = this.getStockAge();
		final Object other$stockAge = other.getStockAge();
		if (this$stockAge == null ? other$stockAge != null : !this$stockAge.equals(other$stockAge)) return false;
		final Object this$saleAmountWithTax = this.getSaleAmountWithTax();
		final Object other$saleAmountWithTax = other.getSaleAmountWithTax();
		if (this$saleAmountWithTax == null ? other$saleAmountWithTax != null : !this$saleAmountWithTax.equals(other$saleAmountWithTax)) return false;
		// Reaching this line means all nineteen fields matched.
		return true;
	}

	/**
	 * The base class accepts any instance of this type or a subclass. A subclass that adds state
	 * and overrides equals should override this too, returning true only for its own type, so that
	 * mixed comparisons stay symmetric.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof MerchantCategoryStockPO;
	}

	/**
	 * Combines the hashes of the same nineteen fields, in the same order equals compares them, so
	 * equal objects always get equal hashes. That includes the BigDecimal scale rule, since 5 and
	 * 5.00 also hash differently.
	 */
	@Override
	public int hashCode() {
		// Each step multiplies the running result by 59 and adds the next field's hash, so the
		// same values in different fields give different results.
		final int PRIME = 59;
		int result = 1;
		final Object $dataDt = this.getDataDt();
		// A null field adds 43 rather than 0. With every field null, the result goes from 1 to 1 ×
		// 59 + 43 = 102 after dataDt, then 102 × 59 + 43 = 6061 after merchantId, and so on.
		result = result * PRIME + ($dataDt == null ? 43 : $dataDt.hashCode());
		final Object $merchantId = this.getMerchantId();
		result = result * PRIME + ($merchantId == null ? 43 : $merchantId.hashCode());
		final Object $merchantName = this.getMerchantName();
		result = result * PRIME + ($merchantName == null ? 43 : $merchantName.hashCode());
		final Object $firstCategoryId = this.getFirstCategoryId();
		result = result * PRIME + ($firstCategoryId == null ? 43 : $firstCategoryId.hashCode());
		final Object $firstCategoryName = this.getFirstCategoryName();
		result = result * PRIME + ($firstCategoryName == null ? 43 : $firstCategoryName.hashCode());
		final Object $stockNum = this.getStockNum();
		result = result * PRIME + ($stockNum == null ? 43 : $stockNum.hashCode());
		final Object $stockAmountWithTax = this.getStockAmountWithTax();
		result = result * PRIME + ($stockAmountWithTax == null ? 43 : $stockAmountWithTax.hashCode());
		final Object $freezeStockNum = this.getFreezeStockNum();
		result = result * PRIME + ($freezeStockNum == null ? 43 : $freezeStockNum.hashCode());
		final Object $stockBrandNum = this.getStockBrandNum();
		result = result * PRIME + ($stockBrandNum == null ? 43 : $stockBrandNum.hashCode());
		final Object $stockSpuNum = this.getStockSpuNum();
		result = result * PRIME + ($stockSpuNum == null ? 43 : $stockSpuNum.hashCode());
		final Object $stockSkuNum = this.getStockSkuNum();
		result = result * PRIME + ($stockSkuNum == null ? 43 : $stockSkuNum.hashCode());
		final Object $noStockSkuNum = this.getNoStockSkuNum();
		result = result * PRIME + ($noStockSkuNum == null ? 43 : $noStockSkuNum.hashCode());
		final Object $saleSkuNum = this.getSaleSkuNum();
		result = result * PRIME + ($saleSkuNum == null ? 43 : $saleSkuNum.hashCode());
		final Object $noSaleSkuNum = this.getNoSaleSkuNum();
		result = result * PRIME + ($noSaleSkuNum == null ? 43 : $noSaleSkuNum.hashCode());
		final Object $noSaleMpStockAmountWithTax = this.getNoSaleMpStockAmountWithTax();
		result = result * PRIME + ($noSaleMpStockAmountWithTax == null ? 43 : $noSaleMpStockAmountWithTax.hashCode());
		final Object $changeInStockNum = this.getChangeInStockNum();
		result = result * PRIME + ($changeInStockNum == null ? 43 : $changeInStockNum.hashCode());
		final Object $changeOutStockNum = this.getChangeOutStockNum();
		result = result * PRIME + ($changeOutStockNum == null ? 43 : $changeOutStockNum.hashCode());
		final Object $stockAge = this.getStockAge();
		result = result * PRIME + ($stockAge == null ? 43 : $stockAge.hashCode());
		final Object $saleAmountWithTax = this.getSaleAmountWithTax();
		result = result * PRIME + ($saleAmountWithTax == null ? 43 : $saleAmountWithTax.hashCode());
		// The int arithmetic wraps silently on overflow across nineteen multiplications by 59. The
		// value can be negative, which is allowed for a hash code.
		return result;
	}

	/**
	 * Builds a one-line text form listing every field by name in declared order, read through the
	 * getters.
	 */
	@Override
	public String toString() {
		// String concatenation prints a null field as the text null. dataDt uses Date.toString,
		// which renders in the JVM default time zone. BigDecimal values use BigDecimal.toString,
		// which can switch to exponent notation, for example 1E+3 for a value with negative scale.
		return "MerchantCategoryStockPO(dataDt=" + this.getDataDt() + ", merchantId=" + this.getMerchantId() + ", merchantName=" + this.getMerchantName() + ", firstCategoryId=" + this.getFirstCategoryId() + ", firstCategoryName=" + this.getFirstCategoryName() + ", stockNum=" + this.getStockNum() + ", stockAmountWithTax=" + this.getStockAmountWithTax() + ", freezeStockNum=" + this.getFreezeStockNum() + ", stockBrandNum=" + this.getStockBrandNum() + ", stockSpuNum=" + this.getStockSpuNum() + ", stockSkuNum=" + this.getStockSkuNum() + ", noStockSkuNum=" + this.getNoStockSkuNum() + ", saleSkuNum=" + this.getSaleSkuNum() + ", noSaleSkuNum=" + this.getNoSaleSkuNum() + ", noSaleMpStockAmountWithTax=" + this.getNoSaleMpStockAmountWithTax() + ", changeInStockNum=" + this.getChangeInStockNum() + ", changeOutStockNum=" + this.getChangeOutStockNum() + ", stockAge=" + this.getStockAge() + ", saleAmountWithTax=" + this.getSaleAmountWithTax() + ")";
	}
}
