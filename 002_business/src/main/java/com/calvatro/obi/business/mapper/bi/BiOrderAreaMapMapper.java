/*
 * Declares order area map reads over one ProductAnalysisParam: a Long count, country and channel
 * reports, and pages by province, city and region, then three metric series for paid amount, paid
 * order count and paying user count.
 */
package com.calvatro.obi.business.mapper.bi;

import com.calvatro.obi.model.dto.bi.OrderAreaMapDTO;
import com.calvatro.obi.model.vo.opluso.ProductAnalysisParam;

import java.util.List;

public interface BiOrderAreaMapMapper {
    /**
     * Returns the total that pairs with the queryPageBy methods for the same parameter.
     */
    Long queryOrderAreaCount(ProductAnalysisParam reportQuery) throws Exception;
    List<OrderAreaMapDTO> queryReportDataCountry(ProductAnalysisParam reportQuery) throws Exception;
    List<OrderAreaMapDTO> queryReportDataChannel(ProductAnalysisParam reportQuery) throws Exception;
    /**
     * Province, city and region pages share the parameter and return type and differ only in area
     * level.
     */
    List<OrderAreaMapDTO> queryPageByProvince(ProductAnalysisParam reportQuery) throws Exception;
    List<OrderAreaMapDTO> queryPageByCity(ProductAnalysisParam reportQuery) throws Exception;
    List<OrderAreaMapDTO> queryPageByRegion(ProductAnalysisParam reportQuery) throws Exception;
    /**
     * The three metric queries each return OrderAreaMapDTO rows for the same parameter; each fills
     * a different measure.
     */
    List<OrderAreaMapDTO> queryPayOrderAmount(ProductAnalysisParam reportQuery) throws Exception;
    List<OrderAreaMapDTO> queryPayOrderNum(ProductAnalysisParam reportQuery) throws Exception;
    List<OrderAreaMapDTO> queryPayUserNum(ProductAnalysisParam reportQuery) throws Exception;
}
