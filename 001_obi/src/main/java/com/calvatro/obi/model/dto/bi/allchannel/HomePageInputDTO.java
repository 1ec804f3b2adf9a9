/*
 * Holds home-page query options: a platform code that starts as 1 on construction and stock and
 * sales query-type codes that start as null.
 */
package com.calvatro.obi.model.dto.bi.allchannel;

public class HomePageInputDTO {

	/**
	 * 平台，默认 1
	 */
	private Integer platform = 1;

	/**
	 * 库存数具体口径
	 */
	private Integer stockQueryType;

	/**
	 * 销售数具体口径
	 */
	private Integer saleQueryType;

	public Integer getPlatform() {
		return platform;
	}

	/**
	 * Replaces the default of 1 with whatever is passed, including null.
	 */
	public void setPlatform(Integer platform) {
		this.platform = platform;
	}

	public Integer getStockQueryType() {
		return stockQueryType;
	}

	public void setStockQueryType(Integer stockQueryType) {
		this.stockQueryType = stockQueryType;
	}

	public Integer getSaleQueryType() {
		return saleQueryType;
	}

	public void setSaleQueryType(Integer saleQueryType) {
		this.saleQueryType = saleQueryType;
	}
}
