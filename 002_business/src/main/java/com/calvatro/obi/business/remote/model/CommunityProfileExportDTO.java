/*
 * Four text fields for one exported content row; Lombok adds an empty constructor and one taking
 * the fields in declaration order.
 */
package com.calvatro.obi.business.remote.model;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 内容导出数据模型
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class CommunityProfileExportDTO {
    private String contentType;
    private String paperCode;
    private String contentTitle;
    private String contentId;
}
