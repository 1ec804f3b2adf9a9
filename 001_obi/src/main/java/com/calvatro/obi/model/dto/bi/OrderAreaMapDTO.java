/*
 * Holds one row of order distribution by area: name, code and value at province, city and region
 * level, a comparison target, and paid order amount, order count and paying user count with their
 * period-over-period and year-over-year rates. It extends ProductAnalysisDTO and overrides that
 * type's channel accessors with its own fields. All fields are boxed, so an unset metric reads as
 * null rather than zero.
 */
package com.calvatro.obi.model.dto.bi;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 订单地区分布DTO
 */
public class OrderAreaMapDTO extends ProductAnalysisDTO implements Serializable {
	
	/** 地址类型**/
	private Integer addressType;

	/** 省份名称**/
	private String provinceName;

	/** 省份代码**/
	private Integer provinceCode;
	
	/** 省份值**/
	private BigDecimal provinceVal;
	
	/** 城市名称**/
	private String cityName;
	
	/** 城市代码**/
	private Integer cityCode;

	/** 城市值**/
	private BigDecimal cityVal;

	/** 地区名称**/
	private String regionName;
	/** 地区代码**/
	private Integer regionCode;

	/** 地区值**/
	private BigDecimal regionVal;

	/** 所在区域占比**/
	private BigDecimal pro;

	/** 对比目标的名称**/
	private String targetName;

	/** 对比目标的值**/
	private BigDecimal targetValue;

	/** 对比目标的总值占比**/
	private BigDecimal targetPro;
	

	/** 渠道代码**/
	private String channelCode;
	
	/** 渠道名称**/
	private String channelName;
	
	/**付款订单金额**/
	private BigDecimal payOrderAmount;
	/**付款订单量**/
	private Integer payOrderNum;
	/**付款用户数**/
	private Integer payUserNum;
	


	/**付款订单金额环比**/
	private BigDecimal payOrderAmountLinkRate;
	/**付款订单金额同比**/
	private BigDecimal payOrderAmountYearRate;
	
	/**付款订单量环比**/
	private BigDecimal payOrderNumLinkRate;
	/**付款订单量同比**/
	private BigDecimal payOrderNumYearRate;
	
	/**付款用户数环比**/
	private BigDecimal payUserNumLinkRate;
	/**付款用户数同比**/
	private BigDecimal payUserNumYearRate;

	/**
	 * The target name, value and share of total are set independently, so nothing keeps the three
	 * consistent with each other.
	 */
	public String getTargetName() {
		return targetName;
	}

	public void setTargetName(String targetName) {
		this.targetName = targetName;
	}

	public BigDecimal getTargetValue() {
		return targetValue;
	}

	public void setTargetValue(BigDecimal targetValue) {
		this.targetValue = targetValue;
	}

	public BigDecimal getTargetPro() {
		return targetPro;
	}

	public void setTargetPro(BigDecimal targetPro) {
		this.targetPro = targetPro;
	}

	/**
	 * These overrides use this class's own channelCode field; none calls super, so the
	 * ProductAnalysisDTO versions never run for this type, even through a ProductAnalysisDTO
	 * reference.
	 */
	@Override
	public String getChannelCode() {
		return channelCode;
	}
	/**
	 * Writes only the subclass field; any storage ProductAnalysisDTO keeps for the channel code is
	 * not touched through this setter.
	 */
	@Override
	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}
	
	/**
	 * Same override pattern as the channel code pair, so name and code both live in this
	 * subclass's fields.
	 */
	@Override
	public String getChannelName() {
		return channelName;
	}
	@Override
	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	public String getProvinceName() {
		return provinceName;
	}

	public void setProvinceName(String provinceName) {
		this.provinceName = provinceName;
	}

	public String getCityName() {
		return cityName;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public String getRegionName() {
		return regionName;
	}

	public void setRegionName(String regionName) {
		this.regionName = regionName;
	}

	/**
	 * Rates are stored as given; this class derives none of them, so the caller supplies the
	 * finished ratio in whatever scale it uses.
	 */
	public BigDecimal getPayOrderAmountLinkRate() {
		return payOrderAmountLinkRate;
	}

	public void setPayOrderAmountLinkRate(BigDecimal payOrderAmountLinkRate) {
		this.payOrderAmountLinkRate = payOrderAmountLinkRate;
	}

	public BigDecimal getPayOrderAmountYearRate() {
		return payOrderAmountYearRate;
	}

	public void setPayOrderAmountYearRate(BigDecimal payOrderAmountYearRate) {
		this.payOrderAmountYearRate = payOrderAmountYearRate;
	}

	public BigDecimal getPayOrderNumLinkRate() {
		return payOrderNumLinkRate;
	}

	public void setPayOrderNumLinkRate(BigDecimal payOrderNumLinkRate) {
		this.payOrderNumLinkRate = payOrderNumLinkRate;
	}

	public BigDecimal getPayOrderNumYearRate() {
		return payOrderNumYearRate;
	}

	public void setPayOrderNumYearRate(BigDecimal payOrderNumYearRate) {
		this.payOrderNumYearRate = payOrderNumYearRate;
	}

	public BigDecimal getPayUserNumLinkRate() {
		return payUserNumLinkRate;
	}

	public void setPayUserNumLinkRate(BigDecimal payUserNumLinkRate) {
		this.payUserNumLinkRate = payUserNumLinkRate;
	}

	public BigDecimal getPayUserNumYearRate() {
		return payUserNumYearRate;
	}

	public void setPayUserNumYearRate(BigDecimal payUserNumYearRate) {
		this.payUserNumYearRate = payUserNumYearRate;
	}

	/**
	 * The base metrics pair with the rate fields above: the amount is BigDecimal, while order
	 * count and user count are Integer.
	 */
	public BigDecimal getPayOrderAmount() {
		return payOrderAmount;
	}
	public void setPayOrderAmount(BigDecimal payOrderAmount) {
		this.payOrderAmount = payOrderAmount;
	}

	public Integer getPayOrderNum() {
		return payOrderNum;
	}
	public void setPayOrderNum(Integer payOrderNum) {
		this.payOrderNum = payOrderNum;
	}

	public Integer getPayUserNum() {
        return payUserNum;
    }
    public void setPayUserNum(Integer payUserNum) {
        this.payUserNum = payUserNum;
    }

    /**
     * Stored as a raw Integer with no check against a set of allowed values.
     */
    public Integer getAddressType() {
		return addressType;
	}

	public void setAddressType(Integer addressType) {
		this.addressType = addressType;
	}

	/**
	 * Each level has its own value field; setting the province value neither derives nor changes
	 * the city or region values.
	 */
	public BigDecimal getProvinceVal() {
		return provinceVal;
	}

	public void setProvinceVal(BigDecimal provinceVal) {
		this.provinceVal = provinceVal;
	}

	public BigDecimal getCityVal() {
		return cityVal;
	}

	public void setCityVal(BigDecimal cityVal) {
		this.cityVal = cityVal;
	}

	public BigDecimal getRegionVal() {
		return regionVal;
	}

	public void setRegionVal(BigDecimal regionVal) {
		this.regionVal = regionVal;
	}

	/**
	 * Share of the containing area, kept apart from targetPro, which holds the comparison target's
	 * share of the total.
	 */
	public BigDecimal getPro() {
		return pro;
	}

	public void setPro(BigDecimal pro) {
		this.pro = pro;
	}

	public Integer getProvinceCode() {
		return provinceCode;
	}

	public void setProvinceCode(Integer provinceCode) {
		this.provinceCode = provinceCode;
	}

	public Integer getCityCode() {
		return cityCode;
	}

	public void setCityCode(Integer cityCode) {
		this.cityCode = cityCode;
	}

	public Integer getRegionCode() {
		return regionCode;
	}

	public void setRegionCode(Integer regionCode) {
		this.regionCode = regionCode;
	}
}
