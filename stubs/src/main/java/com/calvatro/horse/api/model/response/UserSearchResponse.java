/*
 * Stand-in for the user search API's response (com.calvatro.horse.api.model.response): the number of
 * hits and, when grouped, the buckets of the grouped field (aggregations.statistics.buckets).
 */
package com.calvatro.horse.api.model.response;

import com.calvatro.horse.api.model.UserProfileDTO;

import com.calvatro.horse.api.model.original.Bucket;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserSearchResponse implements Serializable {

    private Long totalHit;
    private List<UserProfileDTO> userProfileDTOList;
    private Aggregations aggregations = new Aggregations();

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

    public Aggregations getAggregations() {
        return aggregations;
    }

    public void setAggregations(Aggregations aggregations) {
        this.aggregations = aggregations;
    }

    public static class Aggregations implements Serializable {

        private Statistics statistics = new Statistics();

        public Statistics getStatistics() {
            return statistics;
        }

        public void setStatistics(Statistics statistics) {
            this.statistics = statistics;
        }
    }

    public static class Statistics implements Serializable {

        private List<Bucket> buckets = new ArrayList<>();

        public List<Bucket> getBuckets() {
            return buckets;
        }

        public void setBuckets(List<Bucket> buckets) {
            this.buckets = buckets;
        }
    }
}
