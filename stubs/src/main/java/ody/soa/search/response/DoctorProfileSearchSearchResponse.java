/*
 * Stand-in for the remote doctor profile search's response (ody.soa.search.response): the hit count and
 * the page of "doctor" documents, as doctorProfileDTOList.
 */
package ody.soa.search.response;

import java.util.List;

import ody.soa.SoaSdkResponse;

public class DoctorProfileSearchSearchResponse extends SoaSdkResponse {

    private Long totalHit;
    private List<DoctorProfileDTO> doctorProfileDTOList;

    public Long getTotalHit() {
        return totalHit;
    }

    public void setTotalHit(Long totalHit) {
        this.totalHit = totalHit;
    }

    public List<DoctorProfileDTO> getDoctorProfileDTOList() {
        return doctorProfileDTOList;
    }

    public void setDoctorProfileDTOList(List<DoctorProfileDTO> doctorProfileDTOList) {
        this.doctorProfileDTOList = doctorProfileDTOList;
    }

    public static class DoctorProfileDTO {

        private Long doctorId;
        private String phone;
        private String fullName;
        private String orgName;

        public Long getDoctorId() {
            return doctorId;
        }

        public void setDoctorId(Long doctorId) {
            this.doctorId = doctorId;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }
    }
}
