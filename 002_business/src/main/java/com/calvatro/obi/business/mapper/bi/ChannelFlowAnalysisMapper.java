package com.calvatro.obi.business.mapper.bi;

import com.calvatro.obi.model.dto.bi.allchannel.ChannelFlowInputDTO;
import com.calvatro.obi.model.product.common.vo.ChannelAnalysisChartVO;
import com.calvatro.obi.model.product.common.vo.ChannelFlowAnalysisAppVo;
import com.calvatro.obi.model.product.common.vo.ChannelFlowAnalysisWebVo;

import java.sql.SQLException;
import java.util.List;

public interface ChannelFlowAnalysisMapper {

    /**
     * 查询pc渠道流量数据
     *
     * @param channelFlowInputDTO
     * @return
     * @throws SQLException
     */
    List<ChannelFlowAnalysisWebVo> queryWebChannelData(ChannelFlowInputDTO channelFlowInputDTO) throws SQLException;

    /**
     * 查询pc渠道趋势图数据
     *
     * @param channelFlowInputDTO
     * @return
     * @throws SQLException
     */
    List<ChannelAnalysisChartVO> queryWebChartData(ChannelFlowInputDTO channelFlowInputDTO) throws SQLException;

    /**
     * 查询app/wap渠道流量数据
     *
     * @param channelFlowInputDTO
     * @return
     * @throws SQLException
     */
    List<ChannelFlowAnalysisAppVo> queryAppChannelData(ChannelFlowInputDTO channelFlowInputDTO) throws SQLException;

    /**
     * 查询app/wap渠道趋势图数据
     *
     * @param channelFlowInputDTO
     * @return
     * @throws SQLException
     */
    List<ChannelAnalysisChartVO> queryAppChartData(ChannelFlowInputDTO channelFlowInputDTO) throws SQLException;

    /**
     * 查询比较渠道，以及趋势图数据
     *
     * @param channelFlowInputDTO
     * @return
     * @throws SQLException
     */
    List<ChannelFlowAnalysisAppVo> queryCompareChartData(ChannelFlowInputDTO channelFlowInputDTO) throws SQLException;
}
