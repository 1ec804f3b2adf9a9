/*
 * Declares daily total order reads. Three methods take company, time window, org flag and merchant
 * and store id lists as @Param arguments, returning monthly order rows, one total for the window,
 * or daily rows. Two methods take a BiCommonArgs and return TotalDailyVO sums by date or by
 * channel.
 */
package com.calvatro.obi.business.mapper.bi;

import com.calvatro.obi.model.po.bi.BiTotalOrderPO;
import com.calvatro.obi.model.vo.TotalDailyVO;
import com.calvatro.obi.model.vo.api.BiCommonArgs;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface BiTotalDailyMapper {

	List<BiTotalOrderPO> queryMonthOrderInfo(@Param("companyId") Long companyId,
											 @Param("startTime") Date startTime,
											 @Param("endTime") Date endTime,
											 @Param("orgFlag") Integer orgFlag,
											 @Param("merchantIdList") List<Long> merchantIdList,
											 @Param("storeIdList") List<Long> storeIdList);

	/**
	 * Returns a single BiTotalOrderPO, so the statement must yield at most one row for the window.
	 */
	BiTotalOrderPO queryTotalDailyByTime(@Param("companyId") Long companyId,
										 @Param("startTime") Date startTime,
										 @Param("endTime") Date endTime,
										 @Param("orgFlag") Integer orgFlag,
										 @Param("merchantIdList") List<Long> merchantIdList,
										 @Param("storeIdList") List<Long> storeIdList);

	/**
	 * Same arguments as the two methods above, but it returns one row for each day and is the only
	 * one here that declares throws Exception.
	 */
	List<BiTotalOrderPO> queryBiTotalDailyPOList(@Param("companyId") Long companyId,
												 @Param("startTime") Date startTime,
												 @Param("endTime") Date endTime,
												 @Param("orgFlag") Integer orgFlag,
												 @Param("merchantIdList") List<Long> merchantIdList,
												 @Param("storeIdList") List<Long> storeIdList) throws Exception;


	/**
	 * Sums daily totals by date for the filters in commonArgs.
	 */
	List<TotalDailyVO> sumTotalDailyDataByDt(BiCommonArgs commonArgs);


	/**
	 * Daily totals split by channel for the same BiCommonArgs.
	 */
	List<TotalDailyVO> totalDailyDataByChannel(BiCommonArgs commonArgs);
}
