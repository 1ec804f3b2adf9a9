/*
 * Stand-in for the remote medical profile count request (ody.soa.search.request): counts the "medical" documents of SearchDocuments
 * that satisfy the condition tree (ProfileConditions).
 */
package ody.soa.search.request;

import ody.soa.search.ProfileConditions;

public class MedicalProfileSearchCountRequest extends MedicalProfileSearchBase<MedicalProfileSearchCountRequest, Long> {

    @Override
    protected Long answer() {
        return (long) ProfileConditions.search("medical", getCompanyId(), getMedicalProfileSearchCondition()).size();
    }
}
