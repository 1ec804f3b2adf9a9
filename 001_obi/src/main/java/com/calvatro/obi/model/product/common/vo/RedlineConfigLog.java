/*
 * Carries fourteen BigDecimal threshold values at each of three levels, forty-two fields in all.
 * The levels are an unsuffixed set, a set suffixed Parent, and a set suffixed Platform (Platfrom
 * for the two putup values). Each level repeats the same seven metrics with one red and one alert
 * value apiece, and the unsuffixed names match the properties of RedOrAlertValue. The class is a
 * plain mutable bean: every field starts null and each accessor reads or writes exactly one field.
 * No method relates one level to another, or a red value to its alert value.
 */
package com.calvatro.obi.model.product.common.vo;

import java.math.BigDecimal;

/** 
 * 类RedlineConfigLog的实现描述： 红线配置日志 历史
 * @Description 红线配置日志 历史
 */

public class RedlineConfigLog {	
	
	/**
	 * First level of values, named without a suffix. Here red is declared before alert, and
	 * averageDispatch before overtimeDispatch, which is the reverse of RedOrAlertValue. This
	 * matters only to code that relies on field position rather than on name.
	 */
	private BigDecimal overtimeSalesOrderNumRed;
	private BigDecimal overtimeSalesOrderNumAlert;
	private BigDecimal pickOrderTimeRed;
	private BigDecimal pickOrderTimeAlert;
	private BigDecimal overtimePickOrderNumRed;
	private BigDecimal overtimePickOrderNumAlert;
	private BigDecimal pickOrderPutupRed;
	private BigDecimal pickOrderPutupAlert;
	private BigDecimal averageDispatchOrderNumRed;
	private BigDecimal averageDispatchOrderNumAlert;
	private BigDecimal overtimeDispatchOrderNumRed;
	private BigDecimal overtimeDispatchOrderNumAlert;
	private BigDecimal afterSaleOrderRed;
	private BigDecimal afterSaleOrderAlert;
	
	
	/**
	 * Second level, with the same fourteen metrics and a Parent suffix. Nothing in this class
	 * fills these fields from the first level or compares them with it, so setting one set leaves
	 * the other untouched.
	 */
	private BigDecimal overtimeSalesOrderNumRedParent;
	private BigDecimal overtimeSalesOrderNumAlertParent;
	private BigDecimal pickOrderTimeRedParent;
	private BigDecimal pickOrderTimeAlertParent;
	private BigDecimal overtimePickOrderNumRedParent;
	private BigDecimal overtimePickOrderNumAlertParent;
	private BigDecimal pickOrderPutupRedParent;
	private BigDecimal pickOrderPutupAlertParent;
	private BigDecimal averageDispatchOrderNumRedParent;
	private BigDecimal averageDispatchOrderNumAlertParent;
	private BigDecimal overtimeDispatchOrderNumRedParent;
	private BigDecimal overtimeDispatchOrderNumAlertParent;
	private BigDecimal afterSaleOrderRedParent;
	private BigDecimal afterSaleOrderAlertParent;
		
	
	/**
	 * Third level, suffixed Platform. Like the Parent set, these are independent nullable fields
	 * with no fallback between levels, so a null here stays null when read.
	 */
	private BigDecimal overtimeSalesOrderNumRedPlatform;
	private BigDecimal overtimeSalesOrderNumAlertPlatform;
	private BigDecimal pickOrderTimeRedPlatform;
	private BigDecimal pickOrderTimeAlertPlatform;
	private BigDecimal overtimePickOrderNumRedPlatform;
	private BigDecimal overtimePickOrderNumAlertPlatform;	
	/**
	 * These two fields are spelled Platfrom, and their accessors follow that spelling. The bean
	 * property names are therefore pickOrderPutupRedPlatfrom and pickOrderPutupAlertPlatfrom, and
	 * anything that maps properties by name must use exactly this form.
	 */
	private BigDecimal pickOrderPutupRedPlatfrom;
	private BigDecimal pickOrderPutupAlertPlatfrom;
	private BigDecimal averageDispatchOrderNumRedPlatform;
	private BigDecimal averageDispatchOrderNumAlertPlatform;
	private BigDecimal overtimeDispatchOrderNumRedPlatform;
	private BigDecimal overtimeDispatchOrderNumAlertPlatform;
	private BigDecimal afterSaleOrderRedPlatform;
	private BigDecimal afterSaleOrderAlertPlatform;	
	
	/**
	 * The explicit no-argument constructor only calls Object's constructor. A new instance
	 * therefore has all forty-two fields null until the setters are called.
	 */
	public RedlineConfigLog() {
		super();
	}

	

	/**
	 * Accessors for the first level start here. Each getter returns the stored reference, and
	 * because BigDecimal is immutable, a caller cannot change this object's value through it.
	 */
	public BigDecimal getOvertimeSalesOrderNumRed() {
		return overtimeSalesOrderNumRed;
	}



	/**
	 * Stores the argument as given, including null and its scale, with no rescaling. For example,
	 * setting 1.0 and then reading it back yields 1.0, not 1 or 1.00.
	 */
	public void setOvertimeSalesOrderNumRed(BigDecimal overtimeSalesOrderNumRed) {
		this.overtimeSalesOrderNumRed = overtimeSalesOrderNumRed;
	}



	public BigDecimal getOvertimeSalesOrderNumAlert() {
		return overtimeSalesOrderNumAlert;
	}



	public void setOvertimeSalesOrderNumAlert(BigDecimal overtimeSalesOrderNumAlert) {
		this.overtimeSalesOrderNumAlert = overtimeSalesOrderNumAlert;
	}



	public BigDecimal getPickOrderTimeRed() {
		return pickOrderTimeRed;
	}



	public void setPickOrderTimeRed(BigDecimal pickOrderTimeRed) {
		this.pickOrderTimeRed = pickOrderTimeRed;
	}



	public BigDecimal getPickOrderTimeAlert() {
		return pickOrderTimeAlert;
	}



	public void setPickOrderTimeAlert(BigDecimal pickOrderTimeAlert) {
		this.pickOrderTimeAlert = pickOrderTimeAlert;
	}



	public BigDecimal getOvertimePickOrderNumRed() {
		return overtimePickOrderNumRed;
	}



	public void setOvertimePickOrderNumRed(BigDecimal overtimePickOrderNumRed) {
		this.overtimePickOrderNumRed = overtimePickOrderNumRed;
	}



	public BigDecimal getOvertimePickOrderNumAlert() {
		return overtimePickOrderNumAlert;
	}



	public void setOvertimePickOrderNumAlert(BigDecimal overtimePickOrderNumAlert) {
		this.overtimePickOrderNumAlert = overtimePickOrderNumAlert;
	}



	/**
	 * No bound is enforced. A negative value, or one above 100, is stored the same as any other,
	 * because none of the setters check a range.
	 */
	public BigDecimal getPickOrderPutupRed() {
		return pickOrderPutupRed;
	}



	public void setPickOrderPutupRed(BigDecimal pickOrderPutupRed) {
		this.pickOrderPutupRed = pickOrderPutupRed;
	}



	public BigDecimal getPickOrderPutupAlert() {
		return pickOrderPutupAlert;
	}



	public void setPickOrderPutupAlert(BigDecimal pickOrderPutupAlert) {
		this.pickOrderPutupAlert = pickOrderPutupAlert;
	}



	public BigDecimal getAverageDispatchOrderNumRed() {
		return averageDispatchOrderNumRed;
	}



	public void setAverageDispatchOrderNumRed(BigDecimal averageDispatchOrderNumRed) {
		this.averageDispatchOrderNumRed = averageDispatchOrderNumRed;
	}



	public BigDecimal getAverageDispatchOrderNumAlert() {
		return averageDispatchOrderNumAlert;
	}



	public void setAverageDispatchOrderNumAlert(BigDecimal averageDispatchOrderNumAlert) {
		this.averageDispatchOrderNumAlert = averageDispatchOrderNumAlert;
	}



	public BigDecimal getOvertimeDispatchOrderNumRed() {
		return overtimeDispatchOrderNumRed;
	}



	public void setOvertimeDispatchOrderNumRed(BigDecimal overtimeDispatchOrderNumRed) {
		this.overtimeDispatchOrderNumRed = overtimeDispatchOrderNumRed;
	}



	public BigDecimal getOvertimeDispatchOrderNumAlert() {
		return overtimeDispatchOrderNumAlert;
	}



	public void setOvertimeDispatchOrderNumAlert(BigDecimal overtimeDispatchOrderNumAlert) {
		this.overtimeDispatchOrderNumAlert = overtimeDispatchOrderNumAlert;
	}



	/**
	 * Last pair of the first level. The red and alert getters are independent, so reading
	 * afterSaleOrderRed tells nothing about whether afterSaleOrderAlert has been set.
	 */
	public BigDecimal getAfterSaleOrderRed() {
		return afterSaleOrderRed;
	}



	public void setAfterSaleOrderRed(BigDecimal afterSaleOrderRed) {
		this.afterSaleOrderRed = afterSaleOrderRed;
	}



	public BigDecimal getAfterSaleOrderAlert() {
		return afterSaleOrderAlert;
	}



	public void setAfterSaleOrderAlert(BigDecimal afterSaleOrderAlert) {
		this.afterSaleOrderAlert = afterSaleOrderAlert;
	}



	/**
	 * Accessors for the Parent level begin here. Each touches only its own field, so setting
	 * overtimeSalesOrderNumRedParent leaves overtimeSalesOrderNumRed and
	 * overtimeSalesOrderNumRedPlatform unchanged.
	 */
	public BigDecimal getOvertimeSalesOrderNumRedParent() {
		return overtimeSalesOrderNumRedParent;
	}



	public void setOvertimeSalesOrderNumRedParent(BigDecimal overtimeSalesOrderNumRedParent) {
		this.overtimeSalesOrderNumRedParent = overtimeSalesOrderNumRedParent;
	}



	public BigDecimal getOvertimeSalesOrderNumAlertParent() {
		return overtimeSalesOrderNumAlertParent;
	}



	public void setOvertimeSalesOrderNumAlertParent(BigDecimal overtimeSalesOrderNumAlertParent) {
		this.overtimeSalesOrderNumAlertParent = overtimeSalesOrderNumAlertParent;
	}



	public BigDecimal getPickOrderTimeRedParent() {
		return pickOrderTimeRedParent;
	}



	public void setPickOrderTimeRedParent(BigDecimal pickOrderTimeRedParent) {
		this.pickOrderTimeRedParent = pickOrderTimeRedParent;
	}



	public BigDecimal getPickOrderTimeAlertParent() {
		return pickOrderTimeAlertParent;
	}



	public void setPickOrderTimeAlertParent(BigDecimal pickOrderTimeAlertParent) {
		this.pickOrderTimeAlertParent = pickOrderTimeAlertParent;
	}



	public BigDecimal getOvertimePickOrderNumRedParent() {
		return overtimePickOrderNumRedParent;
	}



	public void setOvertimePickOrderNumRedParent(BigDecimal overtimePickOrderNumRedParent) {
		this.overtimePickOrderNumRedParent = overtimePickOrderNumRedParent;
	}



	public BigDecimal getOvertimePickOrderNumAlertParent() {
		return overtimePickOrderNumAlertParent;
	}



	public void setOvertimePickOrderNumAlertParent(BigDecimal overtimePickOrderNumAlertParent) {
		this.overtimePickOrderNumAlertParent = overtimePickOrderNumAlertParent;
	}



	public BigDecimal getPickOrderPutupRedParent() {
		return pickOrderPutupRedParent;
	}



	public void setPickOrderPutupRedParent(BigDecimal pickOrderPutupRedParent) {
		this.pickOrderPutupRedParent = pickOrderPutupRedParent;
	}



	public BigDecimal getPickOrderPutupAlertParent() {
		return pickOrderPutupAlertParent;
	}



	public void setPickOrderPutupAlertParent(BigDecimal pickOrderPutupAlertParent) {
		this.pickOrderPutupAlertParent = pickOrderPutupAlertParent;
	}



	public BigDecimal getAverageDispatchOrderNumRedParent() {
		return averageDispatchOrderNumRedParent;
	}



	public void setAverageDispatchOrderNumRedParent(
			BigDecimal averageDispatchOrderNumRedParent) {
		this.averageDispatchOrderNumRedParent = averageDispatchOrderNumRedParent;
	}



	public BigDecimal getAverageDispatchOrderNumAlertParent() {
		return averageDispatchOrderNumAlertParent;
	}



	public void setAverageDispatchOrderNumAlertParent(
			BigDecimal averageDispatchOrderNumAlertParent) {
		this.averageDispatchOrderNumAlertParent = averageDispatchOrderNumAlertParent;
	}



	public BigDecimal getOvertimeDispatchOrderNumRedParent() {
		return overtimeDispatchOrderNumRedParent;
	}



	public void setOvertimeDispatchOrderNumRedParent(
			BigDecimal overtimeDispatchOrderNumRedParent) {
		this.overtimeDispatchOrderNumRedParent = overtimeDispatchOrderNumRedParent;
	}



	public BigDecimal getOvertimeDispatchOrderNumAlertParent() {
		return overtimeDispatchOrderNumAlertParent;
	}



	public void setOvertimeDispatchOrderNumAlertParent(
			BigDecimal overtimeDispatchOrderNumAlertParent) {
		this.overtimeDispatchOrderNumAlertParent = overtimeDispatchOrderNumAlertParent;
	}



	public BigDecimal getAfterSaleOrderRedParent() {
		return afterSaleOrderRedParent;
	}



	public void setAfterSaleOrderRedParent(BigDecimal afterSaleOrderRedParent) {
		this.afterSaleOrderRedParent = afterSaleOrderRedParent;
	}



	/**
	 * Last Parent accessor. The Platform accessors that follow repeat the same fourteen metrics,
	 * in the same order as their fields.
	 */
	public BigDecimal getAfterSaleOrderAlertParent() {
		return afterSaleOrderAlertParent;
	}



	public void setAfterSaleOrderAlertParent(BigDecimal afterSaleOrderAlertParent) {
		this.afterSaleOrderAlertParent = afterSaleOrderAlertParent;
	}



	/**
	 * Accessors for the Platform level. A null from any of these getters means only that the
	 * setter was never called or was called with null, since the class supplies no default.
	 */
	public BigDecimal getOvertimeSalesOrderNumRedPlatform() {
		return overtimeSalesOrderNumRedPlatform;
	}



	public void setOvertimeSalesOrderNumRedPlatform(
			BigDecimal overtimeSalesOrderNumRedPlatform) {
		this.overtimeSalesOrderNumRedPlatform = overtimeSalesOrderNumRedPlatform;
	}



	public BigDecimal getOvertimeSalesOrderNumAlertPlatform() {
		return overtimeSalesOrderNumAlertPlatform;
	}



	public void setOvertimeSalesOrderNumAlertPlatform(
			BigDecimal overtimeSalesOrderNumAlertPlatform) {
		this.overtimeSalesOrderNumAlertPlatform = overtimeSalesOrderNumAlertPlatform;
	}



	public BigDecimal getPickOrderTimeRedPlatform() {
		return pickOrderTimeRedPlatform;
	}



	public void setPickOrderTimeRedPlatform(BigDecimal pickOrderTimeRedPlatform) {
		this.pickOrderTimeRedPlatform = pickOrderTimeRedPlatform;
	}



	public BigDecimal getPickOrderTimeAlertPlatform() {
		return pickOrderTimeAlertPlatform;
	}



	public void setPickOrderTimeAlertPlatform(BigDecimal pickOrderTimeAlertPlatform) {
		this.pickOrderTimeAlertPlatform = pickOrderTimeAlertPlatform;
	}



	public BigDecimal getOvertimePickOrderNumRedPlatform() {
		return overtimePickOrderNumRedPlatform;
	}



	public void setOvertimePickOrderNumRedPlatform(
			BigDecimal overtimePickOrderNumRedPlatform) {
		this.overtimePickOrderNumRedPlatform = overtimePickOrderNumRedPlatform;
	}



	public BigDecimal getOvertimePickOrderNumAlertPlatform() {
		return overtimePickOrderNumAlertPlatform;
	}



	public void setOvertimePickOrderNumAlertPlatform(
			BigDecimal overtimePickOrderNumAlertPlatform) {
		this.overtimePickOrderNumAlertPlatform = overtimePickOrderNumAlertPlatform;
	}



	/**
	 * The getter name carries the Platfrom spelling of its field. A lookup for
	 * getPickOrderPutupRedPlatform would therefore not find it.
	 */
	public BigDecimal getPickOrderPutupRedPlatfrom() {
		return pickOrderPutupRedPlatfrom;
	}



	public void setPickOrderPutupRedPlatfrom(BigDecimal pickOrderPutupRedPlatfrom) {
		this.pickOrderPutupRedPlatfrom = pickOrderPutupRedPlatfrom;
	}



	public BigDecimal getPickOrderPutupAlertPlatfrom() {
		return pickOrderPutupAlertPlatfrom;
	}



	public void setPickOrderPutupAlertPlatfrom(BigDecimal pickOrderPutupAlertPlatfrom) {
		this.pickOrderPutupAlertPlatfrom = pickOrderPutupAlertPlatfrom;
	}



	public BigDecimal getAverageDispatchOrderNumRedPlatform() {
		return averageDispatchOrderNumRedPlatform;
	}



	public void setAverageDispatchOrderNumRedPlatform(
			BigDecimal averageDispatchOrderNumRedPlatform) {
		this.averageDispatchOrderNumRedPlatform = averageDispatchOrderNumRedPlatform;
	}



	public BigDecimal getAverageDispatchOrderNumAlertPlatform() {
		return averageDispatchOrderNumAlertPlatform;
	}



	public void setAverageDispatchOrderNumAlertPlatform(
			BigDecimal averageDispatchOrderNumAlertPlatform) {
		this.averageDispatchOrderNumAlertPlatform = averageDispatchOrderNumAlertPlatform;
	}



	public BigDecimal getOvertimeDispatchOrderNumRedPlatform() {
		return overtimeDispatchOrderNumRedPlatform;
	}



	public void setOvertimeDispatchOrderNumRedPlatform(
			BigDecimal overtimeDispatchOrderNumRedPlatform) {
		this.overtimeDispatchOrderNumRedPlatform = overtimeDispatchOrderNumRedPlatform;
	}



	public BigDecimal getOvertimeDispatchOrderNumAlertPlatform() {
		return overtimeDispatchOrderNumAlertPlatform;
	}



	public void setOvertimeDispatchOrderNumAlertPlatform(
			BigDecimal overtimeDispatchOrderNumAlertPlatform) {
		this.overtimeDispatchOrderNumAlertPlatform = overtimeDispatchOrderNumAlertPlatform;
	}



	public BigDecimal getAfterSaleOrderRedPlatform() {
		return afterSaleOrderRedPlatform;
	}



	public void setAfterSaleOrderRedPlatform(BigDecimal afterSaleOrderRedPlatform) {
		this.afterSaleOrderRedPlatform = afterSaleOrderRedPlatform;
	}



	public BigDecimal getAfterSaleOrderAlertPlatform() {
		return afterSaleOrderAlertPlatform;
	}



	/**
	 * Final setter of the class. Like the other forty-one, it overwrites the previous value with
	 * no check, so repeated calls keep only the last argument.
	 */
	public void setAfterSaleOrderAlertPlatform(BigDecimal afterSaleOrderAlertPlatform) {
		this.afterSaleOrderAlertPlatform = afterSaleOrderAlertPlatform;
	}



	

	
}
