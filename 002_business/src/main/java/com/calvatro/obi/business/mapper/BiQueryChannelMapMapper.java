/*
 * Declares channel code map lookups, either by company id or by a loose parameter map.
 */
package com.calvatro.obi.business.mapper;

import com.calvatro.obi.model.dto.ChannelCodeMapDTO;

import java.util.List;
import java.util.Map;

public interface BiQueryChannelMapMapper {

    List<ChannelCodeMapDTO> queryChannelMap(Long companyId) throws Exception;
    /**
     * Filter keys come from the map and are not declared in the signature.
     */
    List<ChannelCodeMapDTO> queryChannelMapByParam(Map<String,Object> param) throws Exception;
}
