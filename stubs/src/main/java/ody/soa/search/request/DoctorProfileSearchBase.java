/*
 * Stand-in for the remote search service (ody.soa.search.request): the company, page and condition tree
 * that the doctor profile count and search requests share.
 */
package ody.soa.search.request;

import java.util.List;

import ody.soa.SoaSdkRequest;
import ody.soa.search.FieldCompare;
import ody.soa.search.constant.SearchCompare;
import ody.soa.search.constant.SearchRelation;

public abstract class DoctorProfileSearchBase<T extends DoctorProfileSearchBase<T, R>, R> extends SoaSdkRequest<T, R> {

    private Long companyId;
    private Long start;
    private Long count;
    private DoctorProfileSearchCondition doctorProfileSearchCondition;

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
