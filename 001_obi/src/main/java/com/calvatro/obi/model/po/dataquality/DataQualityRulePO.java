/*
 * Describes one data-quality rule by id, name and owner, with company scope and create and update
 * audit fields.
 */
package com.calvatro.obi.model.po.dataquality;

public class DataQualityRulePO {
    private Long id; // 主键id
    private String name; // 规则名称
    /**
     * owner is a free-form String, separate from the create and update user fields.
     */
    private String owner;
    private Long companyId;
    /**
     * The creator and the last updater are recorded as separate id and name pairs, and nothing
     * here fills them automatically.
     */
    private Long createUserid;
    private String createUsername;
    private Long updateUserid;
    private String updateUsername;

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
