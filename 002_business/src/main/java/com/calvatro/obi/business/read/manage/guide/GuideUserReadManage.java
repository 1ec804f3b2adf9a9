/*
 * Read-side contract for the guide channel's customer statistics. Each statistic method takes one
 * GuideSearchParam and returns its own VO. A separate yes/no check answers for a user and guide
 * pair.
 */
package com.calvatro.obi.business.read.manage.guide;

import com.calvatro.obi.model.vo.guide.GuideSearchParam;
import com.calvatro.obi.model.vo.guide.GuideUserMemberStatisticVO;
import com.calvatro.obi.model.vo.guide.GuideUserReturnStatisticVO;
import com.calvatro.obi.model.vo.guide.GuideUserSaleStatisticVO;

public interface GuideUserReadManage {
    /** 导购频道-顾客补充信息统计*/
    GuideUserMemberStatisticVO getGuideUserMemberStatistic(GuideSearchParam searchParam);

    /** 导购频道-顾客金额和下单行为统计*/
    GuideUserSaleStatisticVO getGuideUserSaleStatistic(GuideSearchParam searchParam);

    GuideUserReturnStatisticVO getGuideUserReturnStatistic(GuideSearchParam searchParam);

    boolean isGuideUserDisabled(Long userId, Long guideId);
}
