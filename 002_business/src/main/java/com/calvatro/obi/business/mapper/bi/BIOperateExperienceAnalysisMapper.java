/*
 * Declares operation experience reads over one ProductAnalysisParam, with the same shape as the
 * flow and overview mappers: an all-channel query, merchant and store listings, and a
 * DistinguishTime twin for each. Listings return OperateExperienceDTO rows. Each merchant or store
 * listing has a Long count partner that takes the same parameter. The NoPage store query returns
 * the whole store result for export.
 */
package com.calvatro.obi.business.mapper.bi;

import com.calvatro.obi.model.dto.bi.allchannel.OperateExperienceDTO;
import com.calvatro.obi.model.vo.opluso.ProductAnalysisParam;

import java.util.List;

/**
 * Every method except the last declares throws Exception, so callers handle checked failures for
 * them.
 */
public interface BIOperateExperienceAnalysisMapper {

	/**
	 *
	 * @Description 获取全渠道运营体验数据
	 */
	List<OperateExperienceDTO> queryAllOperateExperience(ProductAnalysisParam queryParam)throws Exception;

	/**
	 *
	 * @Description 获取全渠道运营体验数据(今日，昨日，上周)
	 */
	List<OperateExperienceDTO> queryAllDistinguishTime(ProductAnalysisParam queryParam)throws Exception;

	/**
	 * @Description 获取商家运营体验数据
	 */
	List<OperateExperienceDTO> queryMerchantOperateExperience(ProductAnalysisParam queryParam)throws Exception;

	/**
	 * @Description 获取门店运营体验数据
	 */
	List<OperateExperienceDTO> queryStoreOperateExperience(ProductAnalysisParam queryParam)throws Exception;

	/**
	 * @Description 获取商家运营体验数据(今日，昨日，上周)
	 */
	List<OperateExperienceDTO> queryMerchantOperateExperienceDistinguishTime(ProductAnalysisParam queryParam)throws Exception;

	/**
	 * @Description 获取门店运营体验数据(今日，昨日，上周)
	 */
	List<OperateExperienceDTO> queryStoreOperateExperienceDistinguishTime(ProductAnalysisParam queryParam)throws Exception;

	/**
	 * @Description 统计商家运营体验总数
	 */
	Long countMerchantOperateExperience(ProductAnalysisParam queryParam)throws Exception;

	/**
	 * @Description 统计门店运营体验总数
	 */
	Long countStoreOperateExperience(ProductAnalysisParam queryParam)throws Exception;

	/**
	 * @Description 统计商家运营体验总数(今日，昨日，上周)
	 */
	Long countMerchantOperateExperienceDistinguishTime(ProductAnalysisParam queryParam)throws Exception;

	/**
	 * @Description 统计门店运营体验总数(今日，昨日，上周)
	 */
	Long countStoreOperateExperienceDistinguishTime(ProductAnalysisParam queryParam)throws Exception;

	/**
	 * @Description 导出所有门店运营体验数据
	 */
	List<OperateExperienceDTO> queryStoreOperateExperienceNoPage(ProductAnalysisParam queryParam)throws Exception;

	/**
	 * Unlike the other methods it declares no checked exception and has no DistinguishTime or
	 * store counterpart; it returns a Long total for the given parameter.
	 */
	Long countAllMerchants(ProductAnalysisParam queryParam);
}
