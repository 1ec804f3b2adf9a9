/*
 * Hands each user-label DTO to UserLabelDefinedMapper and returns its result unchanged; no checks
 * or transformation happen here.
 */
package com.calvatro.obi.business.write.manage.impl;

import com.calvatro.obi.business.mapper.bi.UserLabelDefinedMapper;
import com.calvatro.obi.business.write.manage.UserLabelDefinedManage;
import com.calvatro.obi.model.dto.UserLabelDefinedDto;

import java.sql.SQLException;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UserLabelDefinedManageImpl implements UserLabelDefinedManage {

    @Autowired
    private UserLabelDefinedMapper userLabelDefinedMapper;

    @Override
    public void saveUserLabelDefined(UserLabelDefinedDto userLabelDefinedDto) throws SQLException {
        userLabelDefinedMapper.saveUserLabelDefined(userLabelDefinedDto);
    }

    @Override
    public List<UserLabelDefinedDto> queryUserLabelDefined(UserLabelDefinedDto userLabelDefinedDto) throws SQLException {
        return userLabelDefinedMapper.queryUserLabelDefined(userLabelDefinedDto);
    }

    /**
     * Returns whatever row the mapper finds for the given label; callers decide what a non-null
     * result means.
     */
    @Override
    public UserLabelDefinedDto checkLabelUnique(UserLabelDefinedDto userLabelDefinedDto) {
        return userLabelDefinedMapper.checkLabelUnique(userLabelDefinedDto);
    }
}
