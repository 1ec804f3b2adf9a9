/*
 * Follows the same layout as EsMedicalResponse but types its hits as PatientProfileDTO, so the
 * same BaseESResponse shape carries patient results. hits and aggregations stay null until their
 * setters run.
 */
package com.calvatro.obi.business.remote.model;

import com.calvatro.horse.api.model.original.AggregationsPO;
import com.calvatro.horse.api.model.original.BaseESResponse;
import com.calvatro.horse.api.model.original.Hits;

public class EsPatientSearchResponse extends BaseESResponse{
    private Hits<PatientProfileDTO> hits;
    private AggregationsPO aggregations;

    public Hits<PatientProfileDTO> getHits() {
        return hits;
    }

    public void setHits(Hits<PatientProfileDTO> hits) {
        this.hits = hits;
    }

    public AggregationsPO getAggregations() {
        return aggregations;
    }

    public void setAggregations(AggregationsPO aggregations) {
        this.aggregations = aggregations;
    }
}
