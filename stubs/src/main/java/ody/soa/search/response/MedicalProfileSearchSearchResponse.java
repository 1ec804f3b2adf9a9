/*
 * Stand-in for the remote medical profile search's response (ody.soa.search.response): the hit count and
 * the page of "medical" documents, as medicalProfileDTOList.
 */
package ody.soa.search.response;

import java.util.List;

import ody.soa.SoaSdkResponse;

public class MedicalProfileSearchSearchResponse extends SoaSdkResponse {

    private Long totalHit;
    private List<MedicalProfileDTO> medicalProfileDTOList;

    public Long getTotalHit() {
        return totalHit;
    }

    public void setTotalHit(Long totalHit) {
        this.totalHit = totalHit;
    }

    public List<MedicalProfileDTO> getMedicalProfileDTOList() {
        return medicalProfileDTOList;
    }

    public void setMedicalProfileDTOList(List<MedicalProfileDTO> medicalProfileDTOList) {
        this.medicalProfileDTOList = medicalProfileDTOList;
    }

    public static class MedicalProfileDTO {

        private Long id;
        private String org_name;

        public Long getId() {
            return id;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public String getOrg_name() {
            return org_name;
        }

        public void setOrg_name(String org_name) {
            this.org_name = org_name;
        }
    }
}
