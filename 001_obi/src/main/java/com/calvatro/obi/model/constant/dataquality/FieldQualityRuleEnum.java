/*
 * Holds the data-quality field rules, each pairing a rule key and a Chinese label with an SQL
 * condition template and that template's negated form. The templates refer to the checked table as
 * source. They carry the placeholders #fieldName#, #value#, #compareType# and #values#, which have
 * to be replaced before the SQL is usable. getFieldQualityRuleEnum turns a stored rule key back
 * into its constant.
 */
package com.calvatro.obi.model.constant.dataquality;

public enum FieldQualityRuleEnum {

    not_null("not_null", "非空", "source.#fieldName# IS NOT NULL and source.#fieldName# != ''",
            "source.#fieldName# IS NULL or source.#fieldName#=''"),
    /**
     * unique, condition_judgement and mutilist carry empty templates, so this enum supplies no
     * condition text for them.
     */
    unique("unique", "唯一性", "", ""),
    /**
     * For min_num with #value# 10, "> 10" matches passing rows and "<= 10" selects the rest. Most
     * rules pair their two templates this way.
     */
    min_num("min_num", "最小值", "source.#fieldName# > #value#", "source.#fieldName# <= #value#"),
    man_num("man_num", "最大值", "source.#fieldName# < #value#", "source.#fieldName# >= #value#"),
    enum_in("enum_in", "值枚举内", "source.#fieldName# IN (#value#)",
            "source.#fieldName# NOT IN (#value#)"),
    enum_out("enum_out", "值枚举外", "source.#fieldName# NOT IN (#value#)",
            "source.#fieldName# IN (#value#)"),
    /**
     * Both templates are identical for col_compare, so the direction of the check depends on the
     * #compareType# substituted in. Here #value# follows source., so it names a second column
     * rather than a literal.
     */
    col_compare("col_compare", "字段比较", "source.#fieldName# #compareType# source.#value#",
            "source.#fieldName# #compareType# source.#value#"),
    char_within("char_within", "包含字符", "source.#fieldName# like '%#value#%'",
            "source.#fieldName# not like '%#value#%'"),
    char_without("char_without", "不包含字符", "source.#fieldName# not like '%#value#%'",
            "source.#fieldName# like '%#value#%'"),
    char_prefix("char_prefix", "字符串前缀", "source.#fieldName# like '#value#%'",
            "source.#fieldName# not like '#value#%'"),
    char_suffix("char_suffix", "字符串后缀", "source.#fieldName# like '%#value#'",
            "source.#fieldName# not like '%#value#'"),
    /**
     * The English-letter rule and the digit rule share one regexp template and differ only in what
     * replaces #value#.
     */
    char_english("char_english", "英文字母", "source.#fieldName# regexp \".*#value#+\"",
            "source.#fieldName# not regexp \".*#value#+\""),
    char_number("char_number", "阿拉伯数字", "source.#fieldName# regexp \".*#value#+\"",
            "source.#fieldName# not regexp \".*#value#+\""),
    regular_expression("regular_expression", "正则表达式", "source.#fieldName# regexp \"#value#\"",
            "source.#fieldName# not regexp \"#value#\""),
    custom_expression("custom_expression", "自定义表达式", "source.#fieldName# = #values#",
            "source.#fieldName# #compareType# #values#"),
    condition_judgement("condition_judgement", "条件判断", "", ""),
    mutilist("mutilist", "多表", "", "");

    private String condition;

    /**
     * 描述
     */
    private String desc;

    private String sqlTemplate;

    /** where非条件 */
    private String negationSqlTemplate;

    FieldQualityRuleEnum(String condition, String desc, String sqlTemplate, String negationSqlTemplate) {
        this.condition = condition;
        this.desc = desc;
        this.sqlTemplate = sqlTemplate;
        this.negationSqlTemplate = negationSqlTemplate;
    }

    /**
     * Matches the rule key case-insensitively and returns null for a null or unknown key, so
     * callers must check the result before reading templates.
     */
    public static FieldQualityRuleEnum getFieldQualityRuleEnum(String condition) {
        for (FieldQualityRuleEnum value : FieldQualityRuleEnum.values()) {
            String conditionStr = value.getCondition();
            if (conditionStr.equalsIgnoreCase(condition)) {
                return value;
            }
        }
        return null;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getSqlTemplate() {
        return sqlTemplate;
    }

    public void setSqlTemplate(String sqlTemplate) {
        this.sqlTemplate = sqlTemplate;
    }

    public String getNegationSqlTemplate() {
        return negationSqlTemplate;
    }

    public void setNegationSqlTemplate(String negationSqlTemplate) {
        this.negationSqlTemplate = negationSqlTemplate;
    }
}
