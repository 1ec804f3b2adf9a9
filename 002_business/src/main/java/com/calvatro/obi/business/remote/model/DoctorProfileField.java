/*
 * Enumerates doctor profile keys, and each constant holds the key string returned by get(). Unlike
 * CommunityProfileField, two constants differ from their keys: doctor_province_name returns
 * province_name and doctor_city_name returns city_name. Callers must therefore use get() rather
 * than name().
 */
package com.calvatro.obi.business.remote.model;

import java.io.Serializable;

public enum DoctorProfileField implements Serializable {

    /* basic fields*/
    doctor_id("doctor_id"),             //doctor id
    phone("phone"),   //doctor电话
    full_name("full_name"),   //doctor姓名
    virtual_service_num("virtual_service_num"), //虚拟服务数量
    dept_name("dept_name"),    //doctor科室
    title_name("title_name"),    //doctor职称
    org_name("org_name"),    //doctor组织
    doctor_province_name("province_name"),    //doctor所在省
    doctor_city_name("city_name"),    //doctor所在市
    work_exp("work_exp"),   //doctor从业经验
    school("school"), //院校
    association_name("association_name"), //专科协会
    disease_name("disease_name"), //病种名称
    open_service("open_service"), //开放服务
    company_id("company_id"),     //公司Id


    factLabelCodes_search("factLabelCodes_search"),
    modelLabelCodes_search("modelLabelCodes_search"),
    predictLabelCodes_search("predictLabelCodes_search"),
    manualLabelCodes_search("manualLabelCodes_search")
    ;

    /**
     * Key string set once in the constructor; get() returns it unchanged.
     */
    private String key;

    DoctorProfileField(String key) {
        this.key = key;
    }

    public String get() {
        return this.key;
    }

}
