/*
 * User behavior reads: one aggregate UserBehaviorPO for a company and time window narrowed by
 * merchant and store ids, and a paged ranking of products by behavior for today.
 */
package com.calvatro.obi.business.mapper.bi;

import com.calvatro.obi.model.po.UserBehaviorPO;
import com.calvatro.obi.model.vo.guide.MpSalesVO;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface BiUserBehaviorSourceMapper {
	/**
	 * Returns a single row, so the statement must aggregate the whole window into at most one
	 * result.
	 */
	UserBehaviorPO queryUserBehaviorByTime(@Param("companyId") Long companyId,
										   @Param("startTime") Date startTime,
										   @Param("endTime") Date endTime,
										   @Param("merchantIdList") List<Long> merchantIdList,
										   @Param("storeIdList") List<Long> storeIdList);

	/**
	 * sortColumn chooses the ranking order, and pageStart with itemPerPage select the page; with a
	 * start of 20 and 10 per page it returns rows 21 to 30.
	 */
	List<MpSalesVO> queryTodayMpBehaviorRankingList(@Param("companyId") Long companyId,
													@Param("startTime") Date startTime,
													@Param("endTime") Date endTime,
													@Param("storeIdList") List<Long> storeIdList,
													@Param("sortColumn") String sortColumn,
													@Param("pageStart") Integer pageStart,
													@Param("itemPerPage") Integer itemPerPage) throws Exception;
}
