/*
 * Holds one column-level check under a data-quality rule: the column it targets, its own name and
 * its rule type, with company scope and creator fields. Unlike the rule and data-source holders,
 * it has no update audit fields.
 */
package com.calvatro.obi.model.po.dataquality;

public class DataQualityRuleProfilingDetailPO {
    private Long id; // 主键id，即字段规则类型id
    /**
     * ruleId points back to the owning rule, so several checks can hang off one rule.
     */
    private Long ruleId; // 规则id
    private String colName; // 表字段
    private String name; // 规则名称
    /**
     * ruleType is a free-form String; this class does not validate it against any list of types.
     */
    private String ruleType; // 规则类型，如custom_sql
    private Long companyId;
    private Long createUserid;
    private String createUsername;

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public Long getCreateUserid() {
        return createUserid;
    }

    public void setCreateUserid(Long createUserid) {
        this.createUserid = createUserid;
    }

    public String getCreateUsername() {
        return createUsername;
    }

    public void setCreateUsername(String createUsername) {
        this.createUsername = createUsername;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getRuleId() {
        return ruleId;
    }

    public void setRuleId(Long ruleId) {
        this.ruleId = ruleId;
    }

    public String getColName() {
        return colName;
    }

    public void setColName(String colName) {
        this.colName = colName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRuleType() {
        return ruleType;
    }

    public void setRuleType(String ruleType) {
        this.ruleType = ruleType;
    }
}
