/*
 * Describes one organisation node by id and name, with parentId pointing at the id of its parent
 * record.
 */
package com.calvatro.obi.model.po;

import java.io.Serializable;

/**
 * 组织信息
 */
public class ObiOrgInfoPO implements Serializable {

    //组织id
    private Long id;
    //组织名称
    private String orgName;
    //父级组织id
    private Long parentId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    /**
     * Returns null when no parent was set; this class does not mark any other value as the root.
     */
    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }
}
