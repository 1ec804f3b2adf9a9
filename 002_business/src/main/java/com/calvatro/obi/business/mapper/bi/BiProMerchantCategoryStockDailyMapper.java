/*
 * Declares stock reads by merchant and category over ProductAnalysisParam: a drill-down count, an
 * all-data row, category and root merchant rows, chart data, export data, and tax-inclusive stock
 * amounts grouped by first category. It also declares paged table access over BICommonInputDTO,
 * product stock rank rows for sell-through, on-sale SKU counts, and store info reads keyed by a
 * StoreInfoDTO. The queryStoreInfoDate result gives the latest check date, and queryStoreInfo
 * reads store info for a check date. Only the first three drill-down reads and the export declare
 * throws Exception.
 */
package com.calvatro.obi.business.mapper.bi;

import com.calvatro.obi.model.dto.bi.BICommonInputDTO;
import com.calvatro.obi.model.dto.bi.BiProMerchantCategoryStockDailyDTO;
import com.calvatro.obi.model.dto.bi.MpStockRankDTO;
import com.calvatro.obi.model.dto.bi.StoreInfoDTO;
import com.calvatro.obi.model.vo.opluso.ProductAnalysisParam;

import java.util.List;

public interface BiProMerchantCategoryStockDailyMapper {

    /**
     * Returns an Integer total for the drill-down rows, while count further down returns a plain
     * int.
     */
    Integer countDataDrillDown(ProductAnalysisParam param) throws Exception;

    /**
     * Returns one summary row, not a list; the other DataRow methods return a row for each
     * category or root merchant.
     */
    BiProMerchantCategoryStockDailyDTO queryMerchantCategoryStockAllDataRow(ProductAnalysisParam param) throws Exception;

    List<BiProMerchantCategoryStockDailyDTO> queryMerchantCategoryStockCategoryDataRow(ProductAnalysisParam param) throws Exception;

    List<BiProMerchantCategoryStockDailyDTO> queryMerchantCategoryStockRootMerchantDataRow(ProductAnalysisParam param) throws Exception;

    /**
     * Chart data for the same parameter; no checked exception is declared.
     */
    List<BiProMerchantCategoryStockDailyDTO> queryChartData(ProductAnalysisParam param);

    /**
     * Raw List return, so element types are not checked by the compiler and callers cast each
     * element.
     */
    List queryExportDataDrillDown(ProductAnalysisParam queryParam) throws Exception;


    /**
     * Returns tax-inclusive stock amounts, one BiProMerchantCategoryStockDailyDTO per first category
     * id.
     */
    List<BiProMerchantCategoryStockDailyDTO> queryStockAmountInTaxGroupByFirstCategoryId(ProductAnalysisParam queryParam);

    /**
     * 本表的总条数
     *
     * @param param
     * @return
     */
    int count(BICommonInputDTO param);

    /**
     * 本表的id，用来分页
     *
     * @param param
     * @return
     */
    List<BiProMerchantCategoryStockDailyDTO> list(BICommonInputDTO param);

    /**
     * 查询动销率计算需要的基础信息
     *
     * @param param
     * @return
     */
    List<MpStockRankDTO> queryMpStockRank(MpStockRankDTO param);

    /**
     * 查询动销sku数量
     *
     * @param queryParam
     * @return
     */
    List<BiProMerchantCategoryStockDailyDTO> queryOnSaleSku(ProductAnalysisParam queryParam);

    /**
     * 门店数据库中checkDate的最大值
     *
     * @param param
     * @return
     */
    List<StoreInfoDTO> queryStoreInfoDate(StoreInfoDTO param);

    /**
     * 根据门店checkDate查询门店信息
     *
     * @param param
     * @return
     */
    List<StoreInfoDTO> queryStoreInfo(StoreInfoDTO param);

    /**
     * 获取心智货值
     * @param param
     * @return
     */
    List<StoreInfoDTO> queryStoreInfoNew(StoreInfoDTO param);

    /**
     * Store product read keyed by the same StoreInfoDTO as the other store info queries.
     */
    List<StoreInfoDTO> queryStoreProduct(StoreInfoDTO param);

}
