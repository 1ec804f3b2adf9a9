/*
 * Result of a community profile search: the matched records as CommunityProfileDTO rows plus
 * aggregation results, added to BaseSearchResponse's own fields. It mirrors CRMCommunityResponse,
 * with DTO rows in place of raw hits.
 */
package com.calvatro.obi.business.remote.model;

import com.calvatro.horse.api.model.original.AggregationsPO;
import com.calvatro.horse.api.model.response.BaseSearchResponse;

import java.util.List;

public class CommunityProfileSearchResponse extends BaseSearchResponse {
    /**
     * Unlike the lazy lists in the request models, this stays null until set, so callers must
     * check it before iterating.
     */
    private List<CommunityProfileDTO> communityProfileDTOList;

    private AggregationsPO aggregations;


    public List<CommunityProfileDTO> getCommunityProfileDTOList() {
        return communityProfileDTOList;
    }

    public void setCommunityProfileDTOList(List<CommunityProfileDTO> communityProfileDTOList) {
        this.communityProfileDTOList = communityProfileDTOList;
    }

    public AggregationsPO getAggregations() {
        return aggregations;
    }

    public void setAggregations(AggregationsPO aggregations) {
        this.aggregations = aggregations;
    }
}
