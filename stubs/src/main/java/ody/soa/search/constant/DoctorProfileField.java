/*
 * Stand-in for the remote search's doctor profile fields (ody.soa.search.constant): the field names
 * that conditions compare and aggregations group by; a "doctor" document of SearchDocuments holds its
 * values under these names.
 */
package ody.soa.search.constant;

public enum DoctorProfileField {
    doctor_id, phone, full_name, virtual_service_num, dept_name, title_name, org_name, doctor_province_name, doctor_city_name, work_exp, school, association_name, disease_name, open_service, company_id, factLabelCodes_search, modelLabelCodes_search, predictLabelCodes_search, manualLabelCodes_search
}
