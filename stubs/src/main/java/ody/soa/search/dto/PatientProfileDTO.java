/*
 * Stand-in for the remote search's patient profile document (ody.soa.search.dto): one patient of
 * PatientProfileSearchSearchResponse.
 */
package ody.soa.search.dto;

public class PatientProfileDTO {

    private Long id;
    private String phone;
    private String name;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
