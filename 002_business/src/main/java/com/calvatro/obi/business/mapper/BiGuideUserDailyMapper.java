/*
 * Declares one query for a guide user's daily records, filtered by company, a start and end time,
 * and the guide user id, with each argument bound by @Param name.
 */
package com.calvatro.obi.business.mapper;

import com.calvatro.obi.model.po.bi.BiGuideUserDailyPO;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface BiGuideUserDailyMapper {

    List<BiGuideUserDailyPO> queryBiGuideUserDailyPOList(@Param("companyId") Long companyId, @Param("startTime") Date startTime,
                                                         @Param("endTime") Date endTime, @Param("guideUserId") Long guideUserId) throws Exception;
}
