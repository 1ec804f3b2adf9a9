/*
 * Stand-in for the remote search service (ody.soa.search.request): the company, page and condition tree
 * that the profile (product/content) count and search requests share.
 */
package ody.soa.search.request;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import ody.soa.SoaSdkRequest;
import ody.soa.search.FieldCompare;
import ody.soa.search.ProfileConditions;
import ody.soa.search.constant.SearchCompare;
import ody.soa.search.constant.SearchRelation;

public abstract class ProfileSearchBase<T extends ProfileSearchBase<T, R>, R> extends SoaSdkRequest<T, R> {

    private Long companyId;
    private Long start;
    private Long count;
    private String profileSearchType;
    private ProfileSearchCondition profileSearchCondition;

    /** The "profile" documents that satisfy the condition tree, of the requested type when one is given. */
    protected List<Map<String, Object>> hits() {
        return ProfileConditions.search("profile", companyId, profileSearchCondition).stream()
                .filter(d -> profileSearchType == null || profileSearchType.equals(String.valueOf(d.get("join_field"))))
                .collect(Collectors.toList());
    }

    public static class ProfileSearchCondition {

        private ProfileFieldCompare profileFieldCompare;
        private List<ProfileSearchCondition> childProfileSearchConditions;
        private SearchRelation searchRelation;

        public static class ProfileFieldCompare extends FieldCompare {

            private Object profileField;

            public ProfileFieldCompare() {
            }

            public ProfileFieldCompare(SearchCompare searchCompare) {
                super(searchCompare);
            }

            public ProfileFieldCompare(Object value, SearchCompare searchCompare) {
                super(value, searchCompare);
            }

            public ProfileFieldCompare(List<Object> values, SearchCompare searchCompare) {
                super(values, searchCompare);
            }

            public ProfileFieldCompare(Object minValue, Object maxValue, SearchCompare searchCompare) {
                super(minValue, maxValue, searchCompare);
            }

            public Object getProfileField() {
                return profileField;
            }

            public void setProfileField(Object profileField) {
                this.profileField = profileField;
            }
        }

        public ProfileFieldCompare getProfileFieldCompare() {
            return profileFieldCompare;
        }

        public void setProfileFieldCompare(ProfileFieldCompare profileFieldCompare) {
            this.profileFieldCompare = profileFieldCompare;
        }

        public List<ProfileSearchCondition> getChildProfileSearchConditions() {
            return childProfileSearchConditions;
        }

        public void setChildProfileSearchConditions(List<ProfileSearchCondition> childProfileSearchConditions) {
            this.childProfileSearchConditions = childProfileSearchConditions;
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

    public String getProfileSearchType() {
        return profileSearchType;
    }

    public void setProfileSearchType(String profileSearchType) {
        this.profileSearchType = profileSearchType;
    }

    public ProfileSearchCondition getProfileSearchCondition() {
        return profileSearchCondition;
    }

    public void setProfileSearchCondition(ProfileSearchCondition profileSearchCondition) {
        this.profileSearchCondition = profileSearchCondition;
    }
}
