/*
 * Stand-in for the remote user detail search request (ody.soa.search.request): returns the hit count and the page (start
 * offset, count) of the "user" documents of SearchDocuments that satisfy the condition tree, as userDetailList.
 */
package ody.soa.search.request;

import java.util.List;
import java.util.Map;

import ody.soa.SoaSdkRequest;
import ody.soa.search.FieldCompare;
import ody.soa.search.ProfileConditions;
import ody.soa.search.SearchDocuments;
import ody.soa.search.constant.SearchCompare;
import ody.soa.search.constant.SearchRelation;
import ody.soa.search.response.DocumentsResponse;
import ody.soa.search.response.UserSearchDetailSearchResponse;

public class UserSearchDetailSearchRequest extends SoaSdkRequest<UserSearchDetailSearchRequest, UserSearchDetailSearchResponse> {

    private Long companyId;
    private Long start;
    private Long count;
    private UserSearchCondition userSearchCondition;

    @Override
    protected UserSearchDetailSearchResponse answer() {
        List<Map<String, Object>> hits = ProfileConditions.search("user", companyId, userSearchCondition);
        return new DocumentsResponse("userDetailList", hits.size(), SearchDocuments.page(hits, start, count))
                .copyTo(UserSearchDetailSearchResponse.class);
    }

    public static class UserSearchCondition {

        private UserFieldCompare userFieldCompare;
        private List<UserSearchCondition> childUserSearchConditions;
        private SearchRelation searchRelation;

        public static class UserFieldCompare extends FieldCompare {

            private Object userField;

            public UserFieldCompare() {
            }

            public UserFieldCompare(SearchCompare searchCompare) {
                super(searchCompare);
            }

            public UserFieldCompare(Object value, SearchCompare searchCompare) {
                super(value, searchCompare);
            }

            public UserFieldCompare(List<Object> values, SearchCompare searchCompare) {
                super(values, searchCompare);
            }

            public UserFieldCompare(Object minValue, Object maxValue, SearchCompare searchCompare) {
                super(minValue, maxValue, searchCompare);
            }

            public Object getUserField() {
                return userField;
            }

            public void setUserField(Object userField) {
                this.userField = userField;
            }
        }

        public UserFieldCompare getUserFieldCompare() {
            return userFieldCompare;
        }

        public void setUserFieldCompare(UserFieldCompare userFieldCompare) {
            this.userFieldCompare = userFieldCompare;
        }

        public List<UserSearchCondition> getChildUserSearchConditions() {
            return childUserSearchConditions;
        }

        public void setChildUserSearchConditions(List<UserSearchCondition> childUserSearchConditions) {
            this.childUserSearchConditions = childUserSearchConditions;
        }

        public SearchRelation getSearchRelation() {
            return searchRelation;
        }

        public void setSearchRelation(SearchRelation searchRelation) {
            this.searchRelation = searchRelation;
        }
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getStart() {
        return start;
    }

    public void setStart(Long start) {
        this.start = start;
    }

    public Long getCount() {
        return count;
    }

    public void setCount(Long count) {
        this.count = count;
    }

    public UserSearchCondition getUserSearchCondition() {
        return userSearchCondition;
    }

    public void setUserSearchCondition(UserSearchCondition userSearchCondition) {
        this.userSearchCondition = userSearchCondition;
    }
}
