/*
 * Stand-in for the remote doctor profile aggregate request (ody.soa.search.request): counts the "doctor"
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

public class DoctorProfileSearchUserAggregateRequest extends SoaSdkRequest<DoctorProfileSearchUserAggregateRequest, List<Map<String, Object>>> {

    private String doctorProfileField;
    private Long companyId;

    @Override
    protected List<Map<String, Object>> answer() {
        return SearchDocuments.aggregate(SearchDocuments.of("doctor").stream()
                .filter(d -> companyId == null || SearchDocuments.anyOf(d, "companyId", Collections.singletonList(companyId)))
                .collect(Collectors.toList()), doctorProfileField);
    }

    public String getDoctorProfileField() {
        return doctorProfileField;
    }

    public void setDoctorProfileField(String doctorProfileField) {
        this.doctorProfileField = doctorProfileField;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }
}
