/*
 * Declares one call that loads every EnvConfig row as a list, with failures surfacing as a checked
 * Exception.
 */
package com.calvatro.obi.business.mapper.bi;

import com.calvatro.obi.model.product.common.dto.EnvConfig;

import java.util.List;

public interface EnvConfigDAOMapper {
    /**
     *
     * @return 所有EnvConfig 列表
     * @throws Exception
     */
    List<EnvConfig> queryAll() throws Exception;
}
