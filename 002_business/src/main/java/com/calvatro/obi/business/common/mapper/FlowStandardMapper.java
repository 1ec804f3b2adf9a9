/*
 * Declares seven flow queries that all take the same FlowAllTimeDTO filter, each returning a list
 * of rows for one view. The views are quality by time and terminal, by terminal and by day, then
 * resource, source, channel-source and app-source totals.
 */
package com.calvatro.obi.business.common.mapper;

import com.calvatro.obi.norm.model.flow.dto.FlowAllTimeDTO;
import com.calvatro.obi.norm.model.flow.vo.FlowQualityVO;
import com.calvatro.obi.norm.model.flow.vo.FlowResouceVO;
import com.calvatro.obi.norm.model.flow.vo.FlowSourceAppVO;
import com.calvatro.obi.norm.model.flow.vo.FlowSourceChannelVO;
import com.calvatro.obi.norm.model.flow.vo.FlowSourceVO;

import java.util.List;

public interface FlowStandardMapper {
    List<FlowQualityVO> flowQualityTimeAndTerminal(FlowAllTimeDTO dto);

    List<FlowQualityVO> flowQualityTerminal(FlowAllTimeDTO dto);

    List<FlowQualityVO> flowQualityDaily(FlowAllTimeDTO dto);

    List<FlowResouceVO> flowResouceTotal(FlowAllTimeDTO dto);

    List<FlowSourceVO> flowSourceTotal(FlowAllTimeDTO dto);

    List<FlowSourceChannelVO> flowSourceChannelTotal(FlowAllTimeDTO dto);

    List<FlowSourceAppVO> flowSourceAppTotal(FlowAllTimeDTO dto);
}
