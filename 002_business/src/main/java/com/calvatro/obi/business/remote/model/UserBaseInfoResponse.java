/*
 * Wraps a map of UserBaseInfo keyed by Long. The map starts as an empty HashMap, so getUserMap
 * returns non-null unless setUserMap(null) is called.
 */
package com.calvatro.obi.business.remote.model;

import java.util.HashMap;
import java.util.Map;

public class UserBaseInfoResponse {

    private Map<Long, UserBaseInfo> userMap = new HashMap<Long, UserBaseInfo>();

    public Map<Long, UserBaseInfo> getUserMap() {
        return userMap;
    }

    public void setUserMap(Map<Long, UserBaseInfo> userMap) {
        this.userMap = userMap;
    }


}
