/*
 * Read-only area queries: one returns every AreaPO row, the other returns the Long area codes for
 * one company id.
 */
package com.calvatro.obi.business.mapper.bi;

import com.calvatro.obi.model.po.AreaPO;

import java.sql.SQLException;
import java.util.List;

public interface AreaMapper {
    /**
     * Description: 全行政区域的基础数据
     */
    List<AreaPO> findAllArea() throws SQLException;

    List<Long> findAreaCode(Long companyId) throws SQLException;
}
