/*
 * Export row for one doctor: phone, name and organisation, with an optional doctor id.
 */
package com.calvatro.obi.business.remote.model;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 医生导出数据模型
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class DoctorProfileExportDTO {
    private String phone;
    private String fullName;
    private String orgName;
    private Long doctorId;

    /**
     * Three-argument form for rows without a doctor id; doctorId stays null.
     */
    public DoctorProfileExportDTO(String phone, String fullName, String orgName) {
        this(phone, fullName, orgName, null);
    }
}
