/*
 * Stand-in for the remote user search's preference request (ody.soa.search.request): answers from the
 * "user" documents of SearchDocuments. For each asked user of the company it returns the user's
 * preference fields, and collects the comma-separated category and brand labels of all of them.
 */
package ody.soa.search.request;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ody.soa.SoaSdkRequest;
import ody.soa.search.SearchDocuments;
import ody.soa.search.response.UserSearchGetUserPreferenceInfoResponse;

public class UserSearchGetUserPreferenceInfoRequest
        extends SoaSdkRequest<UserSearchGetUserPreferenceInfoRequest, UserSearchGetUserPreferenceInfoResponse> {

    private Long companyId;
    private List<Long> userIdList;

    @Override
    protected UserSearchGetUserPreferenceInfoResponse answer() {
        UserSearchGetUserPreferenceInfoResponse response = new UserSearchGetUserPreferenceInfoResponse();
        for (Map<String, Object> user : SearchDocuments.of("user")) {
            if ((companyId != null && !SearchDocuments.anyOf(user, "companyId", List.of(companyId)))
                    || userIdList == null || !SearchDocuments.anyOf(user, "userId", userIdList)) {
                continue;
            }
            Map<String, Object> info = new HashMap<>();
            for (String field : Arrays.asList("userId", "preferWeek", "preferPeriod", "categoryLabel", "brandLabel")) {
                info.put(field, user.get(field));
            }
            response.getUserMap().put(Long.valueOf(String.valueOf(user.get("userId"))), info);
            collect(user.get("categoryLabel"), response.getCategoryCollectResults());
            collect(user.get("brandLabel"), response.getBrandCollectResults());
        }
        return response;
    }

    private static void collect(Object labels, java.util.Set<String> into) {
        if (labels != null) {
            for (String label : String.valueOf(labels).split(",")) {
                if (!label.trim().isEmpty()) {
                    into.add(label.trim());
                }
            }
        }
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public List<Long> getUserIdList() {
        return userIdList;
    }

    public void setUserIdList(List<Long> userIdList) {
        this.userIdList = userIdList;
    }
}
