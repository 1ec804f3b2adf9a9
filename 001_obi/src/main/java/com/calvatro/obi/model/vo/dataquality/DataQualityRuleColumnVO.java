/*
 * Describes one column check rule: the column name, a check type code, the rule as JSON and as
 * SQL, and a map of named SQL parameters. Lombok supplies the accessors, and the map starts null.
 */
package com.calvatro.obi.model.vo.dataquality;

import java.util.Map;

import lombok.Data;

@Data
public class DataQualityRuleColumnVO {

    /**
     * 主键id
     */
    private Long    id;

    /**
     * 表字段
     */
    private String  colName;

    /**
     * 检查类型 1 空值检查2唯一值检查3数据枚举检查4数据区间检查 ，5自定义SQL检查
     */
    private Integer checkType;

    /**
     * 检查规则json
     */
    private String  checkRuleJson;

    /**
     * 检查规则sql
     */
    private String checkRuleSql;

    /**
     * 检查规则sql参数
     */
    private Map<String,String> checkRuleSqlParam;


}
