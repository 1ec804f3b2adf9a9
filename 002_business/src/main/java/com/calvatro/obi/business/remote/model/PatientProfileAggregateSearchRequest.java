/*
 * Asks for an aggregation over one patient-profile field within one company. The field type is
 * generic, so this class puts no rule on what the field is. Both values stay null after the
 * no-argument constructor until the setters fill them.
 */
package com.calvatro.obi.business.remote.model;

import java.io.Serializable;

public class PatientProfileAggregateSearchRequest<T> implements Serializable {
    private static final long serialVersionUID = 3118151142753588876L;
    //聚合字段
    private T patientProfileField;
    private Long companyId;

    public PatientProfileAggregateSearchRequest() {
    }

    /**
     * Argument order is field first, then company id.
     */
    public PatientProfileAggregateSearchRequest(T profileField, Long companyId) {
        this.patientProfileField = profileField;
        this.companyId = companyId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public T getPatientProfileField() {
        return patientProfileField;
    }

    public void setPatientProfileField(T patientProfileField) {
        this.patientProfileField = patientProfileField;
    }
}
