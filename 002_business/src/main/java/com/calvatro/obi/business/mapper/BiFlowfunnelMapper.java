/*
 * Declares create, update and delete operations, lookups by id or by channel and terminal, and a
 * name count for stored custom funnels. Every one of them takes a ProductOverviewParam.
 */
package com.calvatro.obi.business.mapper;

import com.calvatro.obi.model.dto.bi.allchannel.StatsFlowfunnelBase;
import com.calvatro.obi.model.vo.opluso.ProductOverviewParam;

import java.util.List;

/**
 * 新增自定义漏斗
 */
public interface BiFlowfunnelMapper {

    void insertFlowfunnel(ProductOverviewParam paramVo) throws Exception;

    void updateFlowfunnel(ProductOverviewParam paramVo) throws Exception;

    void deleteByFlowfunnelId(ProductOverviewParam paramVo) throws Exception;

    StatsFlowfunnelBase findByFlowfunnelId(ProductOverviewParam paramVo) throws Exception;

    List<StatsFlowfunnelBase> findByChannelAndTerminal(ProductOverviewParam paramVo) throws Exception;

    /**
     * Returns a primitive int, not a boxed count, so a caller can compare it with zero directly.
     */
    int findCountByName(ProductOverviewParam productOverviewParamVO) throws Exception;
}
