/*
 * Declares the indicator target value operations; insert takes a whole list of VOs, while update
 * and delete take one VO each.
 */
package com.calvatro.obi.business.write.manage;

import com.calvatro.obi.model.vo.IndicatorCandidateVO;
import com.calvatro.obi.model.vo.IndicatorTargetVO;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

/**
 * 指标目标值的维护：新增（缺少候选指标时先补候选）、修改、删除、分页查询及候选指标查询
 */
public interface IndicatorTargetValueManage {

    void insertIndicatorTargetValue(List<IndicatorTargetVO> indicatorTargetVOS) throws SQLException;

    void updateIndicatorTargetValue(IndicatorTargetVO indicatorTargetVO) throws SQLException;

    void deleteIndicatorTargetValue(IndicatorTargetVO indicatorTargetVO) throws SQLException;

    /**
     * The paged query returns a Map from String to Object and declares any Exception, unlike the
     * others, which declare SQLException.
     */
    Map<String, Object> queryIndicatorTargetValue(IndicatorTargetVO indicatorTargetVO) throws Exception;

    IndicatorTargetVO queryIndicatorTargetValueById(IndicatorTargetVO indicatorTargetVO) throws SQLException;

    /**
     * Candidates are queried with their own VO type.
     */
    List<IndicatorCandidateVO> queryAllIndicatorCandidates(IndicatorCandidateVO indicatorCandidateVO) throws SQLException;
}
