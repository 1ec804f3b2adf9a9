/*
 * Export row for one hospital: its id and organisation name, with Lombok accessors.
 */
package com.calvatro.obi.business.remote.model;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 医院导出数据模型
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class MedicalProfileExportDTO {
    private Long id;
    private String orgName;
}
