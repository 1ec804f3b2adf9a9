/*
 * Stand-in for the remote community profile aggregate request (ody.soa.search.request): counts the "community"
 * documents of SearchDocuments within the company by the values of one profile field; answers a list
 * of {key, value} (value = number of documents).
 */
package ody.soa.search.request;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import ody.soa.SoaSdkRequest;
import ody.soa.search.SearchDocuments;

public class CommunityProfileSearchAggregateRequest extends SoaSdkRequest<CommunityProfileSearchAggregateRequest, List<Map<String, Object>>> {

    private String communityProfileField;
    private Long companyId;

    @Override
    protected List<Map<String, Object>> answer() {
        return SearchDocuments.aggregate(SearchDocuments.of("community").stream()
                .filter(d -> companyId == null || SearchDocuments.anyOf(d, "companyId", Collections.singletonList(companyId)))
                .collect(Collectors.toList()), communityProfileField);
    }

    public String getCommunityProfileField() {
        return communityProfileField;
    }

    public void setCommunityProfileField(String communityProfileField) {
        this.communityProfileField = communityProfileField;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }
}
