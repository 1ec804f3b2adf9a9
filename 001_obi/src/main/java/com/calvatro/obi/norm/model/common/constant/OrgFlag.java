/*
 * Organisation levels with numeric codes 1, 2 and 3; setOrgFlag changes the code that every user
 * of that constant sees.
 */
package com.calvatro.obi.norm.model.common.constant;

/**
 * 组织类型
 */
public enum OrgFlag {
    PLATFORM(1),
    MERCHANT(2),
    STORE(3);

    private Integer orgFlag;

    OrgFlag(Integer orgFlag) {
        this.orgFlag = orgFlag;
    }

    public Integer getOrgFlag() {
        return orgFlag;
    }

    public void setOrgFlag(Integer orgFlag) {
        this.orgFlag = orgFlag;
    }
}
