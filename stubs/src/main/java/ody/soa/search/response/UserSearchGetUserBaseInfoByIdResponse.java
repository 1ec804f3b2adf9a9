/*
 * Stand-in for the remote user search's base-information response (ody.soa.search.response): the base
 * fields of each found user, by user id.
 */
package ody.soa.search.response;

import java.util.HashMap;
import java.util.Map;

import ody.soa.SoaSdkResponse;

public class UserSearchGetUserBaseInfoByIdResponse extends SoaSdkResponse {

    private Map<Long, Map<String, Object>> userMap = new HashMap<>();

    public Map<Long, Map<String, Object>> getUserMap() {
        return userMap;
    }

    public void setUserMap(Map<Long, Map<String, Object>> userMap) {
        this.userMap = userMap;
    }
}
