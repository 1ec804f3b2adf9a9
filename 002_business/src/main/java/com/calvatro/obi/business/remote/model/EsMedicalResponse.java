/*
 * Adds to BaseESResponse the two parts of a medical-profile search result: a Hits container whose
 * entries are MedicalProfilePO objects, and an AggregationsPO. Both stay null until set.
 */
package com.calvatro.obi.business.remote.model;

import com.calvatro.horse.api.model.original.AggregationsPO;
import com.calvatro.horse.api.model.original.BaseESResponse;
import com.calvatro.horse.api.model.original.Hits;

public class EsMedicalResponse extends BaseESResponse {
    private Hits<MedicalProfilePO> hits;
    private AggregationsPO aggregations;

    public Hits<MedicalProfilePO> getHits() {
        return hits;
    }

    public void setHits(Hits<MedicalProfilePO> hits) {
        this.hits = hits;
    }

    public AggregationsPO getAggregations() {
        return aggregations;
    }

    public void setAggregations(AggregationsPO aggregations) {
        this.aggregations = aggregations;
    }
}
