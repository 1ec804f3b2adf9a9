/*
 * Declares the flow-overview queries, each driven by one InputParam. They cover a trend list, the
 * same overview grouped either by date or by ts, a single-row average of time used and page views,
 * a breakdown by flow source type, and per-dimension source counts.
 */
package com.calvatro.obi.business.mapper.bi;

import com.calvatro.obi.model.dto.FlowOverviewDTO;
import com.calvatro.obi.model.dto.bi.allchannel.InputParam;

import java.util.List;

public interface FlowOverviewMapper {
    //流量概览 流量趋势（PC+H5）
    List<FlowOverviewDTO> queryFlowTrend(InputParam inputParam);
    //流量概览PC+H5 按日期grouop by
    List<FlowOverviewDTO> queryFlowOverViewGroupByDateTime(InputParam inputParam);
    //流量概览PC+H5 按ts grouop by
    List<FlowOverviewDTO> queryFlowOverViewGroupByTs(InputParam inputParam);

    //流量概览 count 查询avgUsedTime和avgPageViews
    FlowOverviewDTO queryFlowOverViewAvgUsedTime(InputParam inputParam);

    //流量来源数据 PC+H5
    List<FlowOverviewDTO> queryFlowSourceGroupByFlowSourceType(InputParam inputParam);

    //查询客服有效沟通，洁客，支付转化，回购数据
    List<FlowOverviewDTO> queryFlowSourceDimNum(InputParam inputParam);

}
