/*
 * Stand-in for the remote patient profile count request (ody.soa.search.request): counts the "patient" documents of SearchDocuments
 * that satisfy the condition tree (ProfileConditions).
 */
package ody.soa.search.request;

import ody.soa.search.ProfileConditions;

public class PatientProfileSearchCountRequest extends PatientProfileSearchBase<PatientProfileSearchCountRequest, Long> {

    @Override
    protected Long answer() {
        return (long) ProfileConditions.search("patient", getCompanyId(), getPatientProfileSearchCondition()).size();
    }
}
