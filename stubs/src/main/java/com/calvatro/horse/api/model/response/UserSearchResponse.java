/*
 * Stand-in for the maker's user search response (com.calvatro.horse.api.model.response): the
 * aggregation of the matched users.
 */
package com.calvatro.horse.api.model.response;

import com.calvatro.horse.api.model.original.AggregationsPO;

public class UserSearchResponse {

    private AggregationsPO aggregations;

    public AggregationsPO getAggregations() {
        return aggregations;
    }

    public void setAggregations(AggregationsPO aggregations) {
        this.aggregations = aggregations;
    }
}
