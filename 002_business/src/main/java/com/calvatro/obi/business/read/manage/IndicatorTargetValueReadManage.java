package com.calvatro.obi.business.read.manage;

import com.calvatro.obi.model.vo.IndicatorTargetVO;

import java.util.List;

public interface IndicatorTargetValueReadManage {
    /**
     * 根据商家id、登录角色id、角色等级 获取 指标列表
     * @param orgId 运营组织id
     * @param roleType 角色等级
     * @param currentDate 运营日期
     * @param indicatorIds 指标id列表
     * @param role2Ids 平台部门id列表
     * @return
     * @throws Exception
     */
    List<IndicatorTargetVO> queryIndicatorTargetByRole(Long orgId, Integer roleType, String currentDate, List<Long> indicatorIds, List<Long> role2Ids) throws Exception;

    /**
     * 查询BD销售额指标
     * @param orgId 运营组织id
     * @param currentDate 开始时间
     * @param indicatorIds
     * @return
     * @throws Exception
     */
    List<IndicatorTargetVO> queryIndicatorTradingAmountTargetByRole(Long orgId, Integer currentDate, List<Long> indicatorIds, List<Long> role2Ids) throws Exception;

}
