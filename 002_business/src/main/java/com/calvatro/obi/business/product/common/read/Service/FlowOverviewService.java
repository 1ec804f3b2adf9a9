/*
 * Declares the flow overview queries, each taking an InputParam: trend rows, rows grouped by
 * timestamp or by the chosen date range, average used time, source-type groupings and per-source
 * counts. The methods that work from chosen dates declare ParseException.
 */
package com.calvatro.obi.business.product.common.read.Service;

import com.calvatro.obi.model.dto.FlowOverviewDTO;
import com.calvatro.obi.model.dto.bi.allchannel.InputParam;
import com.calvatro.obi.model.po.FlowTrendPO;
import com.calvatro.obi.model.vo.allchannel.crm.DCStoreRatioResponse;

import java.text.ParseException;
import java.util.List;

/**
 * 流量概况
 */
public interface FlowOverviewService {
    //流量概况  //转化率
    List<FlowTrendPO> queryFlowTrend(InputParam inputParam) throws ParseException;

    /**
     * 用于判断前台选择的时间值
     * @param param
     * @return
     */
    List<FlowTrendPO> queryFlowOverViewGroupByDateTime(InputParam param)
            throws ParseException;

    /**
     * Unlike the date-time grouping above, declares no ParseException.
     */
    List<FlowTrendPO> queryFlowOverViewGroupByTs(InputParam param);


    /**
     * Returns DCStoreRatioResponse rows, not FlowTrendPO, so callers read average used time
     * through that type.
     */
    List<DCStoreRatioResponse> queryFlowOverViewAvgUsedTime(InputParam param)
            throws ParseException;

    /**
     * 以模块类型分组
     * @param param
     * @return
     */
    List<FlowOverviewDTO> queryFlowSourceGroupByFlowSourceType(InputParam param);

    /**
     * 获取昨日的访客数,访问页面数
     * @param param
     * @return
     */
    List<FlowOverviewDTO> queryFlowSourceDimNum(InputParam param);

}
