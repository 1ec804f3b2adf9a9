/*
 * Reads a position's commission rule as a single String, filtered by company, merchant, position
 * code and a start/end time window. Each argument is bound by its @Param name.
 */
package com.calvatro.obi.business.mapper.bi;

import java.util.Date;

import org.apache.ibatis.annotations.Param;

public interface FinanceReadMapper {
    /**
     * 根据公司 Id ，商户 Id ,岗位 Code，获取 岗位分润规则
     */
    String queryCommisionTypeRuleForPosition(@Param("companyId") Long companyId, @Param("startTime") Date startTime, @Param("endTime") Date endTime, @Param("merchantId") Long merchantId, @Param("positionCode") String positionCode) throws Exception;
}
