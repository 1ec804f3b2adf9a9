/*
 * Declares one query: user preference counts for a company, returned as a PO list.
 */
package com.calvatro.obi.business.write.manage;

import com.calvatro.obi.model.po.UserPreferencePO;

import java.sql.SQLException;
import java.util.List;

public interface UserPreferenceManage {

    List<UserPreferencePO> getUserPreferenceCount(Long companyId) throws SQLException;
}
