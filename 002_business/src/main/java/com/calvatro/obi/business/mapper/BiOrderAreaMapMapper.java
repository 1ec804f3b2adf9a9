/*
 * Declares order-by-area queries that all take a ProductAnalysisParam and return OrderAreaMapDTO
 * rows, plus one Long count. The rows are grouped by country, channel, province, city or region,
 * or broken out by paid amount, paid order count or paying user count.
 */
package com.calvatro.obi.business.mapper;

import com.calvatro.obi.model.dto.bi.OrderAreaMapDTO;
import com.calvatro.obi.model.vo.opluso.ProductAnalysisParam;

import java.util.List;

public interface BiOrderAreaMapMapper {

    /**
     * The count takes the same parameter type as the list queries, so one filter can give rows and
     * their total.
     */
    Long queryOrderAreaCount(ProductAnalysisParam paramVo) throws Exception;

    List<OrderAreaMapDTO> queryReportDataCountry(ProductAnalysisParam paramVo) throws Exception;

    List<OrderAreaMapDTO> queryReportDataChannel(ProductAnalysisParam paramVo) throws Exception;

    /**
     * Province, city and region queries share one parameter type and differ only in grouping
     * level.
     */
    List<OrderAreaMapDTO> queryPageByProvince(ProductAnalysisParam paramVo) throws Exception;

    List<OrderAreaMapDTO> queryPageByCity(ProductAnalysisParam paramVo) throws Exception;

    List<OrderAreaMapDTO> queryPageByRegion(ProductAnalysisParam paramVo) throws Exception;

    List<OrderAreaMapDTO> queryPayOrderAmount(ProductAnalysisParam paramVo) throws Exception;

    List<OrderAreaMapDTO> queryPayOrderNum(ProductAnalysisParam paramVo) throws Exception;

    List<OrderAreaMapDTO> queryPayUserNum(ProductAnalysisParam paramVo) throws Exception;
}
