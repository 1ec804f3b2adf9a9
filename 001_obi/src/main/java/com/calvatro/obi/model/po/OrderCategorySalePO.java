/*
 * Carries one category's sales total for a sale date: the third-level category id, its full
 * category path as id and name strings, the sales amount and the unit count, with plain getters
 * and setters.
 */
package com.calvatro.obi.model.po;

import java.math.BigDecimal;

public class OrderCategorySalePO {

	/**
	 * 三级类目ID
	 */
	private Long categoryId;
	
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

	public Long getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(Long categoryId) {
		this.categoryId = categoryId;
	}

	public BigDecimal getSaleAmount() {
		return saleAmount;
	}

	public void setSaleAmount(BigDecimal saleAmount) {
		this.saleAmount = saleAmount;
	}

	public String getSaleDate() {
		return saleDate;
	}

	public void setSaleDate(String saleDate) {
		this.saleDate = saleDate;
	}

	public Long getSaleNum() {
		return saleNum;
	}

	public void setSaleNum(Long saleNum) {
		this.saleNum = saleNum;
	}

	/**
	 * The full path id is a single String rather than a list of ids, and categoryId is held
	 * separately; nothing here checks that the two agree.
	 */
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
}
