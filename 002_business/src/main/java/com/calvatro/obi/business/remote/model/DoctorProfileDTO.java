/*
 * The field names keep snake_case, so @Data generates accessors such as getDoctor_id and
 * getFull_name; doctor_id and company_id are Long and every other field is text.
 */
package com.calvatro.obi.business.remote.model;

import lombok.Data;

/**
 * 医生画像: one doctor of DoctorProfileSearchResponse, under the keys of DoctorProfileField.
 */
@Data
public class DoctorProfileDTO {
    private Long doctor_id;
    private String phone;
    private String full_name;
    private String dept_name;
    private String title_name;
    private String org_name;
    private String province_name;
    private String city_name;
    private String work_exp;
    private String school;
    private String association_name;
    private String disease_name;
    private String open_service;
    private Long company_id;
}
