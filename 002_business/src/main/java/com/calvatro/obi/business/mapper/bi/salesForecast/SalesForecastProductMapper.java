/*
 * Declares reads and writes for sales forecast products and the lookups around them: product and
 * plan lists with matching counts, a back-category tree, and per-company lists of models,
 * merchants, stores and plan products. The save, delete and model-update writes take a
 * SalesForecastProductDTO and return a Long. The company lookups take only a companyId.
 */
package com.calvatro.obi.business.mapper.bi.salesForecast;

import com.calvatro.obi.model.dto.CommonTreeDTO;
import com.calvatro.obi.model.dto.salesForecast.SalesForecastProductDTO;
import com.calvatro.obi.model.vo.CommonTreeVO;
import com.calvatro.obi.model.vo.salesForecast.SalesForecastModelVO;
import com.calvatro.obi.model.vo.salesForecast.SalesForecastProductVO;

import java.sql.SQLException;
import java.util.List;

/**
 * 销量预测商品表
 *
 */

public interface SalesForecastProductMapper{

    List<SalesForecastProductVO> querySalesForecastProductList(SalesForecastProductDTO productDTO) throws SQLException;

    /**
     * Pairs with the list query above on the same DTO type, so one filter object can give both the
     * rows and their total.
     */
    Long countSalesForecastProductList(SalesForecastProductDTO productDTO)throws SQLException;

    List<CommonTreeVO> queryBackCategoryTree(CommonTreeDTO treeDTO)throws SQLException;

    List<SalesForecastModelVO> querySalesForecastModelList(Long companyId)throws SQLException;

    Long saveSalesForecastProduct(SalesForecastProductDTO salesForecastProductDTO)throws SQLException;

    Long deletedSalesForecastProduct(SalesForecastProductDTO productDTO)throws SQLException;

    Long updateSalesForecastProductModel(SalesForecastProductDTO productDTO)throws SQLException;

    List<SalesForecastProductVO> querySalesForecastPlanList(SalesForecastProductDTO productDTO)throws SQLException;

    /**
     * Count companion to querySalesForecastPlanList, taking the same DTO type.
     */
    Long countSalesForecastPlanList(SalesForecastProductDTO productDTO)throws SQLException;

    /**
     * Has the same name as the close method on SalesForecastPlanMapper, but takes a product DTO
     * instead of a plan DTO.
     */
    void closeSalesForecastPlan(SalesForecastProductDTO productDTO)throws SQLException;

    List<SalesForecastProductVO> queryAllPlanProductList(SalesForecastProductDTO productDTO)throws SQLException;



    List<SalesForecastProductVO> queryMerchantList(Long companyId)throws SQLException;

    List<SalesForecastProductVO> queryStoreList(Long companyId)throws SQLException;

    List<SalesForecastProductVO> queryModelList(Long companyId)throws SQLException;

    List<SalesForecastProductVO> queryPlanProductList(Long companyId)throws SQLException;

}
