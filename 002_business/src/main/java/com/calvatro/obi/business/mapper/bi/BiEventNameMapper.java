/*
 * Event name reads: the full name mapping list, names looked up by value lists, an event count,
 * and step flow counts that start from an event.
 */
package com.calvatro.obi.business.mapper.bi;

import com.calvatro.obi.model.dto.EventNameMapDTO;
import com.calvatro.obi.model.dto.bi.allchannel.EventNameDTO;
import com.calvatro.obi.model.dto.bi.allchannel.EventStepsFlowCountDTO;
import com.calvatro.obi.model.vo.opluso.ProductOverviewParam;

import java.util.List;
import java.util.Map;

public interface BiEventNameMapper {

    List<EventNameMapDTO> queryEventNameList()throws Exception;

    /**
     * The argument maps string keys to lists of values; the keys that are read are not fixed by
     * this signature.
     */
    List<EventNameDTO> getEventNameListByValue(Map<String, List<String>> params)throws Exception;

    Long getEventCount(ProductOverviewParam param)throws Exception;

    List<EventStepsFlowCountDTO> getStepsFlowCountByStartEvent(ProductOverviewParam param)throws Exception;
}
