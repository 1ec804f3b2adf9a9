/*
 * Holds the same ten properties as MedicalProfileDTO, an id plus nine strings, in a Serializable
 * class. EsMedicalResponse uses it as the type of its search hits. Its property names equal the
 * keys from MedicalProfileField.get(), except org_rank_year, which has no key there.
 */
package com.calvatro.obi.business.remote.model;

import java.io.Serializable;

public class MedicalProfilePO implements Serializable{
    private Long id;
    private String hospital_type;
    private String hospital_level;
    private String hospital_nature;
    private String province_name;
    private String city_name;
    private String diseases;
    private String org_rank;
    private String standard_dept_name;
    private String org_rank_year;

    /**
     * Null when the record carries no id, because the field is a Long wrapper.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getHospital_type() {
        return hospital_type;
    }

    public void setHospital_type(String hospital_type) {
        this.hospital_type = hospital_type;
    }

    public String getHospital_level() {
        return hospital_level;
    }

    public void setHospital_level(String hospital_level) {
        this.hospital_level = hospital_level;
    }

    public String getHospital_nature() {
        return hospital_nature;
    }

    public void setHospital_nature(String hospital_nature) {
        this.hospital_nature = hospital_nature;
    }

    /**
     * The property is province_name, which matches the key of
     * MedicalProfileField.medical_province_name rather than that constant's name.
     */
    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    /**
     * Likewise city_name matches the key of medical_city_name.
     */
    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getDiseases() {
        return diseases;
    }

    public void setDiseases(String diseases) {
        this.diseases = diseases;
    }

    public String getOrg_rank() {
        return org_rank;
    }

    public void setOrg_rank(String org_rank) {
        this.org_rank = org_rank;
    }

    public String getStandard_dept_name() {
        return standard_dept_name;
    }

    public void setStandard_dept_name(String standard_dept_name) {
        this.standard_dept_name = standard_dept_name;
    }

    /**
     * Only setOrg_rank_year fills this value. No MedicalProfileField key names it, so code that
     * works through that enum's keys does not reach it.
     */
    public String getOrg_rank_year() {
        return org_rank_year;
    }

    public void setOrg_rank_year(String org_rank_year) {
        this.org_rank_year = org_rank_year;
    }
}
