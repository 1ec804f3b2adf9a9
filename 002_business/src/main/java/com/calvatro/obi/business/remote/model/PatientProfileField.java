/*
 * Lists the patient-profile fields that search conditions and aggregation requests can name, and
 * each constant carries a string key. Every key is identical to its constant's name, so
 * valueOf(key) and get() convert in both directions. For example, valueOf("blood_abo") gives
 * blood_abo, and get() returns "blood_abo". Keys are case-sensitive and must match exactly.
 */
package com.calvatro.obi.business.remote.model;

import java.io.Serializable;

public enum PatientProfileField implements Serializable {
    id("id"), //用户 ID
    patient_gender("patient_gender"), //性别
    age_range("age_range"), //年龄范围
    stature("stature"), //身高
    weight("weight"), //体重
    is_married("is_married"), //婚姻状态
    education_level_name("education_level_name"), //教育程度
    patient_province_name("patient_province_name"), //省
    patient_city_name("patient_city_name"), //市
    blood_abo("blood_abo"), //ABO 血型
    blood_rh("blood_rh"), //RH血型
    smoking_status("smoking_status"), //吸烟情况
    drinking_frequency("drinking_frequency"), //饮酒频率
    eating_habit("eating_habit"), //饮食习惯
    exercise_frequency("exercise_frequency"), //运动频率
    patient_disease_name("patient_disease_name"), //疾病（已患疾病）
    disease_inheritance("disease_inheritance"), //遗传病
    disease_history("disease_history"), //既往史（未患疾病）
    disease_disability("disease_disability"), //残疾
    allergen_drug("allergen_drug"), //药物过敏源
    allergen_food("allergen_food"), //食物过敏源
    allergen_env("allergen_env"), //环境过敏源
    trauma_name("trauma_name"), //外伤
    surgery_name("surgery_name"), //手术
    transfuse_reason("transfuse_reason"), //输血反应
    company_id("company_id"), //分公司ID
    national("national"), //民族
    /**
     * These four *_search constants hold label codes rather than plain profile attributes, and
     * none has a matching field in PatientProfileDTO.
     */
    factLabelCodes_search("factLabelCodes_search"), //事实标签
    modelLabelCodes_search("modelLabelCodes_search"), //模型预测标签
    predictLabelCodes_search("predictLabelCodes_search"), //功能性预测标签
    manualLabelCodes_search("manualLabelCodes_search"), //营销策划标签
    ;

    private String key;

    PatientProfileField(String key){
        this.key = key;
    }

    public String get(){
        return key;
    }
}
