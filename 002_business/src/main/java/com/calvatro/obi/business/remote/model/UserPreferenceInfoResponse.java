/*
 * Bundles the result of a preference lookup: a map from a Long id to UserPreferenceInfo, plus two
 * string sets for collected brand and category results. All three start as empty mutable
 * collections, so the getters return null only if a setter was given null. The getters hand back
 * the live collections, so adding to them changes this object.
 */
package com.calvatro.obi.business.remote.model;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class UserPreferenceInfoResponse {

    /**
     * HashMap: putting an existing id replaces the earlier entry, and iteration order is not
     * defined.
     */
    private Map<Long,UserPreferenceInfo> userMap = new HashMap<>();
    /**
     * HashSet keeps one copy of each distinct string; adding a duplicate brand or category does
     * nothing.
     */
    private Set<String> brandCollectResults = new HashSet<>();
    private Set<String> categoryCollectResults = new HashSet<>();

    public Map<Long, UserPreferenceInfo> getUserMap() {
        return userMap;
    }

    public void setUserMap(Map<Long, UserPreferenceInfo> userMap) {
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
