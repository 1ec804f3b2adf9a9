package com.calvatro.obi.business.product.common.read.Service;

import com.calvatro.obi.model.dto.FlowOverviewDTO;
import com.calvatro.obi.model.dto.bi.allchannel.ChannelFlowInputDTO;
import com.calvatro.obi.model.dto.bi.allchannel.InputParam;
import com.calvatro.obi.model.po.FlowTrendPO;
import com.calvatro.obi.norm.model.flow.dto.FlowAllTimeDTO;
import com.calvatro.obi.norm.model.flow.vo.FlowSourceAppVO;
import com.calvatro.obi.norm.model.flow.vo.FlowSourceVO;

import java.text.ParseException;
import java.util.List;
import java.util.Map;

/**
 * 流量概况
 */
public interface FlowOverviewReWriteService {
    //折线图数据
    List<FlowTrendPO> getFlowTrend(InputParam inputParam) throws ParseException;

    //流量概况
    List<FlowTrendPO> getFlowOverViewGroupByTs(InputParam param);

    /**
     * 用于判断前台选择的时间值
     * @param param
     * @return
     */
    List<FlowTrendPO> getFlowOverViewGroupByDateTime(InputParam param)
            throws ParseException;

    /**
     * 获取昨日的访客数,访问页面数
     * @param inputParam
     * @return
     */
    List<FlowOverviewDTO> getFlowSourceDimNum(InputParam inputParam);


    /**
     * 以模块类型和小时或月份分组
     * @param channelFlowInputDTO
     * @return
     */
   List<FlowSourceVO> getWebChannelData(ChannelFlowInputDTO channelFlowInputDTO);

    /**
     * 流量分析-流量趋势 WEB数据
     * @param flowAllTime
     * @return
     */
    Map<String, String[]> getWebChartData(FlowAllTimeDTO flowAllTime);


    /**
     * APP数据
     * @param channelFlowInput
     * @return
     */
    List<FlowSourceAppVO> getAppChannelData(ChannelFlowInputDTO channelFlowInput);
}
