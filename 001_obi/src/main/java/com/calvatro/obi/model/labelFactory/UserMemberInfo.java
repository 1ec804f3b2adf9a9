/*
 * Pairs a member type with a membership level, each given by id and display name. The two pairs
 * are independent fields, and nothing here checks that a level belongs to the type.
 */
package com.calvatro.obi.model.labelFactory;

import java.io.Serializable;

/**
 * 会员类型/会员等级信息
 */
public class UserMemberInfo implements Serializable {

    //会员类型ID
    private Long memberTypeId;
    //会员类型名称
    private String memberTypeName;
    //会员等级ID
    private Long membershipLevelId;
    //会员等级名称
    private String membershipLevelName;

    public Long getMemberTypeId() {
        return memberTypeId;
    }

    public void setMemberTypeId(Long memberTypeId) {
        this.memberTypeId = memberTypeId;
    }

    public String getMemberTypeName() {
        return memberTypeName;
    }

    public void setMemberTypeName(String memberTypeName) {
        this.memberTypeName = memberTypeName;
    }

    /**
     * The level id and level name are set separately, so an id can be present while its name is
     * still null.
     */
    public Long getMembershipLevelId() {
        return membershipLevelId;
    }

    public void setMembershipLevelId(Long membershipLevelId) {
        this.membershipLevelId = membershipLevelId;
    }

    public String getMembershipLevelName() {
        return membershipLevelName;
    }

    public void setMembershipLevelName(String membershipLevelName) {
        this.membershipLevelName = membershipLevelName;
    }
}
