/*
 * Stand-in for the remote profile (product/content) aggregate request (ody.soa.search.request): counts the "profile"
 * documents of SearchDocuments within the company (of the asked profileSearchType, matched to join_field) by the values
 * of one profile field; answers a list
 * of {key, value} (value = number of documents).
 */
package ody.soa.search.request;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import ody.soa.SoaSdkRequest;
import ody.soa.search.SearchDocuments;

public class ProfileSearchAggregateRequest extends SoaSdkRequest<ProfileSearchAggregateRequest, List<Map<String, Object>>> {

    private String profileField;
    private Long companyId;
    private String profileSearchType;

    @Override
    protected List<Map<String, Object>> answer() {
        return SearchDocuments.aggregate(SearchDocuments.of("profile").stream()
                .filter(d -> companyId == null || SearchDocuments.anyOf(d, "companyId", Collections.singletonList(companyId)))
                .filter(d -> profileSearchType == null || profileSearchType.equals(String.valueOf(d.get("join_field"))))
                .collect(Collectors.toList()), profileField);
    }

    public String getProfileField() {
        return profileField;
    }

    public void setProfileField(String profileField) {
        this.profileField = profileField;
    }

    public String getProfileSearchType() {
        return profileSearchType;
    }

    public void setProfileSearchType(String profileSearchType) {
        this.profileSearchType = profileSearchType;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }
}
