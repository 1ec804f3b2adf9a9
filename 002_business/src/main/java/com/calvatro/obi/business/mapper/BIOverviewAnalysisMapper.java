/*
 * Declares overview queries that take a ProductAnalysisParam and return OverviewAnalysisDTO rows
 * or Long counts. The all and channel scopes have only list forms, plain and per-date. The
 * merchant and store scopes add a count for each list, taking the same parameter type, so one
 * filter serves a page of rows and its total. Every method throws checked Exception.
 */
package com.calvatro.obi.business.mapper;

import com.calvatro.obi.model.dto.bi.allchannel.OverviewAnalysisDTO;
import com.calvatro.obi.model.vo.opluso.ProductAnalysisParam;

import java.util.List;

public interface BIOverviewAnalysisMapper {

    /**
     * 全渠道数据概览
     *
     * @param paramVo
     * @return
     * @throws Exception
     */
    List<OverviewAnalysisDTO> queryAllOverview(ProductAnalysisParam paramVo) throws Exception;

    /**
     * 渠道维度数据概览
     *
     * @param paramVo
     * @return
     * @throws Exception
     */
    List<OverviewAnalysisDTO> queryAllChannelOverview(ProductAnalysisParam paramVo) throws Exception;

    /**
     * 渠道维度数据概览按日期显示
     *
     * @param paramVo
     * @return
     * @throws Exception
     */
    List<OverviewAnalysisDTO> queryAllChannelOverviewDistinguishTime(ProductAnalysisParam paramVo) throws Exception;

    /***
     * 按日期展示
     */
    List<OverviewAnalysisDTO> queryAllDistinguishTime(ProductAnalysisParam paramVo) throws Exception;

    /**
     * The merchant and store queries come in four shapes: plain list, per-date list, and a count
     * for each of those.
     */
    List<OverviewAnalysisDTO> queryMerchantOverview(ProductAnalysisParam paramVo) throws Exception;

    List<OverviewAnalysisDTO> queryStoreOverview(ProductAnalysisParam paramVo) throws Exception;

    /***
     * 按日期展示
     */
    List<OverviewAnalysisDTO> queryMerchantOverviewDistinguishTime(ProductAnalysisParam paramVo) throws Exception;

    List<OverviewAnalysisDTO> queryStoreOverviewDistinguishTime(ProductAnalysisParam paramVo) throws Exception;

    /**
     * Counts are boxed Long values, so a caller must check for null before unboxing into
     * arithmetic.
     */
    Long countMerchantOverview(ProductAnalysisParam paramVo) throws Exception;

    Long countStoreOverview(ProductAnalysisParam paramVo) throws Exception;

    Long countMerchantOverviewDistinguishTime(ProductAnalysisParam paramVo) throws Exception;

    Long countStoreOverviewDistinguishTime(ProductAnalysisParam paramVo) throws Exception;

    /**
     * Same parameter type as queryStoreOverview, but there is no count partner for this form.
     */
    List<OverviewAnalysisDTO> queryStoreOverviewNoPage(ProductAnalysisParam paramVo) throws Exception;
}
