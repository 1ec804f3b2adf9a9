/*
 * Holds the figures for one traffic source: page views, visitors, bounce and two-hop rates, and
 * average access depth and time, beside its order and sales numbers; Lombok @Data generates
 * accessors, equals, hashCode and toString.
 */
package com.calvatro.obi.norm.model.flow.vo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 流量来源信息
 */
@Data
public class FlowSourceVO implements Serializable {

	/*------------------------ 获取流量  用户数据---------------------------*/
	private String flowSourceName;

	private Long  pv;

	private Long  uv;

	/**
	 * 跳出率
	 */
	private BigDecimal bounceRate;
	/**
	 * 2跳率
	 */
	private BigDecimal twoHopRate;
	/**
	 * 平均访问深度
	 */
	private BigDecimal avgAccessPv;
	/**
	 * 平均访问时长
	 */
	private BigDecimal avgAccessTime;

	/*------------------------ 订单数据---------------------------*/
	/**
	 * 下单用户数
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
}
