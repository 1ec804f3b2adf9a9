/*
 * Returns distinct-user totals for the given BiCommonArgs through a single SoDAOMapper call, with
 * no caching or post-processing.
 */
package com.calvatro.obi.business.common.manage.user;

import com.calvatro.obi.business.mapper.order.SoDAOMapper;
import com.calvatro.obi.model.vo.api.BiCommonArgs;
import com.calvatro.obi.model.vo.user.UserDistinctVO;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 去重用户数：时间段内的销售用户数、新客销售数（按订单计）
 */
@Service
public class UserDistinctDataManage {

    @Resource
    private SoDAOMapper soDAORead;

    public UserDistinctVO sumUserDistinctData(BiCommonArgs args) {
        return soDAORead.sumUserDistinctData(args);
    }
}
