/*
 * Wraps a map of UserConsumeInfo keyed by Long, starting as an empty HashMap, so getUserMap
 * returns non-null until setUserMap replaces it.
 */
package com.calvatro.obi.business.remote.model;

import java.util.HashMap;
import java.util.Map;

public class UserConsumeInfoResponse {

    private Map<Long, UserConsumeInfo> userMap = new HashMap<Long, UserConsumeInfo>();

    public Map<Long, UserConsumeInfo> getUserMap() {
        return userMap;
    }

    public void setUserMap(Map<Long, UserConsumeInfo> userMap) {
        this.userMap = userMap;
    }


}
