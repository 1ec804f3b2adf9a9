/*
 * Stand-in for the remote community profile search request (ody.soa.search.request): returns the hit count and the page (start
 * offset, count) of the "community" documents of SearchDocuments that satisfy the condition tree.
 */
package ody.soa.search.request;

import java.util.List;
import java.util.Map;

import ody.soa.search.ProfileConditions;
import ody.soa.search.SearchDocuments;
import ody.soa.search.response.DocumentsResponse;
import ody.soa.search.response.CommunityProfileSearchSearchResponse;

public class CommunityProfileSearchSearchRequest extends CommunityProfileSearchBase<CommunityProfileSearchSearchRequest, CommunityProfileSearchSearchResponse> {

    @Override
    protected CommunityProfileSearchSearchResponse answer() {
        List<Map<String, Object>> hits = ProfileConditions.search("community", getCompanyId(), getCommunityProfileSearchCondition());
        return new DocumentsResponse("communityProfileDTOList", hits.size(), SearchDocuments.page(hits, getStart(), getCount()))
                .copyTo(CommunityProfileSearchSearchResponse.class);
    }
}
