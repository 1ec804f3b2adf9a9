/*
 * Stand-in for the remote patient profile search request (ody.soa.search.request): returns the hit count and the page (start
 * offset, count) of the "patient" documents of SearchDocuments that satisfy the condition tree.
 */
package ody.soa.search.request;

import java.util.List;
import java.util.Map;

import ody.soa.search.ProfileConditions;
import ody.soa.search.SearchDocuments;
import ody.soa.search.response.DocumentsResponse;
import ody.soa.search.response.PatientProfileSearchSearchResponse;

public class PatientProfileSearchSearchRequest extends PatientProfileSearchBase<PatientProfileSearchSearchRequest, PatientProfileSearchSearchResponse> {

    @Override
    protected PatientProfileSearchSearchResponse answer() {
        List<Map<String, Object>> hits = ProfileConditions.search("patient", getCompanyId(), getPatientProfileSearchCondition());
        return new DocumentsResponse("patientProfileDTOList", hits.size(), SearchDocuments.page(hits, getStart(), getCount()))
                .copyTo(PatientProfileSearchSearchResponse.class);
    }
}
