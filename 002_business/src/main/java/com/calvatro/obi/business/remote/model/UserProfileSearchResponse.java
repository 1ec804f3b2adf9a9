/*
 * Extends BaseSearchResponse with a list of UserProfileDTO results and an AggregationsPO. Both are
 * plain references that stay null until their setters run.
 */
package com.calvatro.obi.business.remote.model;

import com.calvatro.horse.api.model.original.AggregationsPO;
import com.calvatro.horse.api.model.response.BaseSearchResponse;

import java.util.List;

public class UserProfileSearchResponse extends BaseSearchResponse {

    private List<UserProfileDTO> userProfileDTOList;

    /**
     * Held independently of the result list; setting one leaves the other unchanged.
     */
    private AggregationsPO aggregations;

    public List<UserProfileDTO> getUserProfileDTOList() {
        return userProfileDTOList;
    }

    public void setUserProfileDTOList(List<UserProfileDTO> userProfileDTOList) {
        this.userProfileDTOList = userProfileDTOList;
    }

    public AggregationsPO getAggregations() {
        return aggregations;
    }

    public void setAggregations(AggregationsPO aggregations) {
        this.aggregations = aggregations;
    }
}
