/*
 * Declares flow analysis reads that all take one ProductAnalysisParam and come in parallel
 * families: all-channel totals, per-channel (merchant and store) breakdowns, and separate merchant
 * and store listings. Each family has a plain variant and a DistinguishTime variant, and the two
 * are never mixed inside one method. List methods return FlowAnalysisDTO rows. The four count
 * methods mirror the merchant and store listings one for one and return a Long total for the same
 * parameter. The NoPage store query returns the full store result for export, unlike the listing
 * it sits beside.
 */
package com.calvatro.obi.business.mapper.bi;

import com.calvatro.obi.model.dto.bi.allchannel.FlowAnalysisDTO;
import com.calvatro.obi.model.vo.opluso.ProductAnalysisParam;

import java.util.List;

/**
 * Every method declares throws Exception, so any failure reaches the caller as a checked exception
 * that must be caught or declared again; no method handles it here.
 */
public interface BIFlowAnalysisMapper {

	/**
	 *
	 * @Description 获取全渠道流量数据
	 */
	List<FlowAnalysisDTO> queryAllFlow(ProductAnalysisParam queryParam)throws Exception;

	/**
	 *
	 * @Description 获取各渠道（商家、门店）的流量信息
	 */
	List<FlowAnalysisDTO> queryAllChannelFlow(ProductAnalysisParam queryParam)throws Exception;

	/**
	 *
	 * @Description 获取各渠道（商家、门店）的流量信息（今日、昨日、上周）
	 */
	List<FlowAnalysisDTO> queryAllChannelFlowDistinguishTime(ProductAnalysisParam queryParam)throws Exception;

	/**
	 *
	 * @Description 获取全渠道流量数据（今日、昨日、上周）
	 */
	List<FlowAnalysisDTO> queryAllDistinguishTime(ProductAnalysisParam queryParam)throws Exception;

	/**
	 *
	 * @Description 获取商家流量数据
	 */
	List<FlowAnalysisDTO> queryMerchantFlow(ProductAnalysisParam queryParam)throws Exception;

	/**
	 *
	 * @Description 获取门店流量数据
	 */
	List<FlowAnalysisDTO> queryStoreFlow(ProductAnalysisParam queryParam)throws Exception;

	/**
	 *
	 * @Description 获取商家流量数据（今日、昨日、上周）
	 */
	List<FlowAnalysisDTO> queryMerchantFlowDistinguishTime(ProductAnalysisParam queryParam)throws Exception;

	/**
	 *
	 * @Description 获取门店流量数据（今日、昨日、上周）
	 */
	List<FlowAnalysisDTO> queryStoreFlowDistinguishTime(ProductAnalysisParam queryParam)throws Exception;

	/**
	 *
	 * @Description 统计商家流量总数
	 */
	Long countMerchantFlow(ProductAnalysisParam queryParam)throws Exception;

	/**
	 *
	 * @Description 统计门店流量总数
	 */
	Long countStoreFlow(ProductAnalysisParam queryParam)throws Exception;

	/**
	 *
	 * @Description 统计商家流量总数（今日、昨日、上周）
	 */
	Long countMerchantFlowDistinguishTime(ProductAnalysisParam queryParam)throws Exception;

	/**
	 *
	 * @Description 统计门店流量总数（今日、昨日、上周）
	 */
	Long countStoreFlowDistinguishTime(ProductAnalysisParam queryParam)throws Exception;

	/**
	 *
	 * @Description 导出所有门店流量数据
	 */
	List<FlowAnalysisDTO> queryStoreFlowNoPage(ProductAnalysisParam queryParam)throws Exception;

}
