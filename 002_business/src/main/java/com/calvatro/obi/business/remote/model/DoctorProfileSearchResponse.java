/*
 * Extends BaseSearchResponse with a list of DoctorProfileDTO results and the aggregation results
 * returned with them. Both fields stay null until their setters fill them.
 */
package com.calvatro.obi.business.remote.model;

import com.calvatro.horse.api.model.original.AggregationsPO;
import com.calvatro.horse.api.model.response.BaseSearchResponse;

import java.util.List;

public class DoctorProfileSearchResponse extends BaseSearchResponse {

    private List<DoctorProfileDTO> doctorProfileDTOList;
    private AggregationsPO aggregations;

    public List<DoctorProfileDTO> getDoctorProfileDTOList() {
        return doctorProfileDTOList;
    }

    public void setDoctorProfileDTOList(List<DoctorProfileDTO> doctorProfileDTOList) {
        this.doctorProfileDTOList = doctorProfileDTOList;
    }

    public AggregationsPO getAggregations() {
        return aggregations;
    }

    public void setAggregations(AggregationsPO aggregations) {
        this.aggregations = aggregations;
    }
}
