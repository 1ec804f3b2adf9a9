/*
 * Stand-in for the remote doctor profile search request (ody.soa.search.request): returns the hit count and the page (start
 * offset, count) of the "doctor" documents of SearchDocuments that satisfy the condition tree.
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
import ody.soa.search.response.DoctorProfileSearchSearchResponse;

public class DoctorProfileSearchSearchRequest extends SoaSdkRequest<DoctorProfileSearchSearchRequest, DoctorProfileSearchSearchResponse> {

    private Long companyId;
    private Long start;
    private Long count;
    private DoctorProfileSearchCondition doctorProfileSearchCondition;

    @Override
    protected DoctorProfileSearchSearchResponse answer() {
        List<Map<String, Object>> hits = ProfileConditions.search("doctor", companyId, doctorProfileSearchCondition);
        return new DocumentsResponse("doctorProfileDTOList", hits.size(), SearchDocuments.page(hits, start, count))
                .copyTo(DoctorProfileSearchSearchResponse.class);
    }

    public static class DoctorProfileSearchCondition {

        private DoctorProfileFieldCompare doctorProfileFieldCompare;
        private List<DoctorProfileSearchCondition> childDoctorProfileSearchConditions;
        private SearchRelation searchRelation;

        public static class DoctorProfileFieldCompare extends FieldCompare {

            private Object doctorProfileField;

            public DoctorProfileFieldCompare() {
            }

            public DoctorProfileFieldCompare(SearchCompare searchCompare) {
                super(searchCompare);
            }

            public DoctorProfileFieldCompare(Object value, SearchCompare searchCompare) {
                super(value, searchCompare);
            }

            public DoctorProfileFieldCompare(List<Object> values, SearchCompare searchCompare) {
                super(values, searchCompare);
            }

            public DoctorProfileFieldCompare(Object minValue, Object maxValue, SearchCompare searchCompare) {
                super(minValue, maxValue, searchCompare);
            }

            public Object getDoctorProfileField() {
                return doctorProfileField;
            }

            public void setDoctorProfileField(Object doctorProfileField) {
                this.doctorProfileField = doctorProfileField;
            }
        }

        public DoctorProfileFieldCompare getDoctorProfileFieldCompare() {
            return doctorProfileFieldCompare;
        }

        public void setDoctorProfileFieldCompare(DoctorProfileFieldCompare doctorProfileFieldCompare) {
            this.doctorProfileFieldCompare = doctorProfileFieldCompare;
        }

        public List<DoctorProfileSearchCondition> getChildDoctorProfileSearchConditions() {
            return childDoctorProfileSearchConditions;
        }

        public void setChildDoctorProfileSearchConditions(List<DoctorProfileSearchCondition> childDoctorProfileSearchConditions) {
            this.childDoctorProfileSearchConditions = childDoctorProfileSearchConditions;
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

    public DoctorProfileSearchCondition getDoctorProfileSearchCondition() {
        return doctorProfileSearchCondition;
    }

    public void setDoctorProfileSearchCondition(DoctorProfileSearchCondition doctorProfileSearchCondition) {
        this.doctorProfileSearchCondition = doctorProfileSearchCondition;
    }
}
