/*
 * Stand-in for the user search API's response (com.calvatro.horse.api.model.response): the number of
 * hits and, when grouped, the buckets of the grouped field (aggregations.statistics.buckets).
 */
package com.calvatro.horse.api.model.response;

import com.calvatro.horse.api.model.UserProfileDTO;
import com.calvatro.horse.api.model.original.AggregationsPO;


import java.io.Serializable;
import java.util.List;

public class UserSearchResponse implements Serializable {

    private Long totalHit;
    private List<UserProfileDTO> userProfileDTOList;
    private AggregationsPO aggregations = new AggregationsPO();

    public Long getTotalHit() {
        return totalHit;
    }

    public void setTotalHit(Long totalHit) {
        this.totalHit = totalHit;
    }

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
