/*
 * Declares product analysis queries at merchant level, each taking a ProductAnalysisParam. They
 * come in drill-down and non-drill-down forms, each with a count, a list and an export list, plus
 * chart data. Every method throws checked Exception.
 */
package com.calvatro.obi.business.mapper;

import com.calvatro.obi.model.dto.bi.ProProductAnalysisDTO;
import com.calvatro.obi.model.vo.opluso.ProductAnalysisParam;

import java.util.List;

public interface BiProMerchantProductDailyMapper {

    /**
     * Boxed Integer count for the non-drill-down list over the same parameter type.
     */
    Integer countDataNoDrillDown(ProductAnalysisParam productAnalysisParamVO) throws Exception;

    List<ProProductAnalysisDTO> queryDataNoDrillDown(ProductAnalysisParam productAnalysisParamVO) throws Exception;

    Integer countDataDrillDown(ProductAnalysisParam productAnalysisParamVO) throws Exception;

    List<ProProductAnalysisDTO> queryDataDrillDown(ProductAnalysisParam productAnalysisParamVO) throws Exception;

    /**
     * Export forms take the same parameter type as the list queries.
     */
    List<ProProductAnalysisDTO> queryExportDataDrillDown(ProductAnalysisParam productAnalysisParamVO) throws Exception;

    List<ProProductAnalysisDTO> queryExportDataNoDrillDown(ProductAnalysisParam productAnalysisParamVO) throws Exception;

    List<ProProductAnalysisDTO> queryChartData(ProductAnalysisParam productAnalysisParamVO) throws Exception;
}
