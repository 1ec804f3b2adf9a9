/*
 * Stores and reads funnel targets, each defined by a start and end event value within a company
 * and channel. Listing and counting take the same untyped Map filter, so a page and its total
 * share one set of keys. Single lookups go either by id or by the company, channel and event pair.
 */
package com.calvatro.obi.business.mapper.bi;

import com.calvatro.obi.model.po.bi.FunnelTargetPO;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface FunnelTargetDAOMapper {
    /**
     *
     * @return 所有FunnelTargetPO 链表
     * @throws Exception
     */
    List<FunnelTargetPO> queryFunnelTargetList(Map param) throws Exception;

    /**
     * 通过主键Id获取指定的FunnelTargetPO
     * @param funnelTargetId 主键Id
     * @return FunnelTargetPO
     * @throws Exception
     */
    FunnelTargetPO getFunnelTargetById(long funnelTargetId) throws Exception;

    FunnelTargetPO getFunnelTarget(@Param("companyId") Long companyId, @Param("channelCode") String channelCode, @Param("startEventValue") Integer startEventValue, @Param("endEventValue") Integer endEventValue) throws Exception;

    /**
     * Uses the same key as getFunnelTarget plus a startDate/endDate pair passed as strings, so
     * their format must match whatever the SQL compares them against.
     */
    FunnelTargetPO getFunnelTargetNew(@Param("companyId") Long companyId, @Param("channelCode") String channelCode, @Param("startEventValue") Integer startEventValue, @Param("endEventValue") Integer endEventValue, @Param("startDate") String startDate, @Param("endDate") String endDate) throws Exception;

    /**
     * 查询数据库中全部FunnelTargetPO的数量
     * @param param
     * @return FunnelTargetPO的数量
     * @throws Exception
     */
    long count(Map param) throws Exception;

    Long insertFunnelTarget(FunnelTargetPO funnelTargetPO) throws Exception;

    void updateFunnelTarget(FunnelTargetPO funnelTargetPO) throws Exception;

    void deleteFunnelTarget(long id) throws Exception;
}
