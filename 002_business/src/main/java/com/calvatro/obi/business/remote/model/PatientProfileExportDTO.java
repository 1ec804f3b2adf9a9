/*
 * Holds the two columns kept per patient for export: the phone number and the name on the identity
 * card. The no-argument constructor leaves both null for the setters to fill.
 */
package com.calvatro.obi.business.remote.model;

/**
 * 导出数据模型
 *
 */
public class PatientProfileExportDTO {
    /**
     * 患者手机号
     */
    private String phone;
    /**
     * 患者姓名
     */
    private String identityCardName;

    public PatientProfileExportDTO(){

    }

    public PatientProfileExportDTO(String phone, String identityCardName){
        this.phone = phone;
        this.identityCardName = identityCardName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getIdentityCardName() {
        return identityCardName;
    }

    public void setIdentityCardName(String identityCardName) {
        this.identityCardName = identityCardName;
    }

}
