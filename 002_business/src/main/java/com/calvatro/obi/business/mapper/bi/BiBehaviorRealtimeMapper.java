/*
 * Single realtime behavior read: a loose parameter map goes in, and each result row comes back as
 * a HashMap of named values.
 */
package com.calvatro.obi.business.mapper.bi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface BiBehaviorRealtimeMapper {
    List<HashMap<String, Object>> querBehaviorRealtimeList(Map<String, Object> params) throws Exception;
}
