/*
 * Stand-in for the remote search's medical profile fields (ody.soa.search.constant): the field names
 * that conditions compare and aggregations group by; a "medical" document of SearchDocuments holds its
 * values under these names.
 */
package ody.soa.search.constant;

public enum MedicalProfileField {
    id, hospital_type, hospital_level, hospital_nature, medical_province_name, medical_city_name, diseases, org_rank, company_id, standard_dept_name, factLabelCodes_search, modelLabelCodes_search, predictLabelCodes_search, manualLabelCodes_search
}
