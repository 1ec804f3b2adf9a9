/*
 * Declares user analysis reads over one ProductAnalysisParam, split into all-channel, per-channel,
 * merchant and store queries, each with a plain and a DistinguishTime variant. Listings return
 * UserAnalysisDTO rows. The Long count methods pair with the merchant and store listings of the
 * same variant and take the same parameter. The NoPage store query returns the full store result
 * for export.
 */
package com.calvatro.obi.business.mapper.bi;

import com.calvatro.obi.model.dto.bi.allchannel.UserAnalysisDTO;
import com.calvatro.obi.model.vo.opluso.ProductAnalysisParam;

import java.util.List;

public interface BIUserAnalysisMapper {

	/**
	 *
	 * @Description 获取全渠道用户分析数据
	 */
	List<UserAnalysisDTO> queryAllUser(ProductAnalysisParam queryParam)throws Exception;

	/**
	 *
	 * @Description 获取各渠道（商家、门店）用户分析数据
	 */
	List<UserAnalysisDTO> queryAllChannelUser(ProductAnalysisParam queryParam)throws Exception;

	/**
	 *
	 * @Description 获取各渠道（商家、门店）用户分析数据(今日、昨日、上周)
	 */
	List<UserAnalysisDTO> queryAllChannelUserDistinguishTime(ProductAnalysisParam queryParam)throws Exception;

	/**
	 *
	 * @Description 获取全渠道用户分析数据(今日、昨日、上周)
	 */
	List<UserAnalysisDTO> queryAllDistinguishTime(ProductAnalysisParam queryParam)throws Exception;

	/**
	 * @Description 获取商家用户分析数据
	 */
	List<UserAnalysisDTO> queryMerchantUser(ProductAnalysisParam queryParam)throws Exception;

	/**
	 *
	 * @Description 获取门店用户分析数据
	 */
	List<UserAnalysisDTO> queryStoreUser(ProductAnalysisParam queryParam)throws Exception;

	/**
	 *
	 * @Description 获取商家用户分析数据(今日、昨日、上周)
	 */
	List<UserAnalysisDTO> queryMerchantUserDistinguishTime(ProductAnalysisParam queryParam)throws Exception;

	/**
	 *
	 * @Description 获取门店用户分析数据(今日、昨日)
	 */
	List<UserAnalysisDTO> queryStoreUserDistinguishTime(ProductAnalysisParam queryParam)throws Exception;

	/**
	 *
	 * @Description 统计商家用户分析总条数
	 */
	Long countMerchantUser(ProductAnalysisParam queryParam)throws Exception;

	/**
	 *
	 * @Description 统计门店用户分析总条数
	 */
	Long countStoreUser(ProductAnalysisParam queryParam)throws Exception;

	/**
	 *
	 * @Description 统计商家用户分析总条数(今日、昨日、上周)
	 */
	Long countMerchantUserDistinguishTime(ProductAnalysisParam queryParam)throws Exception;

	/**
	 *
	 * @Description 统计门店用户分析总条数(今日、昨日、上周)
	 */
	Long countStoreUserDistinguishTime(ProductAnalysisParam queryParam)throws Exception;

	/**
	 *
	 * @Description 导出所有门店数据
	 */
	List<UserAnalysisDTO> queryStoreUserNoPage(ProductAnalysisParam queryParam)throws Exception;
}
