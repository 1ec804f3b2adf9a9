/*
 * Maps each field check, keyed by its Griffin condition label, to an SQL fragment template. The
 * templates hold placeholders such as #fieldName#, #values#, #operator# and #targetFieldName#,
 * which a caller replaces before use.
 */
package com.calvatro.obi.model.dto.griffin;

/**
 * @description: 校验规则SQL枚举
 */
public enum EvaluateRuleSQLEnum {

    totalcount("Total Count", "count(*) AS `#fieldName#_count`"),
    distinctcount("Distinct Count", "approx_count_distinct(source.#fieldName#) AS `#fieldName#_distcount`"),
    nullcount("Null Count", "count(*) AS `#fieldName#_nullcount` WHERE source.#fieldName# IS NULL or source.#fieldName#='\'"),
    /**
     * Unlike the others, this template stops at WHERE with nothing after it, so the caller must
     * append the whole range condition itself.
     */
    range("Range", "count(*) AS `#fieldName#_range` WHERE "),
    inEnum("In Enum", "count(*) AS `#fieldName#_inEnum` WHERE  source.#fieldName# NOT IN (#values#)"),
    notinEnum("Not In Enum", "count(*) AS `#fieldName#_notinEnum` WHERE  source.#fieldName# IN (#values#)"),
    compare("Compare", "count(*) AS `#fieldName#_compare` WHERE  source.#fieldName#  #operator#  source.#targetFieldName#");

    /**
     * griffin上的枚举名称
     */
    private String griffinCondition;
    /**
     * SQL 模板
     */
    private String sqlTemplate;

    EvaluateRuleSQLEnum() {
    }

    EvaluateRuleSQLEnum(String griffinCondition, String sqlTemplate) {
        this.griffinCondition = griffinCondition;
        this.sqlTemplate = sqlTemplate;
    }

    public String getGriffinCondition() {
        return griffinCondition;
    }

    public void setGriffinCondition(String griffinCondition) {
        this.griffinCondition = griffinCondition;
    }

    public String getSqlTemplate() {
        return sqlTemplate;
    }

    public void setSqlTemplate(String sqlTemplate) {
        this.sqlTemplate = sqlTemplate;
    }

    /**
     * Scans the constants in declaration order and returns the template of the first one whose
     * label equals the argument, ignoring case. For example, "total count" gives "count(*) AS
     * `#fieldName#_count`". An unknown label gives null, and a null argument throws
     * NullPointerException at the first comparison.
     */
    public static String getSQLTemplateByGriffinCondition(String griffinCondition){
        for (EvaluateRuleSQLEnum value : EvaluateRuleSQLEnum.values()) {
            String condition = value.getGriffinCondition();
            if(griffinCondition.equalsIgnoreCase(condition)){
                return value.getSqlTemplate();
            }
        }
        return null;
    };

    /**
     * 测试
     * @param args
     */
    public static void main(String[] args) {
        // replaceAll takes a regex, but # has no special meaning in it here, and each call works
        // on the unchanged sqlT. The first line therefore prints "select * from 12 #fieldName1#",
        // because the 1 stops the match, and the second prints "select * from #fieldName# 34".
        String sqlT="select * from #fieldName# #fieldName1#";
        System.out.println(sqlT.replaceAll("#fieldName#","12"));
        System.out.println(sqlT.replaceAll("#fieldName1#","34"));
    }
}
