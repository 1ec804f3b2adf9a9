/*
 * Reads daily guide user rows for one company between a start and end time, optionally for one
 * guide user id.
 */
package com.calvatro.obi.business.mapper.bi;

import com.calvatro.obi.model.po.bi.BiGuideUserDailyPO;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface BiGuideUserDailyMapper {
    List<BiGuideUserDailyPO> queryBiGuideUserDailyPOList(@Param("companyId") Long companyId,
                                                         @Param("startTime") Date startTime,
                                                         @Param("endTime")Date endTime,
                                                         @Param("guideUserId")Long guideUserId)throws Exception;
}
