package com.calvatro.obi.business.common.manage.flow;

import com.calvatro.obi.norm.model.flow.dto.FlowAllTimeDTO;
import com.calvatro.obi.norm.model.flow.vo.FlowQualityVO;
import com.calvatro.obi.norm.model.flow.vo.FlowResouceVO;
import com.calvatro.obi.norm.model.flow.vo.FlowSourceAppVO;
import com.calvatro.obi.norm.model.flow.vo.FlowSourceChannelVO;
import com.calvatro.obi.norm.model.flow.vo.FlowSourceVO;
import com.calvatro.project.model.vo.PageResult;

import java.util.List;

/**
 * 流量标准数据：流量质量（按日期、终端汇总）、流量来源、来源维度与APP数据
 */
public interface FlowStandardManage {
    //按日期和终端分组的流量质量
    PageResult<FlowQualityVO> flowQualityTimeAndTerminal(FlowAllTimeDTO dto);

    //按终端分组的流量质量
    PageResult<FlowQualityVO> flowQualityTerminal(FlowAllTimeDTO dto);

    //按日期分组的流量质量
    PageResult<FlowQualityVO> flowQualityDaily(FlowAllTimeDTO dto);

    //来源维度数量（客服有效沟通、新客、支付、回购等）
    List<FlowResouceVO> flowResouceTotal(FlowAllTimeDTO dto);

    //按来源类型汇总的WEB流量
    List<FlowSourceVO> flowSourceTotal(FlowAllTimeDTO dto);

    //按日期和来源类型的指标值（webKpiName 选指标）
    List<FlowSourceChannelVO> flowSourceChannelTotal(FlowAllTimeDTO dto);

    //按APP终端汇总
    List<FlowSourceAppVO> flowSourceAppTotal(FlowAllTimeDTO dto);
}
