/*
 * Declares the MyBatis queries behind the merchant area map and store distribution views. They
 * return counts, map rows at country, province, city and district level, per-channel breakdowns
 * and a lookup from area code to area name. Each method is matched by name to a mapped statement.
 * The map queries return MerchantAreaVO rows, the store queries return MerchantAreaMapDTO rows,
 * and queryAllStoreData returns OrderAreaMapDTO rows.
 */
package com.calvatro.obi.business.mapper.ouser;

import com.calvatro.obi.model.dto.bi.MerchantAreaMapDTO;
import com.calvatro.obi.model.dto.bi.OrderAreaMapDTO;
import com.calvatro.obi.model.vo.opluso.MerchantAreaVO;
import com.calvatro.obi.model.vo.opluso.ProductAnalysisParam;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface BiMerchantAreaMapMapper {
	/**
	 * 查询商家分销数
	 */
	Long queryMerchantAreaCount(ProductAnalysisParam paramVO)throws Exception;

	/**
	 * 查询商家分销数（省）
	 */
	Long queryMerchantProvinceAreaCount(ProductAnalysisParam paramVO)throws Exception;
	
	/**
	 * 查询商家核心业务地图（全渠道）
	 */
	List<MerchantAreaVO> queryMerchantCountryAllChannelData(ProductAnalysisParam paramVO)throws Exception;
	
	/**
	 * 查询商家核心业务地图（各渠道）
	 */
	List<MerchantAreaVO> queryMerchantCountryEveryChannelData(ProductAnalysisParam paramVO)throws Exception;
	
	/**
	 * 查询商家核心业务地图（省渠道）
	 */
	List<MerchantAreaVO> queryMerchantProvinceData(ProductAnalysisParam paramVO)throws Exception;
	
	/**
	 * 查询商家核心业务地图（市渠道）
	 */
	List<MerchantAreaVO> queryMerchantCityData(ProductAnalysisParam paramVO)throws Exception;
	
	/**
	 * 查询商家核心业务地图（商圈渠道）
	 */
	List<MerchantAreaVO> queryMerchantRegionData(ProductAnalysisParam paramVO)throws Exception;
	
	/**
	 *查询所有商家门店数据
	 */
	List<OrderAreaMapDTO> queryAllStoreData(ProductAnalysisParam paramVO)throws Exception;

    /**
     * 查询商家所有渠道数据
     */
    List<MerchantAreaVO> queryMerchantAllChannel(ProductAnalysisParam paramVO)throws Exception;

	/**
	 * 根据code查询区域名称
	 */
	MerchantAreaVO queryAreaNameByCode(@Param("code") String code)throws Exception;


	/**
	 * 门店基本数据(全国)
	 */
	List<MerchantAreaMapDTO> queryStoreCountryData(ProductAnalysisParam paramVO)throws Exception;
	/**
	 * 门店基本数据(省)
	 */
	List<MerchantAreaMapDTO> queryStoreProvinceData(ProductAnalysisParam paramVO)throws Exception;
	/**
	 * 门店基本数据(市)
	 */
	List<MerchantAreaMapDTO> queryStoreCityData(ProductAnalysisParam paramVO)throws Exception;
	/**
	 * 门店基本数据(区)
	 */
	List<MerchantAreaMapDTO> queryStoreRegionData(ProductAnalysisParam paramVO)throws Exception;

	/**
	 * 查询区域门店数
	 */
	Long queryStoreAreaCount(ProductAnalysisParam paramVO)throws Exception;

}
