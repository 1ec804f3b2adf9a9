/*
 * Returns the matched patient profiles and any aggregation results of a patient-profile search, on
 * top of the BaseSearchResponse fields. Swagger annotations document both fields for the API.
 * Neither the list nor the aggregations has a default, so each is null unless the producer sets
 * it, and callers should check before iterating.
 */
package com.calvatro.obi.business.remote.model;

import com.calvatro.horse.api.model.original.AggregationsPO;
import com.calvatro.horse.api.model.response.BaseSearchResponse;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "患者搜索结果")
public class PatientProfileSearchResponse extends BaseSearchResponse {

    private static final long serialVersionUID = 2004513078524008617L;

    @ApiModelProperty(value = "用户列表", dataType = "List")
    private List<PatientProfileDTO> patientProfileDTOList;

    @ApiModelProperty(value = "患者聚合列表", dataType = "AggregationsPO")
    private AggregationsPO aggregations;

    public List<PatientProfileDTO> getPatientProfileDTOList() {
        return patientProfileDTOList;
    }

    public void setPatientProfileDTOList(List<PatientProfileDTO> patientProfileDTOList) {
        this.patientProfileDTOList = patientProfileDTOList;
    }

    public AggregationsPO getAggregations() {
        return aggregations;
    }

    public void setAggregations(AggregationsPO aggregations) {
        this.aggregations = aggregations;
    }
}
