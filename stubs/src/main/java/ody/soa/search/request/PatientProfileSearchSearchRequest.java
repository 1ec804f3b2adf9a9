/*
 * Stand-in for the remote patient profile search request (ody.soa.search.request): returns the hit count and the page (start
 * offset, count) of the "patient" documents of SearchDocuments that satisfy the condition tree.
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
import ody.soa.search.response.PatientProfileSearchSearchResponse;

public class PatientProfileSearchSearchRequest extends SoaSdkRequest<PatientProfileSearchSearchRequest, PatientProfileSearchSearchResponse> {

    private Long companyId;
    private Long start;
    private Long count;
    private PatientProfileSearchCondition patientProfileSearchCondition;

    @Override
    protected PatientProfileSearchSearchResponse answer() {
        List<Map<String, Object>> hits = ProfileConditions.search("patient", companyId, patientProfileSearchCondition);
        return new DocumentsResponse("patientProfileDTOList", hits.size(), SearchDocuments.page(hits, start, count))
                .copyTo(PatientProfileSearchSearchResponse.class);
    }

    public static class PatientProfileSearchCondition {

        private PatientProfileFieldCompare patientProfileFieldCompare;
        private List<PatientProfileSearchCondition> childPatientProfileSearchConditions;
        private SearchRelation searchRelation;

        public static class PatientProfileFieldCompare extends FieldCompare {

            private Object patientProfileField;

            public PatientProfileFieldCompare() {
            }

            public PatientProfileFieldCompare(SearchCompare searchCompare) {
                super(searchCompare);
            }

            public PatientProfileFieldCompare(Object value, SearchCompare searchCompare) {
                super(value, searchCompare);
            }

            public PatientProfileFieldCompare(List<Object> values, SearchCompare searchCompare) {
                super(values, searchCompare);
            }

            public PatientProfileFieldCompare(Object minValue, Object maxValue, SearchCompare searchCompare) {
                super(minValue, maxValue, searchCompare);
            }

            public Object getPatientProfileField() {
                return patientProfileField;
            }

            public void setPatientProfileField(Object patientProfileField) {
                this.patientProfileField = patientProfileField;
            }
        }

        public PatientProfileFieldCompare getPatientProfileFieldCompare() {
            return patientProfileFieldCompare;
        }

        public void setPatientProfileFieldCompare(PatientProfileFieldCompare patientProfileFieldCompare) {
            this.patientProfileFieldCompare = patientProfileFieldCompare;
        }

        public List<PatientProfileSearchCondition> getChildPatientProfileSearchConditions() {
            return childPatientProfileSearchConditions;
        }

        public void setChildPatientProfileSearchConditions(List<PatientProfileSearchCondition> childPatientProfileSearchConditions) {
            this.childPatientProfileSearchConditions = childPatientProfileSearchConditions;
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

    public PatientProfileSearchCondition getPatientProfileSearchCondition() {
        return patientProfileSearchCondition;
    }

    public void setPatientProfileSearchCondition(PatientProfileSearchCondition patientProfileSearchCondition) {
        this.patientProfileSearchCondition = patientProfileSearchCondition;
    }
}
