/*
 * Declares read queries about users: a company's member types and membership levels, consumption
 * records, callback data, a single user's detail and a user list, most of them taking one query
 * object and returning its matching result type.
 */
package com.calvatro.obi.business.read.manage.common;

import com.calvatro.obi.model.jzt.user.JztUserCallbackVO;
import com.calvatro.obi.model.jzt.user.JztUserConsume;
import com.calvatro.obi.model.jzt.user.JztUserDetail;
import com.calvatro.obi.model.jzt.user.JztUserListPO;
import com.calvatro.obi.model.labelFactory.UserMemberInfo;
import com.calvatro.obi.model.vo.jzt.user.JztUserCallbackDTO;
import com.calvatro.obi.model.vo.jzt.user.JztUserConsumeVO;
import com.calvatro.obi.model.vo.jzt.user.JztUserDetailVO;
import com.calvatro.obi.model.vo.jzt.user.JztUserListVO;

import java.util.List;

public interface OuserReadManage {
    /**
     * Both member lists are scoped by company id alone, with no further filter.
     */
    List<UserMemberInfo> getUserMemberTypeList(Long companyId);

    List<UserMemberInfo> getUserMemberShipLevelList(Long companyId);


    /**
     * 查询用户消费信息
     *
     * @param jztUserConsumeVO
     * @return
     */
    List<JztUserConsume> getUserConsumeList(JztUserConsumeVO jztUserConsumeVO);


    /**
     * Returns one aggregate result object rather than a list, unlike the consumption query above.
     */
    JztUserCallbackVO getCallbackList(JztUserCallbackDTO jztUserCallbackDTO);

    JztUserDetail getUserDetail(JztUserDetailVO jztUserDetailVO);

    JztUserListPO getUserList(JztUserListVO jztUserListVO);
}
