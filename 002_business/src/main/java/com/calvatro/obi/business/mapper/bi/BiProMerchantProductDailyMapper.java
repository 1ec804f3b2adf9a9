/*
 * Declares merchant product reads over ProductAnalysisParam in two modes, drill-down and no
 * drill-down, each with an Integer count, a page query and an export query, plus a trend chart
 * query.
 */
package com.calvatro.obi.business.mapper.bi;

import com.calvatro.obi.model.dto.bi.ProProductAnalysisDTO;
import com.calvatro.obi.model.vo.opluso.ProductAnalysisParam;

import java.util.List;

public interface BiProMerchantProductDailyMapper {
    /**
     * Count for queryDataNoDrillDown with the same parameter; it returns Integer, not Long.
     */
    Integer countDataNoDrillDown(ProductAnalysisParam param) throws Exception;

    List<ProProductAnalysisDTO> queryDataNoDrillDown(ProductAnalysisParam productAnalysisQuery) throws Exception;

    /**
     * 查询数据总条数
     */
    Integer countDataDrillDown(ProductAnalysisParam productAnalysisQuery) throws Exception;

    /**
     * Drill-down rows, paired with countDataDrillDown above.
     */
    List<ProProductAnalysisDTO> queryDataDrillDown(ProductAnalysisParam productAnalysisQuery) throws Exception;

    /**
     * Export variants return the same ProProductAnalysisDTO type as the page queries.
     */
    List<ProProductAnalysisDTO> queryExportDataDrillDown(ProductAnalysisParam queryParam) throws Exception;

    List<ProProductAnalysisDTO> queryExportDataNoDrillDown(ProductAnalysisParam queryParam) throws Exception;

    /**
     * Trend chart data for the whole parameter; no mode split.
     */
    List<ProProductAnalysisDTO> queryChartData(ProductAnalysisParam trendQueryParam) throws Exception;
}
