/*
 * Stand-in for the remote patient profile search's response (ody.soa.search.response): the hit count and
 * the page of "patient" documents, as patientProfileDTOList.
 */
package ody.soa.search.response;

import java.util.List;

import ody.soa.SoaSdkResponse;
import ody.soa.search.dto.PatientProfileDTO;

public class PatientProfileSearchSearchResponse extends SoaSdkResponse {

    private Long totalHit;
    private List<PatientProfileDTO> patientProfileDTOList;

    public Long getTotalHit() {
        return totalHit;
    }

    public void setTotalHit(Long totalHit) {
        this.totalHit = totalHit;
    }

    public List<PatientProfileDTO> getPatientProfileDTOList() {
        return patientProfileDTOList;
    }

    public void setPatientProfileDTOList(List<PatientProfileDTO> patientProfileDTOList) {
        this.patientProfileDTOList = patientProfileDTOList;
    }
}
