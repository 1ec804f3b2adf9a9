/*
 * Stand-in for the remote user profile aggregate request (ody.soa.search.request): counts the "user"
 * documents of SearchDocuments within the company by the values of one profile field; answers a list
 * of {key, name, value} (name = the field value) (value = number of users).
 */
package ody.soa.search.request;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ody.soa.SoaSdkRequest;
import ody.soa.search.SearchDocuments;

public class UserProfileSearchUserAggregateRequest extends SoaSdkRequest<UserProfileSearchUserAggregateRequest, List<Map<String, Object>>> {

    private String userProfileField;
    private Long companyId;

    @Override
    protected List<Map<String, Object>> answer() {
        Map<String, Long> counts = new LinkedHashMap<>();
        for (Map<String, Object> doc : SearchDocuments.of("user")) {
            if ((companyId == null || SearchDocuments.anyOf(doc, "companyId", Collections.singletonList(companyId)))
                    && doc.get(userProfileField) != null) {
                counts.merge(String.valueOf(doc.get(userProfileField)), 1L, Long::sum);
            }
        }
        List<Map<String, Object>> result = new ArrayList<>();
        counts.forEach((key, value) -> {
            Map<String, Object> one = new HashMap<>();
            one.put("key", key);
            one.put("name", key);
            one.put("value", value);
            result.add(one);
        });
        return result;
    }

    public String getUserProfileField() {
        return userProfileField;
    }

    public void setUserProfileField(String userProfileField) {
        this.userProfileField = userProfileField;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }
}
