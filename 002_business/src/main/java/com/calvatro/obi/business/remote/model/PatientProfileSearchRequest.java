/*
 * Wraps the root of a patient-profile search condition tree, together with the fields inherited
 * from BaseSearchRequest. PatientProfileSearchService fills the inherited company id and sets the
 * root condition it built.
 */
package com.calvatro.obi.business.remote.model;

import com.calvatro.horse.api.model.request.BaseSearchRequest;

import java.io.Serializable;

public class PatientProfileSearchRequest extends BaseSearchRequest implements Serializable {
    private static final long serialVersionUID = 5086643706855583347L;
    private PatientProfileSearchCondition patientProfileSearchCondition;

    public PatientProfileSearchCondition getPatientProfileSearchCondition() {
        return patientProfileSearchCondition;
    }

    public void setPatientProfileSearchCondition(PatientProfileSearchCondition patientProfileSearchCondition) {
        this.patientProfileSearchCondition = patientProfileSearchCondition;
    }
}
