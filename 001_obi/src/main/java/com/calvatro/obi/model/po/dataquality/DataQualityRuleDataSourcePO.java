/*
 * Links a data-quality rule, through ruleId, to the database and table it checks, with company
 * scope and create and update audit fields.
 */
package com.calvatro.obi.model.po.dataquality;

public class DataQualityRuleDataSourcePO {
    /**
     * ruleId ties this row to a rule; one rule may have several of these rows, since nothing here
     * stops duplicates.
     */
    private Long id; // 主键id
    private Long ruleId; // 规则id
    /**
     * Holds only the database name as text; no connection or lookup happens in this class.
     */
    private String database; // 库名
    private String tableName; // 表名
    /**
     * The audit fields store user ids and names side by side, and no setter keeps an id and its
     * name in step.
     */
    private Long companyId;
    private Long createUserid;
    private String createUsername;
    private Long updateUserid;
    private String updateUsername;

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

    public Long getUpdateUserid() {
        return updateUserid;
    }

    public void setUpdateUserid(Long updateUserid) {
        this.updateUserid = updateUserid;
    }

    public String getUpdateUsername() {
        return updateUsername;
    }

    public void setUpdateUsername(String updateUsername) {
        this.updateUsername = updateUsername;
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

    public String getDatabase() {
        return database;
    }

    public void setDatabase(String database) {
        this.database = database;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }
}
