/*
 * Thin layer over UserDAOMapper: both counting methods share one query and differ only in whether
 * a user id list is passed.
 */
package com.calvatro.obi.business.common.manage.crm;

import com.calvatro.obi.business.mapper.ouser.UserDAOMapper;
import com.calvatro.obi.model.product.common.vo.UserMemberLevelVO;
import com.calvatro.obi.model.vo.user.UserLevelVO;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * CRM会员：按会员等级统计用户数（bi.user 的 member_level_name）
 */
@Service
public class CrmUserManage {

    @Resource
    private UserDAOMapper userDAORead;

    /**
     * 平台全部用户按会员等级计数
     */
    public List<UserMemberLevelVO> countMemberLevelUser(Long companyId) {
        return userDAORead.countMemberLevelUser(companyId, null);
    }

    /**
     * 指定用户按会员等级计数
     */
    public List<UserMemberLevelVO> countUsersMemberLevel(List<Long> userIds, Long companyId) {
        // A null or empty id list returns an empty result without querying, because passing null
        // through would mean counting every user of the company.
        if (userIds == null || userIds.isEmpty()) {
            return new ArrayList<>();
        }
        return userDAORead.countMemberLevelUser(companyId, userIds);
    }

    /**
     * 会员等级列表（levelCodes 为空时取全部等级）
     */
    public List<UserLevelVO> getUserLevelListByLevelCodes(List<String> levelCodes, Long companyId) {
        // levelCodes is passed straight through; how null or an empty list is handled is up to the
        // mapper query.
        return userDAORead.listUserLevel(companyId, levelCodes);
    }
}
