/*
 * Channel code mapping reads: all mappings for one company id, or mappings filtered by the keys of
 * a loose parameter map.
 */
package com.calvatro.obi.business.mapper.bi;

import com.calvatro.obi.model.dto.ChannelCodeMapDTO;

import java.util.List;
import java.util.Map;

public interface BiQueryChannelMapMapper {
    List<ChannelCodeMapDTO> queryChannelMap(Long companyId) throws Exception;
    List<ChannelCodeMapDTO> queryChannelMapByParam(Map<String,Object> params) throws Exception;
}
