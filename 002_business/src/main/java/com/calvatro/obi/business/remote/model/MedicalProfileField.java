/*
 * Lists medical profile fields as constants, each mapped to a string key that get() returns. Most
 * keys equal their constant's name. medical_province_name and medical_city_name map to
 * province_name and city_name, so valueOf on those keys throws IllegalArgumentException, and
 * lookups by key must compare against get().
 */
package com.calvatro.obi.business.remote.model;

import java.io.Serializable;

public enum MedicalProfileField implements Serializable {

    /**
     * 客户id
     */
    id("id"),
    /**
     * 医院类型
     */
    hospital_type("hospital_type"),
    /**
     * 医院级别
     */
    hospital_level("hospital_level"),
    /**
     * 医院性质
     */
    hospital_nature("hospital_nature"),
    /**
     * 省
     */
    medical_province_name("province_name"),
    /**
     * 市
     */
    medical_city_name("city_name"),
    /**
     * 疾病相关
     */
    diseases("diseases"),

    /**
     * 科室等级
     */
    org_rank("org_rank"),
    /**
     * 企业id
     */
    company_id("company_id"),
    /**
     * 标准科室
     */
    standard_dept_name("standard_dept_name"),

    /**
     * factLabelCodes_search
     */
    factLabelCodes_search("factLabelCodes_search"),
    /**
     * modelLabelCodes_search
     */
    modelLabelCodes_search("modelLabelCodes_search"),
    /**
     * predictLabelCodes_search
     */
    predictLabelCodes_search("predictLabelCodes_search"),
    /**
     * manualLabelCodes_search
     */
    manualLabelCodes_search("manualLabelCodes_search"),

    /**
     * The lone semicolon ends the constant list; a new constant goes before it with its key in
     * parentheses.
     */
    ;

    /**
     * Only the constructor assigns this field, so each constant's key stays fixed.
     */
    private String key;

    private MedicalProfileField(String key) {
        this.key = key;
    }

    public String get() {
        return key;
    }

}
