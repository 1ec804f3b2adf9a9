/*
 * Stand-in for the remote community profile search request (ody.soa.search.request): returns the hit count and the page (start
 * offset, count) of the "community" documents of SearchDocuments that satisfy the condition tree.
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
import ody.soa.search.response.CommunityProfileSearchSearchResponse;

public class CommunityProfileSearchSearchRequest extends SoaSdkRequest<CommunityProfileSearchSearchRequest, CommunityProfileSearchSearchResponse> {

    private Long companyId;
    private Long start;
    private Long count;
    private CommunityProfileSearchCondition communityProfileSearchCondition;

    @Override
    protected CommunityProfileSearchSearchResponse answer() {
        List<Map<String, Object>> hits = ProfileConditions.search("community", companyId, communityProfileSearchCondition);
        return new DocumentsResponse("communityProfileDTOList", hits.size(), SearchDocuments.page(hits, start, count))
                .copyTo(CommunityProfileSearchSearchResponse.class);
    }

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
