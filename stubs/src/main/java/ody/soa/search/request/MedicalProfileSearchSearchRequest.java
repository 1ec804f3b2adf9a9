/*
 * Stand-in for the remote medical profile search request (ody.soa.search.request): returns the hit count and the page (start
 * offset, count) of the "medical" documents of SearchDocuments that satisfy the condition tree.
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
import ody.soa.search.response.MedicalProfileSearchSearchResponse;

public class MedicalProfileSearchSearchRequest extends SoaSdkRequest<MedicalProfileSearchSearchRequest, MedicalProfileSearchSearchResponse> {

    private Long companyId;
    private Long start;
    private Long count;
    private MedicalProfileSearchCondition medicalProfileSearchCondition;

    @Override
    protected MedicalProfileSearchSearchResponse answer() {
        List<Map<String, Object>> hits = ProfileConditions.search("medical", companyId, medicalProfileSearchCondition);
        return new DocumentsResponse("medicalProfileDTOList", hits.size(), SearchDocuments.page(hits, start, count))
                .copyTo(MedicalProfileSearchSearchResponse.class);
    }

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
