/*
 * Reads promotion data shared by a brand: the latest calculation date, the daily report rows, and
 * whether any of a list of promotions has data.
 */
package com.calvatro.obi.business.mapper.bi;

import com.calvatro.obi.model.po.bi.BiOrgPromotionDailyPO;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * The map-based methods get their filters from map keys set by the caller.
 */
public interface BiOrgPromotionDailyMapper {
    /**
     * 获取品牌方活动数据的最新更新时间
     *
     * @param paramsMap
     * @return
     */
    Date getPromotionLatestCalcDate(Map<String, Object> paramsMap) throws Exception;

    /**
     * 查询品牌方共享的活动数据
     *
     * @param paramsMap
     * @return
     */
    List<BiOrgPromotionDailyPO> queryOrgPromotionDailyReport(Map<String, Object> paramsMap) throws Exception;

    /**
     * Returns a single Long for a whole id list, so the statement must yield at most one row;
     * MyBatis raises TooManyResultsException on more. It declares no checked exception.
     */
    Long getHavingDataPromotionId(@Param("promotionIdList") List<Long> promotionIdList, @Param("companyId") Long companyId);
}
