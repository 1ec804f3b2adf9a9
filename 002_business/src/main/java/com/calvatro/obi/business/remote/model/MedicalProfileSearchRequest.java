/*
 * Wraps the root of a medical-profile search condition tree in a request, together with the fields
 * inherited from BaseSearchRequest. Only the root node is held here; its children are reached
 * through it.
 */
package com.calvatro.obi.business.remote.model;

import com.calvatro.horse.api.model.request.BaseSearchRequest;

import java.io.Serializable;

public class MedicalProfileSearchRequest extends BaseSearchRequest implements Serializable {
    private static final long serialVersionUID = 7103663235236599969L;
    private MedicalProfileSearchCondition medicalProfileSearchCondition;

    public MedicalProfileSearchCondition getMedicalProfileSearchCondition() {
        return medicalProfileSearchCondition;
    }

    public void setMedicalProfileSearchCondition(MedicalProfileSearchCondition medicalProfileSearchCondition) {
        this.medicalProfileSearchCondition = medicalProfileSearchCondition;
    }
}
