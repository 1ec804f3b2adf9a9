/*
 * Stand-in for the remote user list search request (ody.soa.search.request): the "user" documents of
 * SearchDocuments of the company whose insightFaceId is one of the given ids and, when a keyword is
 * given, whose mobile or nickname contains it.
 */
package ody.soa.search.request;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import ody.soa.SoaSdkRequest;
import ody.soa.search.SearchDocuments;
import ody.soa.search.response.UserSearchUserListResponse;

public class UserSearchUserListRequest extends SoaSdkRequest<UserSearchUserListRequest, UserSearchUserListResponse> {

    private Long companyId;
    private List<String> insightFaceIdList;
    private String keyword;

    @Override
    protected UserSearchUserListResponse answer() {
        List<Map<String, Object>> hits = SearchDocuments.of("user").stream()
                .filter(d -> companyId == null || SearchDocuments.anyOf(d, "companyId", java.util.Collections.singletonList(companyId)))
                .filter(d -> SearchDocuments.anyOf(d, "insightFaceId", insightFaceIdList))
                .filter(d -> keyword == null || keyword.isEmpty()
                        || String.valueOf(d.get("mobile")).contains(keyword) || String.valueOf(d.get("nickname")).contains(keyword))
                .collect(Collectors.toList());
        return new UserSearchUserListResponse(hits.size(), hits);
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public List<String> getInsightFaceIdList() {
        return insightFaceIdList;
    }

    public void setInsightFaceIdList(List<String> insightFaceIdList) {
        this.insightFaceIdList = insightFaceIdList;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
