/*
 * Carries one set of traffic and conversion figures on top of whatever ProductAnalysisDTO already
 * holds, as a plain holder with no logic of its own. Nineteen base metrics are stored, with counts
 * as Long and rates and the payment amount as BigDecimal. Each base metric has exactly one
 * Linkrelative and one Yearbasis companion field, and every companion is BigDecimal. Every field
 * starts as null and changes only through its own setter, and each getter hands back the stored
 * reference unchanged. No call order is required, and nothing is computed, derived or checked
 * here, so the figures are only as consistent as the code that fills them.
 */
package com.calvatro.obi.model.dto.bi.allchannel;

import com.calvatro.obi.model.dto.bi.ProductAnalysisDTO;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The annotation only silences the warning about a missing serialVersionUID. With no explicit
 * value, Java serialization derives one from the class structure, so adding, removing or retyping
 * any field or non-private method here changes that identifier. Copies serialized before such a
 * change then fail to deserialize with InvalidClassException.
 */
@SuppressWarnings("serial")
public class FlowAnalysisDTO extends ProductAnalysisDTO implements Serializable{
	/**
	 * 浏览量
	 */
	private Long pv;
	
	/**
	 * 访客数
	 */
	private Long uv;
	
	/**
	 * 浏览详情页次数
	 */
	private Long detailUv;
	
	/**
	 * 加入购物车次数
	 */
	private Long cartUv;
	
	/**
	 * 直接访问率
	 */
	private BigDecimal directAccessRate;
	
	/**
	 * 付款转化率
	 */
	private BigDecimal payTurnOverRate;
	
	/**
	 * 二跳率
	 */
	private BigDecimal twoHopRate;
	
	/**
	 * 详情页转化率
	 */
	private BigDecimal detailPageTurnOverRate;
	
	/**
	 * 付款订单数
	 */
	private Long payOrderNum;
	
	/**
	 * 支付金额
	 */
	private BigDecimal payOrderAmount;
	
	/**
	 * 新客数
	 */
	private Long newUserCount;
	
	/**
	 * 详情页-支付件数转化率
	 */
	private BigDecimal detailPayConvertRate;
	
	/**
	 * 详情页-加入购物车转化率
	 */
	private BigDecimal detailCartConvertRate;
	
	/**
	 * 商品加购-支付转化率
	 */
	private BigDecimal cartPayConvertRate;
	
	/**
	 * 支付人数
	 */
	private Long payUserNum;
	
	/**
	 * 跳出率
	 */
	private BigDecimal jumpOutRate;
	
	/**
	 * 搜索词转化率
	 */
	private BigDecimal searchConvertRate;
	
	/**
	 * 类目转化率
	 */
	private BigDecimal categoryConvertRate;
	
	/**
	 * 注册用户数
	 */
	private Long newRegisterNum;
	
	/**
	 * First of the Linkrelative companions, which follow the same order as the base metrics above,
	 * one per metric. It is BigDecimal even though pv is a Long count, so a fractional value can
	 * sit next to a whole-number base. Nothing in this class derives it from pv, so it stays null
	 * until setPvLinkrelativeRate is called.
	 */
	private BigDecimal pvLinkrelativeRate;
	
	private BigDecimal uvLinkrelativeRate;
	
	private BigDecimal detailUvLinkrelativeRate;
	
	private BigDecimal cartUvLinkrelativeRate;
	
	/**
	 * This companion belongs to a base field that is already a rate, so two BigDecimal values sit
	 * side by side for the same metric. This class keeps them fully apart and never combines,
	 * scales or rounds either one.
	 */
	private BigDecimal directAccessRateLinkrelativeRate;
	
	private BigDecimal payTurnOverRateLinkrelativeRate;
	
	private BigDecimal twoHopRateLinkrelativeRate;
	
	private BigDecimal detailPageTurnOverRateLinkrelativeRate;
	
	private BigDecimal payOrderNumLinkrelativeRate;
	
	/**
	 * Companion of the only monetary base field. Both are BigDecimal, so scale and precision are
	 * whatever the setter receives; no rounding mode or scale is imposed here.
	 */
	private BigDecimal payOrderAmountLinkrelativeRate;
	
	private BigDecimal newUserCountLinkrelativeRate;
	
	private BigDecimal detailPayConvertRateLinkrelativeRate;
	
	private BigDecimal detailCartConvertRateLinkrelativeRate;
	
	private BigDecimal cartPayConvertRateLinkrelativeRate;
	
	private BigDecimal payUserNumLinkrelativeRate;
	
	private BigDecimal jumpOutRateLinkrelativeRate;
	
	private BigDecimal searchConvertRateLinkrelativeRate;
	
	private BigDecimal categoryConvertRateLinkrelativeRate;
	
	/**
	 * Last of the nineteen Linkrelative fields; the Yearbasis group below repeats the same
	 * nineteen names with a different suffix.
	 */
	private BigDecimal newRegisterNumLinkrelativeRate;
	
	/**
	 * Yearbasis companions start here, again one per base metric in the same order as both groups
	 * above. A new base metric therefore needs a field in all three groups plus a getter and
	 * setter for each, or the groups stop lining up one to one.
	 */
	private BigDecimal pvYearbasisRate;
	
	private BigDecimal uvYearbasisRate;
	
	private BigDecimal detailUvYearbasisRate;
	
	private BigDecimal cartUvYearbasisRate;
	
	private BigDecimal directAccessRateYearbasisRate;
	
	private BigDecimal payTurnOverRateYearbasisRate;
	
	private BigDecimal twoHopRateYearbasisRate;
	
	private BigDecimal detailPageTurnOverRateYearbasisRate;
	
	private BigDecimal payOrderNumYearbasisRate;
	
	private BigDecimal payOrderAmountYearbasisRate;
	
	private BigDecimal newUserCountYearbasisRate;
	
	private BigDecimal detailPayConvertRateYearbasisRate;
	
	private BigDecimal detailCartConvertRateYearbasisRate;
	
	private BigDecimal cartPayConvertRateYearbasisRate;
	
	private BigDecimal payUserNumYearbasisRate;
	
	private BigDecimal jumpOutRateYearbasisRate;
	
	private BigDecimal searchConvertRateYearbasisRate;
	
	private BigDecimal categoryConvertRateYearbasisRate;
	
	/**
	 * Last of the nineteen Yearbasis fields, closing the third group so that each base metric has
	 * exactly one companion of each kind.
	 */
	private BigDecimal newRegisterNumYearbasisRate;

	/**
	 * Returns null until setPv has been called. Assigning the result straight to a primitive long
	 * unboxes it and throws NullPointerException in that case, and the same holds for every Long
	 * getter in this class.
	 */
	public Long getPv() {
		return pv;
	}

	/**
	 * Stores the value as given, with no check for null, negative numbers or agreement with uv or
	 * the other counts.
	 */
	public void setPv(Long pv) {
		this.pv = pv;
	}

	public Long getUv() {
		return uv;
	}

	public void setUv(Long uv) {
		this.uv = uv;
	}

	public Long getDetailUv() {
		return detailUv;
	}

	public void setDetailUv(Long detailUv) {
		this.detailUv = detailUv;
	}

	public Long getCartUv() {
		return cartUv;
	}

	public void setCartUv(Long cartUv) {
		this.cartUv = cartUv;
	}

	/**
	 * BigDecimal.equals also compares scale, so 0.5 and 0.50 are unequal under equals while
	 * compareTo returns 0 for that pair. Comparisons between rate values read from this class
	 * should therefore use compareTo.
	 */
	public BigDecimal getDirectAccessRate() {
		return directAccessRate;
	}

	/**
	 * Accepts any BigDecimal, with no range check, so a value above 1 or below 0 is stored as
	 * passed.
	 */
	public void setDirectAccessRate(BigDecimal directAccessRate) {
		this.directAccessRate = directAccessRate;
	}

	public BigDecimal getPayTurnOverRate() {
		return payTurnOverRate;
	}

	public void setPayTurnOverRate(BigDecimal payTurnOverRate) {
		this.payTurnOverRate = payTurnOverRate;
	}

	public BigDecimal getTwoHopRate() {
		return twoHopRate;
	}

	public void setTwoHopRate(BigDecimal twoHopRate) {
		this.twoHopRate = twoHopRate;
	}

	public BigDecimal getDetailPageTurnOverRate() {
		return detailPageTurnOverRate;
	}

	public void setDetailPageTurnOverRate(BigDecimal detailPageTurnOverRate) {
		this.detailPageTurnOverRate = detailPageTurnOverRate;
	}

	public Long getPayOrderNum() {
		return payOrderNum;
	}

	public void setPayOrderNum(Long payOrderNum) {
		this.payOrderNum = payOrderNum;
	}

	/**
	 * BigDecimal is immutable, so handing out the stored reference lets no caller change the
	 * amount held here; only setPayOrderAmount replaces it.
	 */
	public BigDecimal getPayOrderAmount() {
		return payOrderAmount;
	}

	/**
	 * Stores the amount at whatever scale it arrives with; for example 12.5 and 12.50 are kept as
	 * distinct representations.
	 */
	public void setPayOrderAmount(BigDecimal payOrderAmount) {
		this.payOrderAmount = payOrderAmount;
	}

	public Long getNewUserCount() {
		return newUserCount;
	}

	public void setNewUserCount(Long newUserCount) {
		this.newUserCount = newUserCount;
	}

	public BigDecimal getDetailPayConvertRate() {
		return detailPayConvertRate;
	}

	public void setDetailPayConvertRate(BigDecimal detailPayConvertRate) {
		this.detailPayConvertRate = detailPayConvertRate;
	}

	public BigDecimal getDetailCartConvertRate() {
		return detailCartConvertRate;
	}

	public void setDetailCartConvertRate(BigDecimal detailCartConvertRate) {
		this.detailCartConvertRate = detailCartConvertRate;
	}

	public BigDecimal getCartPayConvertRate() {
		return cartPayConvertRate;
	}

	public void setCartPayConvertRate(BigDecimal cartPayConvertRate) {
		this.cartPayConvertRate = cartPayConvertRate;
	}

	/**
	 * Like the other Long counts, this returns null when unset rather than zero, so callers that
	 * sum or divide must handle the null case themselves.
	 */
	public Long getPayUserNum() {
		return payUserNum;
	}

	public void setPayUserNum(Long payUserNum) {
		this.payUserNum = payUserNum;
	}

	/**
	 * The value is returned exactly as it was set; nothing here relates it to pv, uv or the other
	 * base metrics.
	 */
	public BigDecimal getJumpOutRate() {
		return jumpOutRate;
	}

	public void setJumpOutRate(BigDecimal jumpOutRate) {
		this.jumpOutRate = jumpOutRate;
	}

	public BigDecimal getSearchConvertRate() {
		return searchConvertRate;
	}

	public void setSearchConvertRate(BigDecimal searchConvertRate) {
		this.searchConvertRate = searchConvertRate;
	}

	public BigDecimal getCategoryConvertRate() {
		return categoryConvertRate;
	}

	public void setCategoryConvertRate(BigDecimal categoryConvertRate) {
		this.categoryConvertRate = categoryConvertRate;
	}


	/**
	 * Returns null until setNewRegisterNum has been called; it is kept separately from
	 * newUserCount, and neither field updates the other.
	 */
	public Long getNewRegisterNum() {
		return newRegisterNum;
	}

	public void setNewRegisterNum(Long newRegisterNum) {
		this.newRegisterNum = newRegisterNum;
	}

	/**
	 * Independent of pv: calling setPv never touches this field, so after a base metric changes
	 * its companions keep their earlier values until set again.
	 */
	public BigDecimal getPvLinkrelativeRate() {
		return pvLinkrelativeRate;
	}

	/**
	 * Stores the caller's value directly; the class itself defines neither how it is produced nor
	 * what scale it carries.
	 */
	public void setPvLinkrelativeRate(BigDecimal pvLinkrelativeRate) {
		this.pvLinkrelativeRate = pvLinkrelativeRate;
	}

	public BigDecimal getUvLinkrelativeRate() {
		return uvLinkrelativeRate;
	}

	public void setUvLinkrelativeRate(BigDecimal uvLinkrelativeRate) {
		this.uvLinkrelativeRate = uvLinkrelativeRate;
	}

	public BigDecimal getDetailUvLinkrelativeRate() {
		return detailUvLinkrelativeRate;
	}

	public void setDetailUvLinkrelativeRate(BigDecimal detailUvLinkrelativeRate) {
		this.detailUvLinkrelativeRate = detailUvLinkrelativeRate;
	}

	public BigDecimal getCartUvLinkrelativeRate() {
		return cartUvLinkrelativeRate;
	}

	public void setCartUvLinkrelativeRate(BigDecimal cartUvLinkrelativeRate) {
		this.cartUvLinkrelativeRate = cartUvLinkrelativeRate;
	}

	public BigDecimal getDirectAccessRateLinkrelativeRate() {
		return directAccessRateLinkrelativeRate;
	}

	public void setDirectAccessRateLinkrelativeRate(BigDecimal directAccessRateLinkrelativeRate) {
		this.directAccessRateLinkrelativeRate = directAccessRateLinkrelativeRate;
	}

	public BigDecimal getPayTurnOverRateLinkrelativeRate() {
		return payTurnOverRateLinkrelativeRate;
	}

	public void setPayTurnOverRateLinkrelativeRate(BigDecimal payTurnOverRateLinkrelativeRate) {
		this.payTurnOverRateLinkrelativeRate = payTurnOverRateLinkrelativeRate;
	}

	public BigDecimal getTwoHopRateLinkrelativeRate() {
		return twoHopRateLinkrelativeRate;
	}

	public void setTwoHopRateLinkrelativeRate(BigDecimal twoHopRateLinkrelativeRate) {
		this.twoHopRateLinkrelativeRate = twoHopRateLinkrelativeRate;
	}

	public BigDecimal getDetailPageTurnOverRateLinkrelativeRate() {
		return detailPageTurnOverRateLinkrelativeRate;
	}

	public void setDetailPageTurnOverRateLinkrelativeRate(BigDecimal detailPageTurnOverRateLinkrelativeRate) {
		this.detailPageTurnOverRateLinkrelativeRate = detailPageTurnOverRateLinkrelativeRate;
	}

	/**
	 * Although payOrderNum is a Long, this companion is BigDecimal and may hold a fraction, for
	 * example 0.25 next to a count of 40.
	 */
	public BigDecimal getPayOrderNumLinkrelativeRate() {
		return payOrderNumLinkrelativeRate;
	}

	public void setPayOrderNumLinkrelativeRate(BigDecimal payOrderNumLinkrelativeRate) {
		this.payOrderNumLinkrelativeRate = payOrderNumLinkrelativeRate;
	}

	/**
	 * Like every companion getter, this returns null when no value was set, which is distinct from
	 * a stored zero.
	 */
	public BigDecimal getPayOrderAmountLinkrelativeRate() {
		return payOrderAmountLinkrelativeRate;
	}

	public void setPayOrderAmountLinkrelativeRate(BigDecimal payOrderAmountLinkrelativeRate) {
		this.payOrderAmountLinkrelativeRate = payOrderAmountLinkrelativeRate;
	}

	public BigDecimal getNewUserCountLinkrelativeRate() {
		return newUserCountLinkrelativeRate;
	}

	public void setNewUserCountLinkrelativeRate(BigDecimal newUserCountLinkrelativeRate) {
		this.newUserCountLinkrelativeRate = newUserCountLinkrelativeRate;
	}

	public BigDecimal getDetailPayConvertRateLinkrelativeRate() {
		return detailPayConvertRateLinkrelativeRate;
	}

	public void setDetailPayConvertRateLinkrelativeRate(BigDecimal detailPayConvertRateLinkrelativeRate) {
		this.detailPayConvertRateLinkrelativeRate = detailPayConvertRateLinkrelativeRate;
	}

	public BigDecimal getDetailCartConvertRateLinkrelativeRate() {
		return detailCartConvertRateLinkrelativeRate;
	}

	public void setDetailCartConvertRateLinkrelativeRate(BigDecimal detailCartConvertRateLinkrelativeRate) {
		this.detailCartConvertRateLinkrelativeRate = detailCartConvertRateLinkrelativeRate;
	}

	public BigDecimal getCartPayConvertRateLinkrelativeRate() {
		return cartPayConvertRateLinkrelativeRate;
	}

	public void setCartPayConvertRateLinkrelativeRate(BigDecimal cartPayConvertRateLinkrelativeRate) {
		this.cartPayConvertRateLinkrelativeRate = cartPayConvertRateLinkrelativeRate;
	}

	public BigDecimal getPayUserNumLinkrelativeRate() {
		return payUserNumLinkrelativeRate;
	}

	public void setPayUserNumLinkrelativeRate(BigDecimal payUserNumLinkrelativeRate) {
		this.payUserNumLinkrelativeRate = payUserNumLinkrelativeRate;
	}

	public BigDecimal getJumpOutRateLinkrelativeRate() {
		return jumpOutRateLinkrelativeRate;
	}

	public void setJumpOutRateLinkrelativeRate(BigDecimal jumpOutRateLinkrelativeRate) {
		this.jumpOutRateLinkrelativeRate = jumpOutRateLinkrelativeRate;
	}

	public BigDecimal getSearchConvertRateLinkrelativeRate() {
		return searchConvertRateLinkrelativeRate;
	}

	public void setSearchConvertRateLinkrelativeRate(BigDecimal searchConvertRateLinkrelativeRate) {
		this.searchConvertRateLinkrelativeRate = searchConvertRateLinkrelativeRate;
	}

	public BigDecimal getCategoryConvertRateLinkrelativeRate() {
		return categoryConvertRateLinkrelativeRate;
	}

	public void setCategoryConvertRateLinkrelativeRate(BigDecimal categoryConvertRateLinkrelativeRate) {
		this.categoryConvertRateLinkrelativeRate = categoryConvertRateLinkrelativeRate;
	}

	/**
	 * Final Linkrelative getter; the Yearbasis accessors that follow mirror this block in the same
	 * metric order.
	 */
	public BigDecimal getNewRegisterNumLinkrelativeRate() {
		return newRegisterNumLinkrelativeRate;
	}

	public void setNewRegisterNumLinkrelativeRate(BigDecimal newRegisterNumLinkrelativeRate) {
		this.newRegisterNumLinkrelativeRate = newRegisterNumLinkrelativeRate;
	}

	/**
	 * Works like getPvLinkrelativeRate but reads the separate Yearbasis field; neither companion
	 * is derived from the other or from pv.
	 */
	public BigDecimal getPvYearbasisRate() {
		return pvYearbasisRate;
	}

	/**
	 * Setting this leaves pv and pvLinkrelativeRate unchanged, because each of the three
	 * pv-related fields is written only by its own setter.
	 */
	public void setPvYearbasisRate(BigDecimal pvYearbasisRate) {
		this.pvYearbasisRate = pvYearbasisRate;
	}

	public BigDecimal getUvYearbasisRate() {
		return uvYearbasisRate;
	}

	public void setUvYearbasisRate(BigDecimal uvYearbasisRate) {
		this.uvYearbasisRate = uvYearbasisRate;
	}

	public BigDecimal getDetailUvYearbasisRate() {
		return detailUvYearbasisRate;
	}

	public void setDetailUvYearbasisRate(BigDecimal detailUvYearbasisRate) {
		this.detailUvYearbasisRate = detailUvYearbasisRate;
	}

	public BigDecimal getCartUvYearbasisRate() {
		return cartUvYearbasisRate;
	}

	public void setCartUvYearbasisRate(BigDecimal cartUvYearbasisRate) {
		this.cartUvYearbasisRate = cartUvYearbasisRate;
	}

	public BigDecimal getDirectAccessRateYearbasisRate() {
		return directAccessRateYearbasisRate;
	}

	public void setDirectAccessRateYearbasisRate(BigDecimal directAccessRateYearbasisRate) {
		this.directAccessRateYearbasisRate = directAccessRateYearbasisRate;
	}

	public BigDecimal getPayTurnOverRateYearbasisRate() {
		return payTurnOverRateYearbasisRate;
	}

	public void setPayTurnOverRateYearbasisRate(BigDecimal payTurnOverRateYearbasisRate) {
		this.payTurnOverRateYearbasisRate = payTurnOverRateYearbasisRate;
	}

	public BigDecimal getTwoHopRateYearbasisRate() {
		return twoHopRateYearbasisRate;
	}

	public void setTwoHopRateYearbasisRate(BigDecimal twoHopRateYearbasisRate) {
		this.twoHopRateYearbasisRate = twoHopRateYearbasisRate;
	}

	public BigDecimal getDetailPageTurnOverRateYearbasisRate() {
		return detailPageTurnOverRateYearbasisRate;
	}

	public void setDetailPageTurnOverRateYearbasisRate(BigDecimal detailPageTurnOverRateYearbasisRate) {
		this.detailPageTurnOverRateYearbasisRate = detailPageTurnOverRateYearbasisRate;
	}

	public BigDecimal getPayOrderNumYearbasisRate() {
		return payOrderNumYearbasisRate;
	}

	public void setPayOrderNumYearbasisRate(BigDecimal payOrderNumYearbasisRate) {
		this.payOrderNumYearbasisRate = payOrderNumYearbasisRate;
	}

	/**
	 * Returns the stored immutable BigDecimal, so sharing it between several readers cannot alter
	 * this object.
	 */
	public BigDecimal getPayOrderAmountYearbasisRate() {
		return payOrderAmountYearbasisRate;
	}

	public void setPayOrderAmountYearbasisRate(BigDecimal payOrderAmountYearbasisRate) {
		this.payOrderAmountYearbasisRate = payOrderAmountYearbasisRate;
	}

	public BigDecimal getNewUserCountYearbasisRate() {
		return newUserCountYearbasisRate;
	}

	public void setNewUserCountYearbasisRate(BigDecimal newUserCountYearbasisRate) {
		this.newUserCountYearbasisRate = newUserCountYearbasisRate;
	}

	public BigDecimal getDetailPayConvertRateYearbasisRate() {
		return detailPayConvertRateYearbasisRate;
	}

	public void setDetailPayConvertRateYearbasisRate(BigDecimal detailPayConvertRateYearbasisRate) {
		this.detailPayConvertRateYearbasisRate = detailPayConvertRateYearbasisRate;
	}

	public BigDecimal getDetailCartConvertRateYearbasisRate() {
		return detailCartConvertRateYearbasisRate;
	}

	public void setDetailCartConvertRateYearbasisRate(BigDecimal detailCartConvertRateYearbasisRate) {
		this.detailCartConvertRateYearbasisRate = detailCartConvertRateYearbasisRate;
	}

	public BigDecimal getCartPayConvertRateYearbasisRate() {
		return cartPayConvertRateYearbasisRate;
	}

	public void setCartPayConvertRateYearbasisRate(BigDecimal cartPayConvertRateYearbasisRate) {
		this.cartPayConvertRateYearbasisRate = cartPayConvertRateYearbasisRate;
	}

	public BigDecimal getPayUserNumYearbasisRate() {
		return payUserNumYearbasisRate;
	}

	public void setPayUserNumYearbasisRate(BigDecimal payUserNumYearbasisRate) {
		this.payUserNumYearbasisRate = payUserNumYearbasisRate;
	}

	public BigDecimal getJumpOutRateYearbasisRate() {
		return jumpOutRateYearbasisRate;
	}

	public void setJumpOutRateYearbasisRate(BigDecimal jumpOutRateYearbasisRate) {
		this.jumpOutRateYearbasisRate = jumpOutRateYearbasisRate;
	}

	public BigDecimal getSearchConvertRateYearbasisRate() {
		return searchConvertRateYearbasisRate;
	}

	public void setSearchConvertRateYearbasisRate(BigDecimal searchConvertRateYearbasisRate) {
		this.searchConvertRateYearbasisRate = searchConvertRateYearbasisRate;
	}

	public BigDecimal getCategoryConvertRateYearbasisRate() {
		return categoryConvertRateYearbasisRate;
	}

	public void setCategoryConvertRateYearbasisRate(BigDecimal categoryConvertRateYearbasisRate) {
		this.categoryConvertRateYearbasisRate = categoryConvertRateYearbasisRate;
	}

	/**
	 * Final accessor pair in the class; like the rest, it is a direct read with no fallback value
	 * when the field is unset.
	 */
	public BigDecimal getNewRegisterNumYearbasisRate() {
		return newRegisterNumYearbasisRate;
	}

	/**
	 * Stores the value as passed, including null, which later makes getNewRegisterNumYearbasisRate
	 * return null.
	 */
	public void setNewRegisterNumYearbasisRate(BigDecimal newRegisterNumYearbasisRate) {
		this.newRegisterNumYearbasisRate = newRegisterNumYearbasisRate;
	}
}
