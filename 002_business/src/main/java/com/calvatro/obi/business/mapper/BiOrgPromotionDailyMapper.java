/*
 * Declares promotion daily report queries. Two take a loose parameter map: one for the latest
 * calculation date and one for the report rows. A third picks a promotion id that has data from a
 * given id list and company.
 */
package com.calvatro.obi.business.mapper;

import com.calvatro.obi.model.po.bi.BiOrgPromotionDailyPO;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface BiOrgPromotionDailyMapper {

    /**
     * Returns a single Date for the parameters in the map.
     */
    Date getPromotionLatestCalcDate(Map<String, Object> params) throws Exception;

    List<BiOrgPromotionDailyPO> queryOrgPromotionDailyReport(Map<String, Object> params) throws Exception;

    /**
     * 获取有数据的促销ID
     * @param promotionIdList
     * @param companyId
     * @return
     */
    Long getHavingDataPromotionId(@Param("promotionIdList") List<Long> promotionIdList, @Param("companyId") Long companyId);

}
