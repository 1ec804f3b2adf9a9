/*
 * Stand-in for the remote user search's base-information request (ody.soa.search.request): answers
 * from the "user" documents of SearchDocuments with the base fields of each asked user of the company.
 */
package ody.soa.search.request;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ody.soa.SoaSdkRequest;
import ody.soa.search.SearchDocuments;
import ody.soa.search.response.UserSearchGetUserBaseInfoByIdResponse;

public class UserSearchGetUserBaseInfoByIdRequest
        extends SoaSdkRequest<UserSearchGetUserBaseInfoByIdRequest, UserSearchGetUserBaseInfoByIdResponse> {

    private Long companyId;
    private List<Long> userIdList;

    @Override
    protected UserSearchGetUserBaseInfoByIdResponse answer() {
        UserSearchGetUserBaseInfoByIdResponse response = new UserSearchGetUserBaseInfoByIdResponse();
        for (Map<String, Object> user : SearchDocuments.of("user")) {
            if ((companyId != null && !SearchDocuments.anyOf(user, "companyId", List.of(companyId)))
                    || userIdList == null || !SearchDocuments.anyOf(user, "userId", userIdList)) {
                continue;
            }
            Map<String, Object> info = new HashMap<>();
            for (String field : Arrays.asList("userId", "remarkName", "wechantNickname", "username", "nickname",
                    "headPicUrl", "wechantHeadPicUrl")) {
                info.put(field, user.get(field));
            }
            response.getUserMap().put(Long.valueOf(String.valueOf(user.get("userId"))), info);
        }
        return response;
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
