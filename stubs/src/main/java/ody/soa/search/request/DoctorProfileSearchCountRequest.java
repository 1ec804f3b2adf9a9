/*
 * Stand-in for the remote doctor profile count request (ody.soa.search.request): counts the "doctor" documents of SearchDocuments
 * that satisfy the condition tree (ProfileConditions).
 */
package ody.soa.search.request;

import ody.soa.search.ProfileConditions;

public class DoctorProfileSearchCountRequest extends DoctorProfileSearchBase<DoctorProfileSearchCountRequest, Long> {

    @Override
    protected Long answer() {
        return (long) ProfileConditions.search("doctor", getCompanyId(), getDoctorProfileSearchCondition()).size();
    }
}
