/*
 * Declares three queries about insight users: a list filtered by company, store and time window,
 * an outer store code for a store id, and a user count for a company and time window. Every
 * argument is bound by its @Param name.
 */
package com.calvatro.obi.business.mapper;

import com.calvatro.obi.model.po.bi.BiInsightUserPO;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * getInsightUserNum takes no storeId, so its count spans the whole company in the window, whereas
 * getInsightUserList is filtered by store.
 */
public interface BiInsightUserMapper {

    /**
     * 查询全渠道粉丝列表
     *
     * @param companyId
     * @param storeId
     * @param startTime
     * @param endTime
     * @return
     */
    List<BiInsightUserPO> getInsightUserList(@Param("companyId") Long companyId, @Param("storeId") Long storeId, @Param("startTime") Date startTime, @Param("endTime") Date endTime) throws Exception;

    /**
     * 根据storeId获取外部门店code
     *
     * @param storeId
     * @return
     * @throws Exception
     */
    Long getOuterStoreCodeByStoreId(@Param("storeId") Long storeId) throws Exception;

    /**
     * 查询粉丝数
     *
     * @param companyId
     * @param startTime
     * @param endTime
     * @return
     * @throws Exception
     */
    Long getInsightUserNum(@Param("companyId") Long companyId, @Param("startTime") Date startTime, @Param("endTime") Date endTime) throws Exception;
}
