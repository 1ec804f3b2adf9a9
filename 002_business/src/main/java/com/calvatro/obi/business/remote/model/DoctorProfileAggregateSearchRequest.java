/*
 * Doctor-side counterpart of CommunityProfileAggregateSearchRequest: it pairs a generic field of
 * type T with a company id for one aggregation request, and checks neither. T is left open, though
 * DoctorProfileField is the doctor key enum in this package.
 */
package com.calvatro.obi.business.remote.model;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

@ApiModel("选人中心搜索汇聚请求类")
public class DoctorProfileAggregateSearchRequest<T> implements Serializable {

    /**
     * The same value as CommunityProfileAggregateSearchRequest's id; ids are compared per class,
     * so the shared value does not link the two.
     */
    private static final long serialVersionUID = 3118151142753588876L;

    private T doctorProfileField;

    private Long companyId;

    public DoctorProfileAggregateSearchRequest() {
    }

    public DoctorProfileAggregateSearchRequest(T doctorProfileField, Long companyId) {
        this.doctorProfileField = doctorProfileField;
        this.companyId = companyId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public T getDoctorProfileField() {
        return doctorProfileField;
    }

    public void setDoctorProfileField(T doctorProfileField) {
        this.doctorProfileField = doctorProfileField;
    }
}
