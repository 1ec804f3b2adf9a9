/*
 * Declares data overview reads over one ProductAnalysisParam: all-channel totals, per-channel
 * (merchant and store) breakdowns, merchant and store listings, and a DistinguishTime variant of
 * each. Listings return OverviewAnalysisDTO rows. The four Long count methods pair one for one
 * with the merchant and store listings, plain and DistinguishTime, and take the same parameter.
 * The NoPage store query returns the full store result for export. The layout matches the flow,
 * user and operation experience mappers, so the same parameter object can drive any of them.
 */
package com.calvatro.obi.business.mapper.bi;

import com.calvatro.obi.model.dto.bi.allchannel.OverviewAnalysisDTO;
import com.calvatro.obi.model.vo.opluso.ProductAnalysisParam;

import java.util.List;

/**
 * All thirteen methods declare throws Exception and return either a list of OverviewAnalysisDTO or
 * a Long, never a single row.
 */
public interface BIOverviewAnalysisMapper {

	/**
	 *
	 * @Description 获取全渠道数据总览
	 */
	List<OverviewAnalysisDTO> queryAllOverview(ProductAnalysisParam queryParam)throws Exception;

	/**
	 *
	 * @Description 获取各渠道（商家、门店）总览数据
	 */
	List<OverviewAnalysisDTO> queryAllChannelOverview(ProductAnalysisParam queryParam)throws Exception;

	/**
	 *
	 * @Description 获取各渠道（商家、门店）总览数据（今日、昨日、上周）
	 */
	List<OverviewAnalysisDTO> queryAllChannelOverviewDistinguishTime(ProductAnalysisParam queryParam)throws Exception;

	/**
	 *
	 * @Description 获取全渠道总览数据（今日、昨日、上周）
	 */
	List<OverviewAnalysisDTO> queryAllDistinguishTime(ProductAnalysisParam queryParam)throws Exception;

	/**
	 *
	 * @Description 获取商家总览数据
	 */
	List<OverviewAnalysisDTO> queryMerchantOverview(ProductAnalysisParam queryParam)throws Exception;

	/**
	 *
	 * @Description 获取门店总览数据
	 */
	List<OverviewAnalysisDTO> queryStoreOverview(ProductAnalysisParam queryParam)throws Exception;

	/**
	 *
	 * @Description 获取商家总览数据（今日、昨日、上周）
	 */
	List<OverviewAnalysisDTO> queryMerchantOverviewDistinguishTime(ProductAnalysisParam queryParam)throws Exception;

	/**
	 *
	 * @Description 获取门店总览数据（今日、昨日、上周）
	 */
	List<OverviewAnalysisDTO> queryStoreOverviewDistinguishTime(ProductAnalysisParam queryParam)throws Exception;

	/**
	 *
	 * @Description 统计商家总览数据条数
	 */
	Long countMerchantOverview(ProductAnalysisParam queryParam)throws Exception;

	/**
	 *
	 * @Description 统计门店总览数据条数
	 */
	Long countStoreOverview(ProductAnalysisParam queryParam)throws Exception;

	/**
	 *
	 * @Description 统计商家总览数据条数（今日、昨日、上周）
	 */
	Long countMerchantOverviewDistinguishTime(ProductAnalysisParam queryParam)throws Exception;

	/**
	 *
	 * @Description 统计门店总览数据条数（今日、昨日、上周）
	 */
	Long countStoreOverviewDistinguishTime(ProductAnalysisParam queryParam)throws Exception;

	/**
	 *
	 * @Description 导出所有门店数据
	 */
	List<OverviewAnalysisDTO> queryStoreOverviewNoPage(ProductAnalysisParam queryParam)throws Exception;


}
