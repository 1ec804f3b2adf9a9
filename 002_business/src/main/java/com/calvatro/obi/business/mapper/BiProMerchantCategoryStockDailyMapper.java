/*
 * Declares stock queries at merchant and category level. These include drill-down counts, rows for
 * all data, by category and by root merchant, chart and export data, in-tax stock amount per
 * first-level category, and a generic count and list over BICommonInputDTO. They also include
 * merchant-product stock rank, on-sale SKUs, and several store info queries. Store info queries
 * take and return StoreInfoDTO, so one object carries both the filter and the result shape.
 */
package com.calvatro.obi.business.mapper;

import com.calvatro.obi.model.dto.bi.BICommonInputDTO;
import com.calvatro.obi.model.dto.bi.BiProMerchantCategoryStockDailyDTO;
import com.calvatro.obi.model.dto.bi.MpStockRankDTO;
import com.calvatro.obi.model.dto.bi.StoreInfoDTO;
import com.calvatro.obi.model.vo.opluso.ProductAnalysisParam;

import java.util.List;

public interface BiProMerchantCategoryStockDailyMapper {

    /**
     * Returns a boxed Integer, so check for null before unboxing.
     */
    Integer countDataDrillDown(ProductAnalysisParam productAnalysisParamVO) throws Exception;

    BiProMerchantCategoryStockDailyDTO queryMerchantCategoryStockAllDataRow(ProductAnalysisParam productAnalysisParamVO) throws Exception;

    List<BiProMerchantCategoryStockDailyDTO> queryMerchantCategoryStockCategoryDataRow(ProductAnalysisParam productAnalysisParamVO) throws Exception;

    List<BiProMerchantCategoryStockDailyDTO> queryMerchantCategoryStockRootMerchantDataRow(ProductAnalysisParam productAnalysisParamVO) throws Exception;

    /**
     * Unlike the drill-down queries above, this one and the methods below declare no checked
     * exception.
     */
    List<BiProMerchantCategoryStockDailyDTO> queryChartData(ProductAnalysisParam productAnalysisParamVO);

    /**
     * The return type is a raw List, so elements arrive as Object and must be cast by the caller.
     */
    List queryExportDataDrillDown(ProductAnalysisParam productAnalysisParamVO) throws Exception;

    /**
     * 根据一级品类分组查询含税金额
     * @param productAnalysisParamVO
     * @return List<BiProMerchantCategoryStockDailyDTO>
     */
    List<BiProMerchantCategoryStockDailyDTO> queryStockAmountInTaxGroupByFirstCategoryId(ProductAnalysisParam productAnalysisParamVO);

    /**
     * 查询数据条数
     *
     * @param paramVo
     * @return
     */
    int count(BICommonInputDTO paramVo);

    /**
     * 段列表查询
     *
     * @param paramVo
     * @return
     */
    List<BiProMerchantCategoryStockDailyDTO> list(BICommonInputDTO paramVo);

    /**
     * The same DTO type serves as both the filter argument and the row type.
     */
    List<MpStockRankDTO> queryMpStockRank(MpStockRankDTO mpStockRankDTO);

    /**
     * Uses the ProductAnalysisParam type while the store info queries below use StoreInfoDTO.
     */
    List<BiProMerchantCategoryStockDailyDTO> queryOnSaleSku(ProductAnalysisParam paramVo);

    /**
     * 查询门店商品负责人等信息基础信息
     */
    List<StoreInfoDTO> queryStoreInfoDate(StoreInfoDTO storeInfoDTO);

    /**
     * 分批查询基础数据
     */
    List<StoreInfoDTO> queryStoreInfo(StoreInfoDTO storeInfoDTO);

    /**
     * 分批查询增量基础数据
     */
    List<StoreInfoDTO> queryStoreInfoNew(StoreInfoDTO storeInfoDTO);

    /**
     * 查询缺货，低售，滞销，待新增，在售商品状态
     */
    List<StoreInfoDTO> queryStoreProduct(StoreInfoDTO storeInfoDTO);

}
