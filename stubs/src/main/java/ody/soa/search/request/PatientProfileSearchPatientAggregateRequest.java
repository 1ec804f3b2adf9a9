/*
 * Stand-in for the remote patient profile aggregate request (ody.soa.search.request): counts the "patient"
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

public class PatientProfileSearchPatientAggregateRequest extends SoaSdkRequest<PatientProfileSearchPatientAggregateRequest, List<Map<String, Object>>> {

    private String patientProfileField;
    private Long companyId;

    @Override
    protected List<Map<String, Object>> answer() {
        return SearchDocuments.aggregate(SearchDocuments.of("patient").stream()
                .filter(d -> companyId == null || SearchDocuments.anyOf(d, "companyId", Collections.singletonList(companyId)))
                .collect(Collectors.toList()), patientProfileField);
    }

    public String getPatientProfileField() {
        return patientProfileField;
    }

    public void setPatientProfileField(String patientProfileField) {
        this.patientProfileField = patientProfileField;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }
}
