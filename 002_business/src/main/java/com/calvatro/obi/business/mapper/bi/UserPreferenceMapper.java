/*
 * MyBatis mapper returning UserPreferencePO rows for one company id, throwing SQLException.
 */
package com.calvatro.obi.business.mapper.bi;

import com.calvatro.obi.model.po.UserPreferencePO;

import java.sql.SQLException;
import java.util.List;

public interface UserPreferenceMapper {
    List<UserPreferencePO> getUserPreferenceCount(Long companyId)throws SQLException;
}
