/*
 * Declares two area lookups: every area record, and the codes linked to one area id.
 */
package com.calvatro.obi.business.mapper;

import com.calvatro.obi.model.po.AreaPO;

import java.sql.SQLException;
import java.util.List;

public interface AreaMapper {

	List<AreaPO> findAllArea() throws SQLException;

    List<Long> findAreaCode(Long areaId) throws SQLException;

}
