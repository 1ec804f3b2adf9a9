/*
 * Declares one real-time behavior query that takes a loose parameter map and returns each row as a
 * map.
 */
package com.calvatro.obi.business.mapper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface BiBehaviorRealtimeMapper {
    public List<HashMap<String,Object>> querBehaviorRealtimeList(Map<String,Object> params) throws Exception;
}
