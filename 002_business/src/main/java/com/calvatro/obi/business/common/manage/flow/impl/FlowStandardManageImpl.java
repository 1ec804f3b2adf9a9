/*
 * Serves flow statistics by handing every query to FlowStandardMapper. The three quality methods
 * wrap their rows in a PageResult through toPage, while the four source methods return the
 * mapper's list unchanged.
 */
package com.calvatro.obi.business.common.manage.flow.impl;

import com.calvatro.obi.business.common.manage.flow.FlowStandardManage;
import com.calvatro.obi.business.common.mapper.FlowStandardMapper;
import com.calvatro.obi.norm.model.flow.dto.FlowAllTimeDTO;
import com.calvatro.obi.norm.model.flow.vo.FlowQualityVO;
import com.calvatro.obi.norm.model.flow.vo.FlowResouceVO;
import com.calvatro.obi.norm.model.flow.vo.FlowSourceAppVO;
import com.calvatro.obi.norm.model.flow.vo.FlowSourceChannelVO;
import com.calvatro.obi.norm.model.flow.vo.FlowSourceVO;
import com.calvatro.project.model.vo.PageResult;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 流量标准数据，读 bi.flow_quality_daily、bi.flow_source_daily、bi.flow_source_dim_daily
 */
@Service("flowStandardManage")
public class FlowStandardManageImpl implements FlowStandardManage {

    @Resource
    private FlowStandardMapper flowStandardMapper;

    @Override
    public PageResult<FlowQualityVO> flowQualityTimeAndTerminal(FlowAllTimeDTO dto) {
        // All three quality variants take the same dto; they differ only in the grouping the
        // mapper query applies.
        return toPage(flowStandardMapper.flowQualityTimeAndTerminal(dto));
    }

    @Override
    public PageResult<FlowQualityVO> flowQualityTerminal(FlowAllTimeDTO dto) {
        return toPage(flowStandardMapper.flowQualityTerminal(dto));
    }

    @Override
    public PageResult<FlowQualityVO> flowQualityDaily(FlowAllTimeDTO dto) {
        return toPage(flowStandardMapper.flowQualityDaily(dto));
    }

    @Override
    public List<FlowResouceVO> flowResouceTotal(FlowAllTimeDTO dto) {
        // Source queries return bare lists with no total, so a caller that needs a count uses the
        // list size.
        return flowStandardMapper.flowResouceTotal(dto);
    }

    @Override
    public List<FlowSourceVO> flowSourceTotal(FlowAllTimeDTO dto) {
        return flowStandardMapper.flowSourceTotal(dto);
    }

    @Override
    public List<FlowSourceChannelVO> flowSourceChannelTotal(FlowAllTimeDTO dto) {
        return flowStandardMapper.flowSourceChannelTotal(dto);
    }

    @Override
    public List<FlowSourceAppVO> flowSourceAppTotal(FlowAllTimeDTO dto) {
        return flowStandardMapper.flowSourceAppTotal(dto);
    }

    /**
     * total is the size of the list actually returned, counted in memory with no separate count
     * query, so 20 fetched rows give total 20. MyBatis returns an empty list rather than null when
     * no rows match, which makes total 0.
     */
    private static <T> PageResult<T> toPage(List<T> rows) {
        PageResult<T> page = new PageResult<>();
        page.setData(rows);
        page.setTotal(rows.size());
        return page;
    }
}
