/*
 * MyBatis mapper reading one RFMConfigDTO per InputParam and saving one through a single
 * insertOrUpdate returning Long.
 */
package com.calvatro.obi.business.mapper.bi;

import com.calvatro.obi.model.dto.bi.allchannel.InputParam;
import com.calvatro.obi.model.dto.bi.allchannel.RFMConfigDTO;

import java.sql.SQLException;

public interface RFMConfigMapper {
	RFMConfigDTO getRFMConfigDTO(InputParam input)throws SQLException;

	Long insertOrUpdate(RFMConfigDTO rfmConfigDTO)throws SQLException;
}
