/*
 * Lombok @Data generates the accessors, equals, hashCode and toString for these four rule fields.
 */
package com.calvatro.obi.model.vo.dataquality;

import lombok.Data;

/**
 * 数据质量规则明细
 */
@Data
public class DataQualityRuleDetailVO {
    private Long id; // 主键id
    private String name; // 规则名称
    private String colName; // 表字段
    private String ruleType; // 规则类型，如custom_sql
}
