/*
 * Paged BI request arguments for growth queries, adding a member level given both by id and by
 * name, plus an integer growthType.
 */
package com.calvatro.obi.model.vo.api;

public class BiCommonGrowthArgs extends BiCommonPageArgs {
    /**
     * The name and memberLevelId are independent fields, and nothing here keeps them consistent,
     * so a caller may set either one or both.
     */
    private String memberLevelName;
    private Integer growthType;
    private Long memberLevelId;

    public String getMemberLevelName() {
        return memberLevelName;
    }

    public void setMemberLevelName(String memberLevelName) {
        this.memberLevelName = memberLevelName;
    }

    public Integer getGrowthType() {
        return growthType;
    }

    public void setGrowthType(Integer growthType) {
        this.growthType = growthType;
    }

    public Long getMemberLevelId() {
        return memberLevelId;
    }

    public void setMemberLevelId(Long memberLevelId) {
        this.memberLevelId = memberLevelId;
    }
}
