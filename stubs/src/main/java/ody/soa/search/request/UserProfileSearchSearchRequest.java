/*
 * Stand-in for the remote user profile search request (ody.soa.search.request): returns the hit count and the page (start
 * offset, count) of the "user" documents of SearchDocuments that satisfy the condition tree.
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

public class UserProfileSearchSearchRequest extends SoaSdkRequest<UserProfileSearchSearchRequest, DocumentsResponse> {

    private Long companyId;
    private Long start;
    private Long count;
    private UserProfileSearchCondition userProfileSearchCondition;

    @Override
    protected DocumentsResponse answer() {
        List<Map<String, Object>> hits = ProfileConditions.search("user", companyId, userProfileSearchCondition);
        return new DocumentsResponse("userProfileDTOList", hits.size(), SearchDocuments.page(hits, start, count));
    }

    public static class UserProfileSearchCondition {

        private UserProfileFieldCompare userProfileFieldCompare;
        private List<UserProfileSearchCondition> childUserProfileSearchConditions;
        private SearchRelation searchRelation;

        public static class UserProfileFieldCompare extends FieldCompare {

            private Object userProfileField;

            public UserProfileFieldCompare() {
            }

            public UserProfileFieldCompare(SearchCompare searchCompare) {
                super(searchCompare);
            }

            public UserProfileFieldCompare(Object value, SearchCompare searchCompare) {
                super(value, searchCompare);
            }

            public UserProfileFieldCompare(List<Object> values, SearchCompare searchCompare) {
                super(values, searchCompare);
            }

            public UserProfileFieldCompare(Object minValue, Object maxValue, SearchCompare searchCompare) {
                super(minValue, maxValue, searchCompare);
            }

            public Object getUserProfileField() {
                return userProfileField;
            }

            public void setUserProfileField(Object userProfileField) {
                this.userProfileField = userProfileField;
            }
        }

        public UserProfileFieldCompare getUserProfileFieldCompare() {
            return userProfileFieldCompare;
        }

        public void setUserProfileFieldCompare(UserProfileFieldCompare userProfileFieldCompare) {
            this.userProfileFieldCompare = userProfileFieldCompare;
        }

        public List<UserProfileSearchCondition> getChildUserProfileSearchConditions() {
            return childUserProfileSearchConditions;
        }

        public void setChildUserProfileSearchConditions(List<UserProfileSearchCondition> childUserProfileSearchConditions) {
            this.childUserProfileSearchConditions = childUserProfileSearchConditions;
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

    public UserProfileSearchCondition getUserProfileSearchCondition() {
        return userProfileSearchCondition;
    }

    public void setUserProfileSearchCondition(UserProfileSearchCondition userProfileSearchCondition) {
        this.userProfileSearchCondition = userProfileSearchCondition;
    }
}
