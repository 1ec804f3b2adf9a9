/*
 * Pairs a profile field of generic type T with a company id for an aggregation request. T is
 * unbounded, so Java serialization of an instance works only when the stored field value is itself
 * serializable. MedicalProfileField, an enum, is serializable.
 */
package com.calvatro.obi.business.remote.model;

import java.io.Serializable;

public class MedicalProfileAggregateSearchRequest<T> implements Serializable {
    private static final long serialVersionUID = 3118151142753588876L;

    private T medicalProfileField;
    private Long companyId;


    public MedicalProfileAggregateSearchRequest() {}

    public MedicalProfileAggregateSearchRequest(T profileField, Long companyId) {
        this.medicalProfileField = profileField;
        this.companyId = companyId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public T getMedicalProfileField() {
        return medicalProfileField;
    }

    public void setMedicalProfileField(T medicalProfileField) {
        this.medicalProfileField = medicalProfileField;
    }
}
