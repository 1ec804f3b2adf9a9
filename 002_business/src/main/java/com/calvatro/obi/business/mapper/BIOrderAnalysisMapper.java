/*
 * Declares one query for channel order info, filtered by company, a start and end time, and lists
 * of merchant and store ids.
 */
package com.calvatro.obi.business.mapper;

import com.calvatro.obi.model.po.order.ObiChannelOrderInfoPO;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface BIOrderAnalysisMapper {

    List<ObiChannelOrderInfoPO> queryChannelOrderInfo(@Param("companyId") Long companyId, @Param("startTime") Date startTime, @Param("endTime") Date endTime,
                                                      @Param("merchantIdList") List<Long> merchantIdList, @Param("storeIdList") List<Long> storeIdList) throws Exception;
}
