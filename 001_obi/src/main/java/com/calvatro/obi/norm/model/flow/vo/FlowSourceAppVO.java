/*
 * Holds one row of app traffic figures (active users, one-launch users, launches, average use
 * time) beside the order, sales amount and sales volume figures; Lombok @Data generates its
 * accessors.
 */
package com.calvatro.obi.norm.model.flow.vo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * APP流量信息
 */
@Data
public class FlowSourceAppVO implements Serializable {

	/*------------------------ 获取流量  用户数据---------------------------*/
	private String terminalName;
	/**
	 * Boxed Longs, so an unset count stays null rather than zero.
	 */
	private Long   activeUserCount;
	private Long   oneLaunchUserCount;
	private Long   launchCount;
	private BigDecimal avgUsedTime;

	/*------------------------ 订单数据---------------------------*/
	/**
	 * app下单用户数
	 */
	private Long   orderCount;

	/**
	 * 销售额
	 */
	private BigDecimal salesAmount;

	/**
	 * 销量
	 */
	private Long   salesNum;

	/**
	 * Kept as a String, unlike the Date in FlowStatePartTwoVO.
	 */
	private String dataDt;
}
