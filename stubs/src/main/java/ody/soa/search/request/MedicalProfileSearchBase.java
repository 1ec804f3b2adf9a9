/*
 * Stand-in for the remote search service (ody.soa.search.request): the company, page and condition tree
 * that the medical profile count and search requests share.
 */
package ody.soa.search.request;

import java.util.List;

import ody.soa.SoaSdkRequest;
import ody.soa.search.FieldCompare;
import ody.soa.search.constant.SearchCompare;
import ody.soa.search.constant.SearchRelation;

public abstract class MedicalProfileSearchBase<T extends MedicalProfileSearchBase<T, R>, R> extends SoaSdkRequest<T, R> {

    private Long companyId;
    private Long start;
    private Long count;
    private MedicalProfileSearchCondition medicalProfileSearchCondition;

    public static class MedicalProfileSearchCondition {

        private MedicalProfileFieldCompare medicalProfileFieldCompare;
        private List<MedicalProfileSearchCondition> childMedicalProfileSearchConditions;
        private SearchRelation searchRelation;

        public static class MedicalProfileFieldCompare extends FieldCompare {

            private Object medicalProfileField;

            public MedicalProfileFieldCompare() {
            }

            public MedicalProfileFieldCompare(SearchCompare searchCompare) {
                super(searchCompare);
            }

            public MedicalProfileFieldCompare(Object value, SearchCompare searchCompare) {
                super(value, searchCompare);
            }

            public MedicalProfileFieldCompare(List<Object> values, SearchCompare searchCompare) {
                super(values, searchCompare);
            }

            public MedicalProfileFieldCompare(Object minValue, Object maxValue, SearchCompare searchCompare) {
                super(minValue, maxValue, searchCompare);
            }

            public Object getMedicalProfileField() {
                return medicalProfileField;
            }

            public void setMedicalProfileField(Object medicalProfileField) {
                this.medicalProfileField = medicalProfileField;
            }
        }

        public MedicalProfileFieldCompare getMedicalProfileFieldCompare() {
            return medicalProfileFieldCompare;
        }

        public void setMedicalProfileFieldCompare(MedicalProfileFieldCompare medicalProfileFieldCompare) {
            this.medicalProfileFieldCompare = medicalProfileFieldCompare;
        }

        public List<MedicalProfileSearchCondition> getChildMedicalProfileSearchConditions() {
            return childMedicalProfileSearchConditions;
        }

        public void setChildMedicalProfileSearchConditions(List<MedicalProfileSearchCondition> childMedicalProfileSearchConditions) {
            this.childMedicalProfileSearchConditions = childMedicalProfileSearchConditions;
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

    public MedicalProfileSearchCondition getMedicalProfileSearchCondition() {
        return medicalProfileSearchCondition;
    }

    public void setMedicalProfileSearchCondition(MedicalProfileSearchCondition medicalProfileSearchCondition) {
        this.medicalProfileSearchCondition = medicalProfileSearchCondition;
    }
}
