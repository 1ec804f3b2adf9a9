/*
 * Stand-in for the remote search service (ody.soa.search.request): the company, page and condition tree
 * that the user profile count and search requests share.
 */
package ody.soa.search.request;

import java.util.List;

import ody.soa.SoaSdkRequest;
import ody.soa.search.FieldCompare;
import ody.soa.search.constant.SearchCompare;
import ody.soa.search.constant.SearchRelation;

public abstract class UserProfileSearchBase<T extends UserProfileSearchBase<T, R>, R> extends SoaSdkRequest<T, R> {

    private Long companyId;
    private Long start;
    private Long count;
    private UserProfileSearchCondition userProfileSearchCondition;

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
