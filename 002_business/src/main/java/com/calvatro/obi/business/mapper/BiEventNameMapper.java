/*
 * Declares event name lookups and event statistics. The lookups return all mapped names or the
 * names for listed values. The statistics are a count and step-flow counts, both driven by a
 * ProductOverviewParam.
 */
package com.calvatro.obi.business.mapper;

import com.calvatro.obi.model.dto.EventNameMapDTO;
import com.calvatro.obi.model.dto.bi.allchannel.EventNameDTO;
import com.calvatro.obi.model.dto.bi.allchannel.EventStepsFlowCountDTO;
import com.calvatro.obi.model.vo.opluso.ProductOverviewParam;

import java.util.List;
import java.util.Map;

public interface BiEventNameMapper {


    List<EventNameMapDTO> queryEventNameList() throws Exception;

    /**
     * The map keys the statement reads are not declared in the signature, so callers must use the
     * keys that the statement expects.
     */
    List<EventNameDTO> getEventNameListByValue(Map<String,List<String>> map) throws Exception;
    Long getEventCount(ProductOverviewParam paramVo) throws Exception;

    List<EventStepsFlowCountDTO> getStepsFlowCountByStartEvent(ProductOverviewParam paramVo) throws Exception;
}
