/*
 * Create, update and delete of flow funnel records, plus lookups by id, by channel and terminal,
 * and by name count, all taking one ProductOverviewParam.
 */
package com.calvatro.obi.business.mapper.bi;

import com.calvatro.obi.model.dto.bi.allchannel.StatsFlowfunnelBase;
import com.calvatro.obi.model.vo.opluso.ProductOverviewParam;

import java.util.List;

public interface BiFlowfunnelMapper {
    void insertFlowfunnel(ProductOverviewParam queryParam) throws Exception;
    void updateFlowfunnel(ProductOverviewParam queryParam) throws Exception;
    void deleteByFlowfunnelId(ProductOverviewParam queryParam) throws Exception;
    StatsFlowfunnelBase findByFlowfunnelId(ProductOverviewParam queryParam) throws Exception;
    List<StatsFlowfunnelBase> findByChannelAndTerminal(ProductOverviewParam queryParam) throws Exception;
    /**
     * Returns an int count for the name in the parameter, so zero means no match and any positive
     * value means the name is already used.
     */
    int findCountByName(ProductOverviewParam queryParam) throws Exception;
}
