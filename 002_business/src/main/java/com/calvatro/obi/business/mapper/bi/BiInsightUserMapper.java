/*
 * Insight user reads: the user list for a store and time window, an outer store code looked up by
 * store id, and a company-wide user count.
 */
package com.calvatro.obi.business.mapper.bi;

import com.calvatro.obi.model.po.bi.BiInsightUserPO;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface BiInsightUserMapper {
    List<BiInsightUserPO> getInsightUserList(@Param("companyId") Long companyId, @Param("storeId") Long storeId,
                                             @Param("startTime") Date startTime, @Param("endTime") Date endTime) throws Exception;

    /**
     * The result is a Long, so the outer store code comes back as a number, not a string.
     */
    Long getOuterStoreCodeByStoreId(@Param("storeId") Long storeId) throws Exception;

    /**
     * Unlike getInsightUserList it takes no store id, so the count covers the whole company for
     * the time window.
     */
    Long getInsightUserNum(@Param("companyId") Long companyId, @Param("startTime") Date startTime,
                           @Param("endTime") Date endTime) throws Exception;
}
