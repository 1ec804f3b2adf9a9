/*
 * Carries one row of flow and traffic metrics for board display: money and rates as BigDecimal,
 * counts and durations as boxed Long, and channel, merchant, terminal, source and dimension labels
 * as strings or string lists. It is a plain mutable bean in which every setter stores the given
 * value or reference unchanged and no getter computes anything from other fields. It implements
 * BiData through four overrides: getChannelName, getDataDt and getHour return their fields, while
 * getDataDtStr always returns null.
 */
package com.calvatro.obi.model.dto.flow;

import com.calvatro.obi.model.dto.board.BiData;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * The class is declared Serializable, so any new field must itself be serializable or transient
 * for instances to serialize.
 */
public class FlowOverViewDTO implements Serializable, BiData {
	/**
	 * The amount is kept as BigDecimal so decimal values carry no binary rounding; its scale is
	 * whatever the caller set.
	 */
	private BigDecimal payOrderAmount;
	/**
	 * Counts are boxed Long, so an unset count stays null rather than zero, and unboxing it for
	 * arithmetic would throw a NullPointerException.
	 */
	private Long payUserNum;
	private Long payOrderNum;
	private Long pv;
	private Long uv;
	private Long detailUv;
	private Long twoHopNumPv;

	/**
	 * The rate is set as given; this class never derives it from the counts above.
	 */
	private BigDecimal conversionRate;
	/**
	 * Date is mutable, and both the setter and getDataDt pass the same reference, so changing the
	 * returned Date changes this object.
	 */
	private Date dataDt;
	/**
	 * The hour is a free-form string; no format or range is checked.
	 */
	private String hour;
	private String channelCode;
	private String channelName;
	private String merchantName;
	private Long merchantId;
	/**
	 * List-valued fields sit beside the single-value ones (channelCode, channelName,
	 * terminalSource) and are set independently; no setter keeps them in step.
	 */
	private List<String> channelCodeList;
	private List<String> channelNameList;
	private String terminalSource;
	private List<String> terminalSourceList;
	private Long cartUv;
	private Long oneLaunchUserCount;
	private BigDecimal jumpOutRate;
	private BigDecimal twoHopRate;
	private Long launchCount;
	/**
	 * Totals and averages are separate fields; avgAccessTime and AvgUsedTime are not computed from
	 * these totals or from launchCount here.
	 */
	private Long totalUsedTime;
	private Long totalAccessTime;
	private BigDecimal avgAccessTime;
	/**
	 * The field name starts with a capital letter. getAvgUsedTime and setAvgUsedTime are its only
	 * accessors, and the setter assigns it without this. because the parameter name differs in
	 * case.
	 */
	private BigDecimal AvgUsedTime;
	private BigDecimal detailPageTurnOverRate;
	private BigDecimal detailPayConvertRate;
	private BigDecimal detailCartConvertRate;
	private BigDecimal searchConvertRate;
	private BigDecimal categoryConvertRate;
	private Long newUserCount;
	private Long oldUserNum;
	private BigDecimal pct;

	/**
	 * Both dimension fields are strings, so dimNum is never parsed or checked as numeric.
	 */
	private String flowSourceType;
	private String flowSourceName;
	private String dimName;
	private String dimNum;

	public Long getNewUserCount() {
		return newUserCount;
	}

	public void setNewUserCount(Long newUserCount) {
		this.newUserCount = newUserCount;
	}

	public Long getOldUserNum() {
		return oldUserNum;
	}

	public void setOldUserNum(Long oldUserNum) {
		this.oldUserNum = oldUserNum;
	}

	public BigDecimal getPct() {
		return pct;
	}

	public void setPct(BigDecimal pct) {
		this.pct = pct;
	}

	public BigDecimal getAvgAccessTime() {
		return avgAccessTime;
	}

	public void setAvgAccessTime(BigDecimal avgAccessTime) {
		this.avgAccessTime = avgAccessTime;
	}

	public List<String> getTerminalSourceList() {
		return terminalSourceList;
	}

	public void setTerminalSourceList(List<String> terminalSourceList) {
		this.terminalSourceList = terminalSourceList;
	}

	public Long getTotalUsedTime() {
		return totalUsedTime;
	}

	public void setTotalUsedTime(Long totalUsedTime) {
		this.totalUsedTime = totalUsedTime;
	}

	public Long getTotalAccessTime() {
		return totalAccessTime;
	}

	public void setTotalAccessTime(Long totalAccessTime) {
		this.totalAccessTime = totalAccessTime;
	}

	public BigDecimal getJumpOutRate() {
		return jumpOutRate;
	}

	public void setJumpOutRate(BigDecimal jumpOutRate) {
		this.jumpOutRate = jumpOutRate;
	}

	public BigDecimal getAvgUsedTime() {
		return AvgUsedTime;
	}

	public void setAvgUsedTime(BigDecimal avgUsedTime) {
		AvgUsedTime = avgUsedTime;
	}

	public String getTerminalSource() {
		return terminalSource;
	}

	public void setTerminalSource(String terminalSource) {
		this.terminalSource = terminalSource;
	}

	public Long getCartUv() {
		return cartUv;
	}

	public void setCartUv(Long cartUv) {
		this.cartUv = cartUv;
	}

	public Long getOneLaunchUserCount() {
		return oneLaunchUserCount;
	}

	public void setOneLaunchUserCount(Long oneLaunchUserCount) {
		this.oneLaunchUserCount = oneLaunchUserCount;
	}

	public BigDecimal getTwoHopRate() {
		return twoHopRate;
	}

	public void setTwoHopRate(BigDecimal twoHopRate) {
		this.twoHopRate = twoHopRate;
	}

	public Long getPayOrderNum() {
		return payOrderNum;
	}

	public void setPayOrderNum(Long payOrderNum) {
		this.payOrderNum = payOrderNum;
	}

	public Long getLaunchCount() {
		return launchCount;
	}

	public void setLaunchCount(Long launchCount) {
		this.launchCount = launchCount;
	}

	public BigDecimal getDetailPageTurnOverRate() {
		return detailPageTurnOverRate;
	}

	public void setDetailPageTurnOverRate(BigDecimal detailPageTurnOverRate) {
		this.detailPageTurnOverRate = detailPageTurnOverRate;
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

	public String getFlowSourceType() {
		return flowSourceType;
	}

	public void setFlowSourceType(String flowSourceType) {
		this.flowSourceType = flowSourceType;
	}

	public String getFlowSourceName() {
		return flowSourceName;
	}

	public void setFlowSourceName(String flowSourceName) {
		this.flowSourceName = flowSourceName;
	}

	public String getDimName() {
		return dimName;
	}

	public void setDimName(String dimName) {
		this.dimName = dimName;
	}

	public String getDimNum() {
		return dimNum;
	}

	public void setDimNum(String dimNum) {
		this.dimNum = dimNum;
	}

	public BigDecimal getConversionRate() {
		return conversionRate;
	}

	public void setConversionRate(BigDecimal conversionRate) {
		this.conversionRate = conversionRate;
	}

	public Long getDetailUv() {
		return detailUv;
	}

	public void setDetailUv(Long detailUv) {
		this.detailUv = detailUv;
	}

	public Long getTwoHopNumPv() {
		return twoHopNumPv;
	}

	public void setTwoHopNumPv(Long twoHopNumPv) {
		this.twoHopNumPv = twoHopNumPv;
	}

	/**
	 * dataDt and hour have their setters here, but their getters are further down as BiData
	 * overrides.
	 */
	public void setDataDt(Date dataDt) {
		this.dataDt = dataDt;
	}

	public void setHour(String hour) {
		this.hour = hour;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	/**
	 * This BiData override returns the plain channelName field.
	 */
	@Override
	public String getChannelName() {
		return channelName;
	}

	/**
	 * Always returns null; the date is available only as a Date through getDataDt, with no string
	 * form from this class.
	 */
	@Override
	public String getDataDtStr() {
		return null;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	public String getMerchantName() {
		return merchantName;
	}

	public void setMerchantName(String merchantName) {
		this.merchantName = merchantName;
	}

	public Long getMerchantId() {
		return merchantId;
	}

	public void setMerchantId(Long merchantId) {
		this.merchantId = merchantId;
	}

	public List<String> getChannelCodeList() {
		return channelCodeList;
	}

	public void setChannelCodeList(List<String> channelCodeList) {
		this.channelCodeList = channelCodeList;
	}

	public List<String> getChannelNameList() {
		return channelNameList;
	}

	public void setChannelNameList(List<String> channelNameList) {
		this.channelNameList = channelNameList;
	}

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

	public BigDecimal getPayOrderAmount() {
		return payOrderAmount;
	}

	public void setPayOrderAmount(BigDecimal payOrderAmount) {
		this.payOrderAmount = payOrderAmount;
	}

	public Long getPayUserNum() {
		return payUserNum;
	}

	public void setPayUserNum(Long payUserNum) {
		this.payUserNum = payUserNum;
	}

	/**
	 * This BiData override returns the stored reference, which may be null.
	 */
	@Override
	public Date getDataDt() {
		return dataDt;
	}

	@Override
	public String getHour() {
		return hour;
	}
}
