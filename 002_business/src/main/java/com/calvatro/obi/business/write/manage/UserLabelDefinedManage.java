/*
 * Declares saving and querying user-defined labels with SQLException, plus a uniqueness check that
 * returns a UserLabelDefinedDto and declares no checked exceptions.
 */
package com.calvatro.obi.business.write.manage;

import com.calvatro.obi.model.dto.UserLabelDefinedDto;

import java.sql.SQLException;
import java.util.List;

public interface UserLabelDefinedManage {

    void saveUserLabelDefined(UserLabelDefinedDto userLabelDefinedDto) throws SQLException;

    List<UserLabelDefinedDto> queryUserLabelDefined(UserLabelDefinedDto userLabelDefinedDto) throws SQLException;

    UserLabelDefinedDto checkLabelUnique(UserLabelDefinedDto userLabelDefinedDto);
}
