/*
 * Holds one row for exporting groups: name, type, member count and refresh time. updateTime is
 * kept as a preformatted String rather than a date.
 */
package com.calvatro.obi.model.vo;

/**
 * 分类导出实体
 */
public class GroupManagementExportVO {
    //分组名称
    private String groupName;
    //分组类型
    private String classify;
    //分组人数
    private Long memberNum;
    //刷新时间
    private String updateTime;

    /**
     * Quotes groupName and classify but prints memberNum and updateTime bare. A null therefore
     * appears as 'null' inside quotes for the first two fields and as plain null for the last two.
     */
    @Override
    public String toString() {
        return "GroupManagementExportVO{" +
                "groupName='" + groupName + '\'' +
                ", classify='" + classify + '\'' +
                ", memberNum=" + memberNum +
                ", updateTime=" + updateTime +
                '}';
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getClassify() {
        return classify;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public Long getMemberNum() {
        return memberNum;
    }

    public void setMemberNum(Long memberNum) {
        this.memberNum = memberNum;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
