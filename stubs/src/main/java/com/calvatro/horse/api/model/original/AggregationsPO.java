/*
 * Stand-in for the maker's search aggregation result (com.calvatro.horse.api.model.original): the
 * "statistics" aggregation with its buckets, or, for a nested field, its term_list sub-aggregation.
 */
package com.calvatro.horse.api.model.original;

import java.util.ArrayList;
import java.util.List;

public class AggregationsPO {

    private Statistics statistics = new Statistics();

    public Statistics getStatistics() {
        return statistics;
    }

    public void setStatistics(Statistics statistics) {
        this.statistics = statistics;
    }

    public static class Statistics {

        private Long doc_count;
        private List<Bucket> buckets = new ArrayList<>();
        private Statistics term_list;

        public Long getDoc_count() {
            return doc_count;
        }

        public void setDoc_count(Long doc_count) {
            this.doc_count = doc_count;
        }

        public List<Bucket> getBuckets() {
            return buckets;
        }

        public void setBuckets(List<Bucket> buckets) {
            this.buckets = buckets;
        }

        public Statistics getTerm_list() {
            return term_list;
        }

        public void setTerm_list(Statistics term_list) {
            this.term_list = term_list;
        }
    }
}
