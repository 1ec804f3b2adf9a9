/*
 * Stand-in for the remote user profile search request (ody.soa.search.request): returns the hit count and the page (start
 * offset, count) of the "user" documents of SearchDocuments that satisfy the condition tree.
 */
package ody.soa.search.request;

import java.util.List;
import java.util.Map;

import ody.soa.search.ProfileConditions;
import ody.soa.search.SearchDocuments;
import ody.soa.search.response.DocumentsResponse;

public class UserProfileSearchSearchRequest extends UserProfileSearchBase<UserProfileSearchSearchRequest, DocumentsResponse> {

    @Override
    protected DocumentsResponse answer() {
        List<Map<String, Object>> hits = ProfileConditions.search("user", getCompanyId(), getUserProfileSearchCondition());
        return new DocumentsResponse("userProfileDTOList", hits.size(), SearchDocuments.page(hits, getStart(), getCount()));
    }
}
