/*
 * Stand-in for the remote medical profile aggregate request (ody.soa.search.request): counts the "medical"
 * documents of SearchDocuments within the company by the values of one profile field; answers a list
 * of {key, value} (value = number of documents).
 */
package ody.soa.search.request;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import ody.soa.SoaSdkRequest;
import ody.soa.search.SearchDocuments;

public class MedicalProfileSearchMedicalAggregateRequest extends SoaSdkRequest<MedicalProfileSearchMedicalAggregateRequest, List<Map<String, Object>>> {

    private String medicalProfileField;
    private Long companyId;

    @Override
    protected List<Map<String, Object>> answer() {
        return SearchDocuments.aggregate(SearchDocuments.of("medical").stream()
                .filter(d -> companyId == null || SearchDocuments.anyOf(d, "companyId", Collections.singletonList(companyId)))
                .collect(Collectors.toList()), medicalProfileField);
    }

    public String getMedicalProfileField() {
        return medicalProfileField;
    }

    public void setMedicalProfileField(String medicalProfileField) {
        this.medicalProfileField = medicalProfileField;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }
}
