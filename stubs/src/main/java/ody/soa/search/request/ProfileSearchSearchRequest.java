/*
 * Stand-in for the remote profile (product/content) search request (ody.soa.search.request): returns the hit count and the page (start
 * offset, count) of the "profile" documents of SearchDocuments that satisfy the condition tree.
 */
package ody.soa.search.request;

import java.util.List;
import java.util.Map;

import ody.soa.search.SearchDocuments;
import ody.soa.search.response.ProfileSearchSearchResponse;

public class ProfileSearchSearchRequest extends ProfileSearchBase<ProfileSearchSearchRequest, ProfileSearchSearchResponse> {

    @Override
    protected ProfileSearchSearchResponse answer() {
        List<Map<String, Object>> hits = hits();
        return new ProfileSearchSearchResponse("profileDTOList", hits.size(), SearchDocuments.page(hits, getStart(), getCount()));
    }
}
