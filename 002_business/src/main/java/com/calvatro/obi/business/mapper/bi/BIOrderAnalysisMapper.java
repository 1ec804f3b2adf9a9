/*
 * Single order read that returns ObiChannelOrderInfoPO rows for one company between a start and
 * end time, narrowed by lists of merchant and store ids.
 */
package com.calvatro.obi.business.mapper.bi;

import com.calvatro.obi.model.po.order.ObiChannelOrderInfoPO;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface BIOrderAnalysisMapper {

	List<ObiChannelOrderInfoPO> queryChannelOrderInfo(@Param("companyId") Long companyId,
													  @Param("startTime") Date startTime,
													  @Param("endTime")Date endTime,
													  @Param("merchantIdList") List<Long> merchantIdList,
													  @Param("storeIdList")List<Long> storeIdList) throws Exception;

}
