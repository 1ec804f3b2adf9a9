/*
 * Stand-in for the remote search's patient profile fields (ody.soa.search.constant): the field names
 * that conditions compare and aggregations group by; a "patient" document of SearchDocuments holds its
 * values under these names.
 */
package ody.soa.search.constant;

public enum PatientProfileField {
    id, patient_gender, age_range, stature, weight, is_married, education_level_name, patient_province_name, patient_city_name, blood_abo, blood_rh, smoking_status, drinking_frequency, eating_habit, exercise_frequency, patient_disease_name, disease_inheritance, disease_history, disease_disability, allergen_drug, allergen_food, allergen_env, trauma_name, surgery_name, transfuse_reason, company_id, national, factLabelCodes_search, modelLabelCodes_search, predictLabelCodes_search, manualLabelCodes_search
}
