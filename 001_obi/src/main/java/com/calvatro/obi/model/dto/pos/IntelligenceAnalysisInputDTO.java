/*
 * Serializable query parameters for smart POS analysis. They give the company and store, a time
 * range as yyyy-MM-dd HH:mm:ss strings, main and sub analysis type codes, whether to group by day
 * or by hour, and a list of payment channel ids to filter on.
 */
package com.calvatro.obi.model.dto.pos;

import java.io.Serializable;
import java.util.List;

/**
 * 智能POS分析查询参数
 */
public class IntelligenceAnalysisInputDTO implements Serializable {

	/**
	 * A fixed version id keeps serialized forms readable while the class changes compatibly;
	 * changing the number makes instances serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 3391752081635170361L;

	/**
	 * 公司ID
	 */
	private Long companyId;
	/**
	 * 门店ID
	 */
	private Long storeId;
	/**
	 * 开始时间 yyyy-MM-dd HH:mm:ss
	 */
	private String startDt;
	/**
	 * 结束时间 yyyy-MM-dd HH:mm:ss
	 */
	private String endDt;
	/**
	 * 分析主类型，见StoreAnalysisMainType
	 */
	private Integer mainType;
	/**
	 * 分析子类型
	 */
	private Integer subType;
	/**
	 * 时间筛选类型（0按日，1按时）
	 */
	private Integer statisType;
	/**
	 * 支付渠道
	 */
	private List<Long> paymentChannelList;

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

	public String getStartDt() {
		return startDt;
	}

	/**
	 * Times are kept as Strings, so their format and the order of start before end are not
	 * enforced here.
	 */
	public void setStartDt(String startDt) {
		this.startDt = startDt;
	}

	public String getEndDt() {
		return endDt;
	}

	public void setEndDt(String endDt) {
		this.endDt = endDt;
	}

	public Integer getMainType() {
		return mainType;
	}

	public void setMainType(Integer mainType) {
		this.mainType = mainType;
	}

	public Integer getSubType() {
		return subType;
	}

	public void setSubType(Integer subType) {
		this.subType = subType;
	}

	public Integer getStatisType() {
		return statisType;
	}

	/**
	 * 0 groups by day and 1 by hour; the value is not checked against these two codes.
	 */
	public void setStatisType(Integer statisType) {
		this.statisType = statisType;
	}

	public List<Long> getPaymentChannelList() {
		return paymentChannelList;
	}

	public void setPaymentChannelList(List<Long> paymentChannelList) {
		this.paymentChannelList = paymentChannelList;
	}

}
