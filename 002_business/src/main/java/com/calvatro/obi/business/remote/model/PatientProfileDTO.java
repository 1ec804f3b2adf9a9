/*
 * Flat record of one patient's profile, as returned in PatientProfileSearchResponse, with an id
 * and text attributes for demographics, lifestyle, medical history and allergies. Every attribute
 * is held as a String, including height, weight and age range, so any numeric handling happens
 * elsewhere. Field names keep the underscore form, and each field has a plain getter and setter
 * named after it, such as getAge_range. Nothing is validated or defaulted, so an attribute is null
 * until set.
 */
package com.calvatro.obi.business.remote.model;

import java.io.Serializable;

public class PatientProfileDTO implements Serializable {
    /**
     * Boxed Long, so null when absent. PatientProfileField.id is the search key of the same name.
     */
    private Long id;
    /**
     * Named gender here, while the search key is patient_gender. The same patient_ prefix is
     * dropped for province_name, city_name and disease_name, so code that pairs these fields with
     * PatientProfileField constants cannot rely on identical names.
     */
    private String gender; //性别
    /**
     * Kept as a single text value; a range is not split into lower and upper bounds here.
     */
    private String age_range; //年龄范围
    /**
     * stature and weight are Strings, so ordering them as stored is text order, in which "90"
     * comes after "180".
     */
    private String stature; //身高
    private String weight; //体重
    private String is_married; //婚姻状态
    private String education_level_name; //教育程度
    private String province_name; //省
    private String city_name; //市
    private String blood_abo; //ABO血型
    private String blood_rh; //RH血型
    private String smoking_status; //吸烟情况
    private String drinking_frequency; //饮酒频率
    private String eating_habit; //饮食习惯
    private String exercise_frequency; //运动频率
    private String disease_name;//疾病（已患疾病）
    private String disease_inheritance;//遗传病
    private String disease_history; //既往史（未患疾病）
    private String disease_disability; //残疾
    private String allergen_drug; //药物过敏源
    private String allergen_food; //食物过敏源
    private String allergen_env; //环境过敏源
    private String trauma_name; //外伤
    private String surgery_name; //手术
    /**
     * PatientProfileField also has company_id, national and the four *_search label keys, and none
     * of these has a field in this record.
     */
    private String transfuse_reason; //输血反应

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * Accessor names keep the underscore, so Java Beans introspection decapitalizes getAge_range
     * to the property age_range rather than a camelCase name. The same holds for every other
     * accessor here.
     */
    public String getAge_range() {
        return age_range;
    }

    public void setAge_range(String age_range) {
        this.age_range = age_range;
    }

    public String getStature() {
        return stature;
    }

    public void setStature(String stature) {
        this.stature = stature;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getIs_married() {
        return is_married;
    }

    public void setIs_married(String is_married) {
        this.is_married = is_married;
    }

    public String getEducation_level_name() {
        return education_level_name;
    }

    public void setEducation_level_name(String education_level_name) {
        this.education_level_name = education_level_name;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getBlood_abo() {
        return blood_abo;
    }

    public void setBlood_abo(String blood_abo) {
        this.blood_abo = blood_abo;
    }

    public String getBlood_rh() {
        return blood_rh;
    }

    public void setBlood_rh(String blood_rh) {
        this.blood_rh = blood_rh;
    }


    public String getSmoking_status() {
        return smoking_status;
    }

    public void setSmoking_status(String smoking_status) {
        this.smoking_status = smoking_status;
    }

    public String getDrinking_frequency() {
        return drinking_frequency;
    }

    public void setDrinking_frequency(String drinking_frequency) {
        this.drinking_frequency = drinking_frequency;
    }

    public String getEating_habit() {
        return eating_habit;
    }

    public void setEating_habit(String eating_habit) {
        this.eating_habit = eating_habit;
    }

    public String getExercise_frequency() {
        return exercise_frequency;
    }

    public void setExercise_frequency(String exercise_frequency) {
        this.exercise_frequency = exercise_frequency;
    }

    public String getDisease_name() {
        return disease_name;
    }

    public void setDisease_name(String disease_name) {
        this.disease_name = disease_name;
    }

    public String getDisease_inheritance() {
        return disease_inheritance;
    }

    public void setDisease_inheritance(String disease_inheritance) {
        this.disease_inheritance = disease_inheritance;
    }

    public String getDisease_history() {
        return disease_history;
    }

    public void setDisease_history(String disease_history) {
        this.disease_history = disease_history;
    }

    public String getDisease_disability() {
        return disease_disability;
    }

    public void setDisease_disability(String disease_disability) {
        this.disease_disability = disease_disability;
    }

    public String getAllergen_drug() {
        return allergen_drug;
    }

    public void setAllergen_drug(String allergen_drug) {
        this.allergen_drug = allergen_drug;
    }

    public String getAllergen_food() {
        return allergen_food;
    }

    public void setAllergen_food(String allergen_food) {
        this.allergen_food = allergen_food;
    }

    public String getAllergen_env() {
        return allergen_env;
    }

    public void setAllergen_env(String allergen_env) {
        this.allergen_env = allergen_env;
    }

    public String getTrauma_name() {
        return trauma_name;
    }

    public void setTrauma_name(String trauma_name) {
        this.trauma_name = trauma_name;
    }

    public String getSurgery_name() {
        return surgery_name;
    }

    public void setSurgery_name(String surgery_name) {
        this.surgery_name = surgery_name;
    }

    public String getTransfuse_reason() {
        return transfuse_reason;
    }

    public void setTransfuse_reason(String transfuse_reason) {
        this.transfuse_reason = transfuse_reason;
    }

}
