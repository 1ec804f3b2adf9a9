/*
 * Read-side contract for visitor data over a date range: a member list filtered by company,
 * optional store and keyword, plus a count of users for a company.
 */
package com.calvatro.obi.business.read.manage.guide;

import com.calvatro.obi.model.vo.UserSearchVO;

import java.util.Date;
import java.util.List;

public interface InsightUserReadManage {

    /**
     * 获取导购市址访问会员/Insight用户列表
     * @param storeId 可不传
     */
    List<UserSearchVO> getVisitMemberList(Long companyId, Date dateBegin, Date dateEnd, Long storeId, String keyword, boolean excludeNone);

    Long getInsightUserNum(Long companyId, Date dateBegin, Date dateEnd);

}
