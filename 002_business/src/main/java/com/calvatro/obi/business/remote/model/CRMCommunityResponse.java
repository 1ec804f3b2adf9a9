/*
 * Typed response for the community search: it extends the base ES response with the matching hits,
 * each carrying a CRMCommunityProfilePO, plus the aggregation results.
 */
package com.calvatro.obi.business.remote.model;

import com.calvatro.horse.api.model.original.AggregationsPO;
import com.calvatro.horse.api.model.original.BaseESResponse;
import com.calvatro.horse.api.model.original.Hits;

public class CRMCommunityResponse extends BaseESResponse {
    private Hits<CRMCommunityProfilePO> hits;

    /**
     * Stays null unless setAggregations is called, so readers must check it before use.
     */
    private AggregationsPO aggregations;

    public Hits<CRMCommunityProfilePO> getHits() {
        return hits;
    }

    public void setHits(Hits<CRMCommunityProfilePO> hits) {
        this.hits = hits;
    }

    public AggregationsPO getAggregations() {
        return aggregations;
    }

    public void setAggregations(AggregationsPO aggregations) {
        this.aggregations = aggregations;
    }
}
