/*
 * Declares two user behavior queries. One returns a single overview row for a company, a time
 * window and merchant and store id lists. The other returns today's behavior ranking as MpSalesVO
 * rows, with store filter, sort column and paging values.
 */
package com.calvatro.obi.business.mapper;

import com.calvatro.obi.model.po.UserBehaviorPO;
import com.calvatro.obi.model.vo.guide.MpSalesVO;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * In queryTodayMpBehaviorRankingList the argument orderByColumn is bound under the name
 * sortColumn, so statements must use sortColumn. pageStart and itemPerPage are boxed Integer
 * values passed through as given.
 */
public interface BiUserBehaviorSourceMapper {

    /**
     * 查询用户行为数据概览数据
     *
     * @param companyId
     * @param startTime
     * @param endTime
     * @param merchantIdList
     * @param storeIdList
     * @return
     */
    UserBehaviorPO queryUserBehaviorByTime(@Param("companyId") Long companyId, @Param("startTime") Date startTime, @Param("endTime") Date endTime, @Param("merchantIdList") List<Long> merchantIdList, @Param("storeIdList") List<Long> storeIdList);


    /**
     * 查询今日导购行为榜
     *
     * @param companyId
     * @param startTime
     * @param endTime
     * @param storeIdList
     * @param orderByColumn
     * @param pageStart
     * @param itemPerPage
     * @return
     */
    List<MpSalesVO> queryTodayMpBehaviorRankingList(@Param("companyId") Long companyId, @Param("startTime") Date startTime, @Param("endTime") Date endTime, @Param("storeIdList") List<Long> storeIdList, @Param("sortColumn") String orderByColumn, @Param("pageStart") Integer pageStart, @Param("itemPerPage") Integer itemPerPage) throws Exception;


}
