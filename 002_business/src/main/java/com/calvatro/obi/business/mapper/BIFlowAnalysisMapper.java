/*
 * Declares flow analysis queries that each take one ProductAnalysisParam and return
 * FlowAnalysisDTO rows or a Long count. The queries cover four scopes (all, channel, merchant,
 * store), and each scope has an aggregate form and a per-date form. The merchant and store forms
 * also have count methods over the same parameter type, so one filter object can be passed to both
 * a list query and its total. Every method throws checked Exception, which callers must catch or
 * declare.
 */
package com.calvatro.obi.business.mapper;

import com.calvatro.obi.model.dto.bi.allchannel.FlowAnalysisDTO;
import com.calvatro.obi.model.vo.opluso.ProductAnalysisParam;

import java.util.List;

public interface BIFlowAnalysisMapper {


    List<FlowAnalysisDTO> queryAllFlow(ProductAnalysisParam param) throws Exception;

    /**
     * 渠道维度流量分析
     *
     * @param param
     * @return
     * @throws Exception
     */
    List<FlowAnalysisDTO> queryAllChannelFlow(ProductAnalysisParam param) throws Exception;

    /***
     *  渠道维度流量分析按日期
     */
    List<FlowAnalysisDTO> queryAllChannelFlowDistinguishTime(ProductAnalysisParam paramVo) throws Exception;

    /***
     * 按日期展示
     */
    List<FlowAnalysisDTO> queryAllDistinguishTime(ProductAnalysisParam paramVo) throws Exception;

    List<FlowAnalysisDTO> queryMerchantFlow(ProductAnalysisParam paramVo) throws Exception;

    List<FlowAnalysisDTO> queryStoreFlow(ProductAnalysisParam paramVo) throws Exception;

    /***
     * 按日期展示
     */
    List<FlowAnalysisDTO> queryMerchantFlowDistinguishTime(ProductAnalysisParam paramVo) throws Exception;

    List<FlowAnalysisDTO> queryStoreFlowDistinguishTime(ProductAnalysisParam paramVo) throws Exception;

    Long countMerchantFlow(ProductAnalysisParam paramVo) throws Exception;

    Long countStoreFlow(ProductAnalysisParam paramVo) throws Exception;

    Long countMerchantFlowDistinguishTime(ProductAnalysisParam paramVo) throws Exception;

    Long countStoreFlowDistinguishTime(ProductAnalysisParam paramVo) throws Exception;

    /**
     * The NoPage form of queryStoreFlow takes the same parameter type but has no matching count
     * method.
     */
    List<FlowAnalysisDTO> queryStoreFlowNoPage(ProductAnalysisParam paramVo) throws Exception;
}
