/*
 * Stand-in for the remote medical profile search request (ody.soa.search.request): returns the hit count and the page (start
 * offset, count) of the "medical" documents of SearchDocuments that satisfy the condition tree.
 */
package ody.soa.search.request;

import java.util.List;
import java.util.Map;

import ody.soa.search.ProfileConditions;
import ody.soa.search.SearchDocuments;
import ody.soa.search.response.DocumentsResponse;
import ody.soa.search.response.MedicalProfileSearchSearchResponse;

public class MedicalProfileSearchSearchRequest extends MedicalProfileSearchBase<MedicalProfileSearchSearchRequest, MedicalProfileSearchSearchResponse> {

    @Override
    protected MedicalProfileSearchSearchResponse answer() {
        List<Map<String, Object>> hits = ProfileConditions.search("medical", getCompanyId(), getMedicalProfileSearchCondition());
        return new DocumentsResponse("medicalProfileDTOList", hits.size(), SearchDocuments.page(hits, getStart(), getCount()))
                .copyTo(MedicalProfileSearchSearchResponse.class);
    }
}
