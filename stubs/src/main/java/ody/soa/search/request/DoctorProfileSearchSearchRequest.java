/*
 * Stand-in for the remote doctor profile search request (ody.soa.search.request): returns the hit count and the page (start
 * offset, count) of the "doctor" documents of SearchDocuments that satisfy the condition tree.
 */
package ody.soa.search.request;

import java.util.List;
import java.util.Map;

import ody.soa.search.ProfileConditions;
import ody.soa.search.SearchDocuments;
import ody.soa.search.response.DocumentsResponse;
import ody.soa.search.response.DoctorProfileSearchSearchResponse;

public class DoctorProfileSearchSearchRequest extends DoctorProfileSearchBase<DoctorProfileSearchSearchRequest, DoctorProfileSearchSearchResponse> {

    @Override
    protected DoctorProfileSearchSearchResponse answer() {
        List<Map<String, Object>> hits = ProfileConditions.search("doctor", getCompanyId(), getDoctorProfileSearchCondition());
        return new DocumentsResponse("doctorProfileDTOList", hits.size(), SearchDocuments.page(hits, getStart(), getCount()))
                .copyTo(DoctorProfileSearchSearchResponse.class);
    }
}
