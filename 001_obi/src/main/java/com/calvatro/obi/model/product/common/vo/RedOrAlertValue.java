/*
 * Holds one alert and one red BigDecimal threshold for each of seven metrics, as a plain mutable
 * bean with one getter and one setter per field. No logic ties the fields together. Every value
 * starts as null, and each setter stores its argument unchanged. Nothing checks that an alert
 * value lies on any particular side of its red value.
 */
package com.calvatro.obi.model.product.common.vo;

import java.math.BigDecimal;

/**
 * 类RedOrAlertValue的实现描述：红线和警戒线阈值
 * @Description 红线和警戒线阈值
 */


public class RedOrAlertValue {

	// 销售单处理及时率
	private BigDecimal overtimeSalesOrderNumAlert;

	/**
	 * Red counterpart of the alert field above. The two are set and read separately, so an
	 * instance may hold one without the other.
	 */
	private BigDecimal overtimeSalesOrderNumRed;

	// 揽件处理及时率
	private BigDecimal pickOrderTimeAlert;

	private BigDecimal pickOrderTimeRed;

	// 揽件出库及时率
	private BigDecimal overtimePickOrderNumAlert;

	private BigDecimal overtimePickOrderNumRed;

	// 揽件和PUTUP 比例
	private BigDecimal pickOrderPutupAlert;

	private BigDecimal pickOrderPutupRed;

	// 单量及时率
	private BigDecimal overtimeDispatchOrderNumAlert;
	/**
	 * Like the other pairs, alert and red are separate nullable fields. A null here means no value
	 * was set, and passing it to BigDecimal.compareTo would throw NullPointerException, so
	 * comparisons against these fields must check for null first.
	 */
	private BigDecimal overtimeDispatchOrderNumRed;
	// 单鲜及时率
	private BigDecimal averageDispatchOrderNumAlert;
	private BigDecimal averageDispatchOrderNumRed;

	// 售后单处理及时率
	private BigDecimal afterSaleOrderAlert;

	private BigDecimal afterSaleOrderRed;
	
	/**
	 * Returns the stored reference itself. Because BigDecimal is immutable, a caller cannot change
	 * this object's value through it.
	 */
	public BigDecimal getOvertimeSalesOrderNumAlert() {
		return overtimeSalesOrderNumAlert;
	}

	/**
	 * Accepts null and any scale, and keeps the scale as given. For example, 0.9 and 0.90 stored
	 * here are unequal under equals, although compareTo reports 0 between them.
	 */
	public void setOvertimeSalesOrderNumAlert(BigDecimal overtimeSalesOrderNumAlert) {
		this.overtimeSalesOrderNumAlert = overtimeSalesOrderNumAlert;
	}

	public BigDecimal getOvertimeSalesOrderNumRed() {
		return overtimeSalesOrderNumRed;
	}

	public void setOvertimeSalesOrderNumRed(BigDecimal overtimeSalesOrderNumRed) {
		this.overtimeSalesOrderNumRed = overtimeSalesOrderNumRed;
	}

	public BigDecimal getPickOrderTimeAlert() {
		return pickOrderTimeAlert;
	}

	public void setPickOrderTimeAlert(BigDecimal pickOrderTimeAlert) {
		this.pickOrderTimeAlert = pickOrderTimeAlert;
	}

	public BigDecimal getPickOrderTimeRed() {
		return pickOrderTimeRed;
	}

	public void setPickOrderTimeRed(BigDecimal pickOrderTimeRed) {
		this.pickOrderTimeRed = pickOrderTimeRed;
	}

	public BigDecimal getOvertimePickOrderNumAlert() {
		return overtimePickOrderNumAlert;
	}

	public void setOvertimePickOrderNumAlert(BigDecimal overtimePickOrderNumAlert) {
		this.overtimePickOrderNumAlert = overtimePickOrderNumAlert;
	}

	public BigDecimal getOvertimePickOrderNumRed() {
		return overtimePickOrderNumRed;
	}

	public void setOvertimePickOrderNumRed(BigDecimal overtimePickOrderNumRed) {
		this.overtimePickOrderNumRed = overtimePickOrderNumRed;
	}

	public BigDecimal getPickOrderPutupAlert() {
		return pickOrderPutupAlert;
	}

	public void setPickOrderPutupAlert(BigDecimal pickOrderPutupAlert) {
		this.pickOrderPutupAlert = pickOrderPutupAlert;
	}

	public BigDecimal getPickOrderPutupRed() {
		return pickOrderPutupRed;
	}

	public void setPickOrderPutupRed(BigDecimal pickOrderPutupRed) {
		this.pickOrderPutupRed = pickOrderPutupRed;
	}

	public BigDecimal getOvertimeDispatchOrderNumAlert() {
		return overtimeDispatchOrderNumAlert;
	}

	public void setOvertimeDispatchOrderNumAlert(BigDecimal overtimeDispatchOrderNumAlert) {
		this.overtimeDispatchOrderNumAlert = overtimeDispatchOrderNumAlert;
	}

	public BigDecimal getOvertimeDispatchOrderNumRed() {
		return overtimeDispatchOrderNumRed;
	}

	public void setOvertimeDispatchOrderNumRed(BigDecimal overtimeDispatchOrderNumRed) {
		this.overtimeDispatchOrderNumRed = overtimeDispatchOrderNumRed;
	}

	public BigDecimal getAverageDispatchOrderNumAlert() {
		return averageDispatchOrderNumAlert;
	}

	public void setAverageDispatchOrderNumAlert(BigDecimal averageDispatchOrderNumAlert) {
		this.averageDispatchOrderNumAlert = averageDispatchOrderNumAlert;
	}

	public BigDecimal getAverageDispatchOrderNumRed() {
		return averageDispatchOrderNumRed;
	}

	public void setAverageDispatchOrderNumRed(BigDecimal averageDispatchOrderNumRed) {
		this.averageDispatchOrderNumRed = averageDispatchOrderNumRed;
	}

	public BigDecimal getAfterSaleOrderAlert() {
		return afterSaleOrderAlert;
	}

	public void setAfterSaleOrderAlert(BigDecimal afterSaleOrderAlert) {
		this.afterSaleOrderAlert = afterSaleOrderAlert;
	}

	public BigDecimal getAfterSaleOrderRed() {
		return afterSaleOrderRed;
	}

	/**
	 * Last setter. Like the rest, it makes no range or ordering check against afterSaleOrderAlert.
	 */
	public void setAfterSaleOrderRed(BigDecimal afterSaleOrderRed) {
		this.afterSaleOrderRed = afterSaleOrderRed;
	}

}
