/*
 * Carries one brand's sales total for a sale date: the brand's id, code and name, the third-level
 * category and full category path it falls under, the sales amount and the unit count. It is a
 * plain holder with getters and setters and no logic.
 */
package com.calvatro.obi.model.po;

import java.math.BigDecimal;

public class OrderBrandSalePO {

	/**
	 * 品牌ID
	 */
	private Long brandId;

	/**
	 * 品牌CODE
	 */
	private String brandCode;

	/**
	 * 三级类目ID
	 */
	private Long categoryId;
	
	/**
	 * 品牌名字
	 */
	private String brandName;

	/**
	 * 微店全路径分类ID
	 */
	private String wholeCategoryId;

	/**
	 * 微店全路径分类名字
	 */
	private String wholeCategoryName;

	/**
	 * 销售额
	 */
	private BigDecimal saleAmount;
	
	/**
	 * 销售数量
	 */
	private Long saleNum;
	
	/**
	 * 销售日期
	 */
	private String saleDate;

	public Long getBrandId() {
		return brandId;
	}

	public void setBrandId(Long brandId) {
		this.brandId = brandId;
	}

	/**
	 * The amount is a BigDecimal, so currency values keep exact decimal digits; the count is a
	 * Long, and neither is checked for null or negative values.
	 */
	public BigDecimal getSaleAmount() {
		return saleAmount;
	}

	public void setSaleAmount(BigDecimal saleAmount) {
		this.saleAmount = saleAmount;
	}

	public Long getSaleNum() {
		return saleNum;
	}

	public void setSaleNum(Long saleNum) {
		this.saleNum = saleNum;
	}

	/**
	 * The date is a String, so grouping or sorting by it depends on the format the producer used.
	 */
	public String getSaleDate() {
		return saleDate;
	}

	public void setSaleDate(String saleDate) {
		this.saleDate = saleDate;
	}

	public String getBrandName() {
		return brandName;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public String getWholeCategoryId() {
		return wholeCategoryId;
	}

	public void setWholeCategoryId(String wholeCategoryId) {
		this.wholeCategoryId = wholeCategoryId;
	}

	public String getWholeCategoryName() {
		return wholeCategoryName;
	}

	public void setWholeCategoryName(String wholeCategoryName) {
		this.wholeCategoryName = wholeCategoryName;
	}

	public Long getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(Long categoryId) {
		this.categoryId = categoryId;
	}

	public String getBrandCode() {
		return brandCode;
	}

	public void setBrandCode(String brandCode) {
		this.brandCode = brandCode;
	}
}
