/*
 * Stand-in for the remote search service (ody.soa.search.request): the company, page and condition tree
 * that the community profile count and search requests share.
 */
package ody.soa.search.request;

import java.util.List;

import ody.soa.SoaSdkRequest;
import ody.soa.search.FieldCompare;
import ody.soa.search.constant.SearchCompare;
import ody.soa.search.constant.SearchRelation;

public abstract class CommunityProfileSearchBase<T extends CommunityProfileSearchBase<T, R>, R> extends SoaSdkRequest<T, R> {

    private Long companyId;
    private Long start;
    private Long count;
    private CommunityProfileSearchCondition communityProfileSearchCondition;

    public static class CommunityProfileSearchCondition {

        private CommunityProfileFieldCompare communityProfileFieldCompare;
        private List<CommunityProfileSearchCondition> childCommunityProfileSearchConditions;
        private SearchRelation searchRelation;

        public static class CommunityProfileFieldCompare extends FieldCompare {

            private Object communityProfileField;

            public CommunityProfileFieldCompare() {
            }

            public CommunityProfileFieldCompare(SearchCompare searchCompare) {
                super(searchCompare);
            }

            public CommunityProfileFieldCompare(Object value, SearchCompare searchCompare) {
                super(value, searchCompare);
            }

            public CommunityProfileFieldCompare(List<Object> values, SearchCompare searchCompare) {
                super(values, searchCompare);
            }

            public CommunityProfileFieldCompare(Object minValue, Object maxValue) {
                super(minValue, maxValue);
            }

            public CommunityProfileFieldCompare(Object minValue, Object maxValue, SearchCompare searchCompare) {
                super(minValue, maxValue, searchCompare);
            }

            public Object getCommunityProfileField() {
                return communityProfileField;
            }

            public void setCommunityProfileField(Object communityProfileField) {
                this.communityProfileField = communityProfileField;
            }
        }

        public CommunityProfileFieldCompare getCommunityProfileFieldCompare() {
            return communityProfileFieldCompare;
        }

        public void setCommunityProfileFieldCompare(CommunityProfileFieldCompare communityProfileFieldCompare) {
            this.communityProfileFieldCompare = communityProfileFieldCompare;
        }

        public List<CommunityProfileSearchCondition> getChildCommunityProfileSearchConditions() {
            return childCommunityProfileSearchConditions;
        }

        public void setChildCommunityProfileSearchConditions(List<CommunityProfileSearchCondition> childCommunityProfileSearchConditions) {
            this.childCommunityProfileSearchConditions = childCommunityProfileSearchConditions;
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

    public CommunityProfileSearchCondition getCommunityProfileSearchCondition() {
        return communityProfileSearchCondition;
    }

    public void setCommunityProfileSearchCondition(CommunityProfileSearchCondition communityProfileSearchCondition) {
        this.communityProfileSearchCondition = communityProfileSearchCondition;
    }
}
