/*
 * Holds string codes that identify report analysis modules, one constant per module.
 */
package com.calvatro.obi.model.constant;

/**
 * Codes do not follow one pattern: OPERATE_EXPERIENCE_MODULE's value starts with statistic and
 * USER_ANALYSIS_MODULE's with pro, so copy the values rather than build them from names.
 */
public class ReportModuleCode {
	// 用户分析模块编码
	public static final String USER_ANALYSIS_MODULE = "proUserAnalysisModule";
	// 流量分析模块编码
	public static final String FLOW_ANALYSIS_MODULE = "flowAnalysisModule";
	// 运营概况模块编码
	public static final String OVERVIEW_ANALYSIS_MODULE = "overviewAnalysisModule";
	// 客服体验分析模块编码
	public static final String OPERATE_EXPERIENCE_MODULE = "statisticoperateExperienceModule";
	// 订单地图分析模块编码
	public static final String ORDER_AREA_MAP_MODULE = "orderAreaMapModule";
	// 商家地图分析模块编码
	public static final String MERCHANT_AREA_MAP_MODULE = "merchantAreaMapModule";
	// 门店地图分析模块编码
	public static final String STORE_AREA_MAP_MODULE = "storeAreaMapModule";

}
