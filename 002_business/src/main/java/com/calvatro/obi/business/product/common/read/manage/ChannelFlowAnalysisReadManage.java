/*
 * Read contract for channel traffic analysis, split into Web and APP sides that share one
 * ChannelFlowInputDTO. Each side has a table query returning its own view rows and a chart query
 * returning series as String arrays in a string-keyed map.
 */
package com.calvatro.obi.business.product.common.read.manage;

import com.calvatro.obi.model.dto.bi.allchannel.ChannelFlowInputDTO;
import com.calvatro.obi.model.product.common.vo.ChannelFlowAnalysisAppVo;
import com.calvatro.obi.model.product.common.vo.ChannelFlowAnalysisWebVo;

import java.util.List;
import java.util.Map;

public interface ChannelFlowAnalysisReadManage {

	/**
	 * 查询Web端渠道分析
	 * @param channelFlowInputDTO
	 * @return
	 */
	List<ChannelFlowAnalysisWebVo> queryWebChannelData(ChannelFlowInputDTO channelFlowInputDTO);

	/**
	 * 查询Web端渠道分析图表
	 * @param channelFlowInputDTO
	 * @return
	 */
	Map<String, String[]> queryWebChartData(ChannelFlowInputDTO channelFlowInputDTO);

	/**
	 * 查询APP端渠道分析
	 * @param channelFlowInputDTO
	 * @return
	 */
	List<ChannelFlowAnalysisAppVo> queryAppChannelData(ChannelFlowInputDTO channelFlowInputDTO);

	/**
	 * 查询APP端渠道分析图表
	 * @param channelFlowInputDTO
	 * @return
	 */
	Map<String, String[]> queryAppChartData(ChannelFlowInputDTO channelFlowInputDTO);

	/**
	 * Comparison query for the APP side; it takes the same input and returns the same row type as
	 * queryAppChannelData.
	 */
	List<ChannelFlowAnalysisAppVo> queryAppCompareData(ChannelFlowInputDTO channelFlowInputDTO);
}
