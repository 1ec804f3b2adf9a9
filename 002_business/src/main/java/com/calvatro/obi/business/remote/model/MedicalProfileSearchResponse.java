/*
 * Carries the result of a medical-profile search on top of the inherited BaseSearchResponse
 * fields: the matched MedicalProfileDTO records and, separately, the aggregation results. Both are
 * plain fields with no defaults, so each is null until set.
 */
package com.calvatro.obi.business.remote.model;

import com.calvatro.horse.api.model.original.AggregationsPO;
import com.calvatro.horse.api.model.response.BaseSearchResponse;

import java.util.List;

public class MedicalProfileSearchResponse extends BaseSearchResponse {

    private List<MedicalProfileDTO> medicalProfileDTOList;
    private AggregationsPO aggregations;

    public List<MedicalProfileDTO> getMedicalProfileDTOList() {
        return medicalProfileDTOList;
    }

    public void setMedicalProfileDTOList(List<MedicalProfileDTO> medicalProfileDTOList) {
        this.medicalProfileDTOList = medicalProfileDTOList;
    }

    public AggregationsPO getAggregations() {
        return aggregations;
    }

    public void setAggregations(AggregationsPO aggregations) {
        this.aggregations = aggregations;
    }
}
