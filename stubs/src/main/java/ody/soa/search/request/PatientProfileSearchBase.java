/*
 * Stand-in for the remote search service (ody.soa.search.request): the company, page and condition tree
 * that the patient profile count and search requests share.
 */
package ody.soa.search.request;

import java.util.List;

import ody.soa.SoaSdkRequest;
import ody.soa.search.FieldCompare;
import ody.soa.search.constant.SearchCompare;
import ody.soa.search.constant.SearchRelation;

public abstract class PatientProfileSearchBase<T extends PatientProfileSearchBase<T, R>, R> extends SoaSdkRequest<T, R> {

    private Long companyId;
    private Long start;
    private Long count;
    private PatientProfileSearchCondition patientProfileSearchCondition;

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
