/*
 * Stand-in for the remote user search's preference response (ody.soa.search.response): per-user
 * preferences and the collected category and brand labels.
 */
package ody.soa.search.response;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import ody.soa.SoaSdkResponse;

public class UserSearchGetUserPreferenceInfoResponse extends SoaSdkResponse {

    private Map<Long, Map<String, Object>> userMap = new HashMap<>();
    private Set<String> brandCollectResults = new LinkedHashSet<>();
    private Set<String> categoryCollectResults = new LinkedHashSet<>();

    public Map<Long, Map<String, Object>> getUserMap() {
        return userMap;
    }

    public void setUserMap(Map<Long, Map<String, Object>> userMap) {
        this.userMap = userMap;
    }

    public Set<String> getBrandCollectResults() {
        return brandCollectResults;
    }

    public void setBrandCollectResults(Set<String> brandCollectResults) {
        this.brandCollectResults = brandCollectResults;
    }

    public Set<String> getCategoryCollectResults() {
        return categoryCollectResults;
    }

    public void setCategoryCollectResults(Set<String> categoryCollectResults) {
        this.categoryCollectResults = categoryCollectResults;
    }
}
