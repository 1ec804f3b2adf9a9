/*
 * Holds one profiling record of ten fields: identifiers, a column name, a numeric check type,
 * three strings carried as given, and company and creator data. It is filled through the
 * no-argument constructor and setters and read through getters; nothing here parses or validates
 * the string fields. equals, hashCode and toString all cover the ten fields in declaration order,
 * so instances with pairwise-equal fields, nulls included, are equal and share a hash. The fields
 * stay mutable and feed the hash, so changing one while the object sits in a hash-based collection
 * makes it unreachable by lookup.
 */
package com.calvatro.obi.model.po.dataquality;

public class DataQualityRuleProfilingPO {
    private Long id;
    private Long ruleId;
    private String colName;
    /**
     * Compared with Integer.equals, so two separately boxed values such as 200 match by value even
     * outside the small-value cache, where == would see different objects.
     */
    private Integer checkType;
    /**
     * Kept as a raw string. Equality is exact character for character, so two otherwise matching
     * records whose text differs only in whitespace or ordering are unequal.
     */
    private String checkRuleJson;
    private String checkRuleSql;
    private String checkSqlParam;
    private Long companyId;
    private Long createUserid;
    private String createUsername;

    /**
     * Leaves all ten fields null until the setters run.
     */
    public DataQualityRuleProfilingPO() {
    }

    public Long getId() {
        return this.id;
    }

    public Long getRuleId() {
        return this.ruleId;
    }

    public String getColName() {
        return this.colName;
    }

    public Integer getCheckType() {
        return this.checkType;
    }

    public String getCheckRuleJson() {
        return this.checkRuleJson;
    }

    public String getCheckRuleSql() {
        return this.checkRuleSql;
    }

    public String getCheckSqlParam() {
        return this.checkSqlParam;
    }

    public Long getCompanyId() {
        return this.companyId;
    }

    public Long getCreateUserid() {
        return this.createUserid;
    }

    public String getCreateUsername() {
        return this.createUsername;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setRuleId(final Long ruleId) {
        this.ruleId = ruleId;
    }

    public void setColName(final String colName) {
        this.colName = colName;
    }

    public void setCheckType(final Integer checkType) {
        this.checkType = checkType;
    }

    public void setCheckRuleJson(final String checkRuleJson) {
        this.checkRuleJson = checkRuleJson;
    }

    public void setCheckRuleSql(final String checkRuleSql) {
        this.checkRuleSql = checkRuleSql;
    }

    public void setCheckSqlParam(final String checkSqlParam) {
        this.checkSqlParam = checkSqlParam;
    }

    public void setCompanyId(final Long companyId) {
        this.companyId = companyId;
    }

    public void setCreateUserid(final Long createUserid) {
        this.createUserid = createUserid;
    }

    public void setCreateUsername(final String createUsername) {
        this.createUsername = createUsername;
    }

    /**
     * Identity short-circuits to true. A null or foreign argument fails instanceof and returns
     * false before any field is read.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof DataQualityRuleProfilingPO)) {
            return false;
        } else {
            DataQualityRuleProfilingPO other = (DataQualityRuleProfilingPO)o;
            // Consulting the argument's canEqual rather than this object's means a subclass that
            // narrows canEqual cannot be equal to a base instance from either side.
            if (!other.canEqual(this)) {
                return false;
            } else {
                // The labelled block breaks out when both ids are null or id.equals succeeds.
                // Reaching the return false after it signals a mismatch.
                idEqual: {
                    Object this$id = this.getId();
                    Object other$id = other.getId();
                    if (this$id == null) {
                        if (other$id == null) {
                            break idEqual;
                        }
                    } else if (this$id.equals(other$id)) {
                        break idEqual;
                    }

                    return false;
                }

                Object this$ruleId = this.getRuleId();
                Object other$ruleId = other.getRuleId();
                if (this$ruleId == null) {
                    if (other$ruleId != null) {
                        return false;
                    }
                } else if (!this$ruleId.equals(other$ruleId)) {
                    return false;
                }

                // colName is checked before checkType and the three strings, so a column mismatch
                // ends the comparison without reading the rest.
                Object this$colName = this.getColName();
                Object other$colName = other.getColName();
                if (this$colName == null) {
                    if (other$colName != null) {
                        return false;
                    }
                } else if (!this$colName.equals(other$colName)) {
                    return false;
                }

                checkTypeEqual: {
                    Object this$checkType = this.getCheckType();
                    Object other$checkType = other.getCheckType();
                    if (this$checkType == null) {
                        if (other$checkType == null) {
                            break checkTypeEqual;
                        }
                    } else if (this$checkType.equals(other$checkType)) {
                        break checkTypeEqual;
                    }

                    return false;
                }

                checkRuleJsonEqual: {
                    Object this$checkRuleJson = this.getCheckRuleJson();
                    Object other$checkRuleJson = other.getCheckRuleJson();
                    if (this$checkRuleJson == null) {
                        if (other$checkRuleJson == null) {
                            break checkRuleJsonEqual;
                        }
                    } else if (this$checkRuleJson.equals(other$checkRuleJson)) {
                        break checkRuleJsonEqual;
                    }

                    return false;
                }

                // Unlabelled form of the same test: a null on one side only, or a failed equals,
                // returns false at once.
                Object this$checkRuleSql = this.getCheckRuleSql();
                Object other$checkRuleSql = other.getCheckRuleSql();
                if (this$checkRuleSql == null) {
                    if (other$checkRuleSql != null) {
                        return false;
                    }
                } else if (!this$checkRuleSql.equals(other$checkRuleSql)) {
                    return false;
                }

                checkSqlParamEqual: {
                    Object this$checkSqlParam = this.getCheckSqlParam();
                    Object other$checkSqlParam = other.getCheckSqlParam();
                    if (this$checkSqlParam == null) {
                        if (other$checkSqlParam == null) {
                            break checkSqlParamEqual;
                        }
                    } else if (this$checkSqlParam.equals(other$checkSqlParam)) {
                        break checkSqlParamEqual;
                    }

                    return false;
                }

                Object this$companyId = this.getCompanyId();
                Object other$companyId = other.getCompanyId();
                if (this$companyId == null) {
                    if (other$companyId != null) {
                        return false;
                    }
                } else if (!this$companyId.equals(other$companyId)) {
                    return false;
                }

                Object this$createUserid = this.getCreateUserid();
                Object other$createUserid = other.getCreateUserid();
                if (this$createUserid == null) {
                    if (other$createUserid != null) {
                        return false;
                    }
                } else if (!this$createUserid.equals(other$createUserid)) {
                    return false;
                }

                Object this$createUsername = this.getCreateUsername();
                Object other$createUsername = other.getCreateUsername();
                if (this$createUsername == null) {
                    if (other$createUsername != null) {
                        return false;
                    }
                } else if (!this$createUsername.equals(other$createUsername)) {
                    return false;
                }

                // Reached only when all ten fields matched.
                return true;
            }
        }
    }

    /**
     * Subclasses can override this. Together with the call in equals, it decides whether the two
     * classes may compare equal at all.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof DataQualityRuleProfilingPO;
    }

    /**
     * Uses the same ten fields as equals, so equal objects always hash alike. Each step computes
     * result * 59 plus the field's hash, with 43 used for null. For example, id = 1L (hash 1)
     * gives 1*59+1 = 60, then a null ruleId gives 60*59+43 = 3583. Ten steps or long strings can
     * overflow int, and the value simply wraps.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $id = this.getId();
        result = result * 59 + ($id == null ? 43 : $id.hashCode());
        Object $ruleId = this.getRuleId();
        result = result * 59 + ($ruleId == null ? 43 : $ruleId.hashCode());
        Object $colName = this.getColName();
        result = result * 59 + ($colName == null ? 43 : $colName.hashCode());
        Object $checkType = this.getCheckType();
        result = result * 59 + ($checkType == null ? 43 : $checkType.hashCode());
        Object $checkRuleJson = this.getCheckRuleJson();
        result = result * 59 + ($checkRuleJson == null ? 43 : $checkRuleJson.hashCode());
        Object $checkRuleSql = this.getCheckRuleSql();
        result = result * 59 + ($checkRuleSql == null ? 43 : $checkRuleSql.hashCode());
        Object $checkSqlParam = this.getCheckSqlParam();
        result = result * 59 + ($checkSqlParam == null ? 43 : $checkSqlParam.hashCode());
        Object $companyId = this.getCompanyId();
        result = result * 59 + ($companyId == null ? 43 : $companyId.hashCode());
        Object $createUserid = this.getCreateUserid();
        result = result * 59 + ($createUserid == null ? 43 : $createUserid.hashCode());
        Object $createUsername = this.getCreateUsername();
        result = result * 59 + ($createUsername == null ? 43 : $createUsername.hashCode());
        return result;
    }

    /**
     * Prints every field, including the full text of the three string fields. Null fields appear
     * as the word null.
     */
    public String toString() {
        return "DataQualityRuleProfilingPO(id=" + this.getId() + ", ruleId=" + this.getRuleId() + ", colName=" + this.getColName() + ", checkType=" + this.getCheckType() + ", checkRuleJson=" + this.getCheckRuleJson() + ", checkRuleSql=" + this.getCheckRuleSql() + ", checkSqlParam=" + this.getCheckSqlParam() + ", companyId=" + this.getCompanyId() + ", createUserid=" + this.getCreateUserid() + ", createUsername=" + this.getCreateUsername() + ")";
    }
}
