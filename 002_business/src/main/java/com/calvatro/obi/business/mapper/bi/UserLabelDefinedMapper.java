/*
 * MyBatis mapper that saves, lists and fetches a single match for UserLabelDefinedDto records,
 * using the DTO as both input and result.
 */
package com.calvatro.obi.business.mapper.bi;

import com.calvatro.obi.model.dto.UserLabelDefinedDto;

import java.sql.SQLException;
import java.util.List;

public interface UserLabelDefinedMapper {
	void saveUserLabelDefined(UserLabelDefinedDto input)throws SQLException;

	List<UserLabelDefinedDto> queryUserLabelDefined(UserLabelDefinedDto input);

	UserLabelDefinedDto checkLabelUnique(UserLabelDefinedDto input);
}
