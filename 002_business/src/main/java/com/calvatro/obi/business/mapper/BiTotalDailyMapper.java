/*
 * Declares total daily queries. Monthly order info, a one-row overview and daily rows are each
 * filtered by company, a time window, orgFlag, and merchant and store id lists bound by @Param
 * name. Two more methods take BiCommonArgs and return TotalDailyVO rows summed by date or split by
 * channel.
 */
package com.calvatro.obi.business.mapper;

import com.calvatro.obi.model.po.bi.BiTotalOrderPO;
import com.calvatro.obi.model.vo.TotalDailyVO;
import com.calvatro.obi.model.vo.api.BiCommonArgs;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface BiTotalDailyMapper {


    /**
     * queryMonthOrderInfo and queryTotalDailyByTime declare no checked exception.
     * queryBiTotalDailyPOList takes the same six arguments but throws Exception.
     */
    List<BiTotalOrderPO> queryMonthOrderInfo(@Param("companyId") Long companyId, @Param("startTime") Date startTime, @Param("endTime") Date endTime, @Param("orgFlag") Integer orgFlag, @Param("merchantIdList") List<Long> merchantIdList,
                                                    @Param("storeIdList") List<Long> storeIdList);

    /**
     * 查询数据概览数据
     *
     * @param companyId
     * @param startTime
     * @param endTime
     * @param orgFlag
     * @param merchantIdList
     * @param storeIdList
     * @return
     */
    BiTotalOrderPO queryTotalDailyByTime(@Param("companyId") Long companyId, @Param("startTime") Date startTime, @Param("endTime") Date endTime, @Param("orgFlag") Integer orgFlag, @Param("merchantIdList") List<Long> merchantIdList, @Param("storeIdList") List<Long> storeIdList);


    /**
     * Returns a list of rows where queryTotalDailyByTime returns a single row over the same
     * arguments.
     */
    List<BiTotalOrderPO> queryBiTotalDailyPOList(@Param("companyId") Long companyId, @Param("startTime") Date startTime, @Param("endTime") Date endTime, @Param("orgFlag") Integer orgFlag, @Param("merchantIdList") List<Long> merchantIdList, @Param("storeIdList") List<Long> storeIdList) throws Exception;

    /**
     * 今日全渠道金额销量分析
     *
     * @param args
     * @return
     */
    List<TotalDailyVO> sumTotalDailyDataByDt(BiCommonArgs args);

    /**
     * 今日全渠道的渠道分布（对应导购端客单价、访问用户、入会用户去掉访问终端不显示）
     * @param args
     * @return
     */
    List<TotalDailyVO> totalDailyDataByChannel(BiCommonArgs args);
}
