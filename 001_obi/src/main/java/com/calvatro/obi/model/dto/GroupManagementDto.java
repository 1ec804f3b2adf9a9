/*
 * Carries member-group data in both directions: group and classification ids and names, filter
 * inputs such as id lists, label ids and a memberNum range, paging values, nested user profiles
 * and a GroupManagementVO. Accessors only read and write fields, and toString is the only method
 * with logic. Three fields start with defaults, refTYpe 1, refId -1 and order 1, and every other
 * field starts null.
 */
package com.calvatro.obi.model.dto;

import com.calvatro.horse.api.model.UserProfileDTO;
import com.calvatro.obi.model.vo.GroupManagementVO;

import java.util.List;

/**
 * Does not implement Serializable, unlike the neighbouring DTOs, so passing an instance to
 * ObjectOutputStream fails with NotSerializableException.
 */
public class GroupManagementDto {
    private Long id;
    private String groupValue;//会员分组编码
    private String groupName;//分组名称
    private String classify;//分类编号
    private String classifyName;//分类名称
    /**
     * classifyId holds one id while classifyIdList holds many, and nothing here keeps them
     * consistent or decides which one a query uses.
     */
    private Long classifyId;
    /**
     * companyId is an Integer here but a Long in GroupUserDto, so moving a value between the two
     * needs an explicit conversion.
     */
    private Integer companyId;//公司id
    private List<Long> classifyIdList;//分类编号集合
    private List<Long> groupIdList;//分组id集合
    private Long memberNum;//会员数量
    /**
     * groupType is a Long, and no check here rejects values other than the two in its comment.
     */
    private Long groupType;//分组类型（0 自定义分组，1 系统分组）
    /**
     * updateTime is a free string with no format enforced.
     */
    private String updateTime;
    private List<String> labelIds;//会员标签
    /**
     * No check keeps memberNumStart at or below memberNumEnd, and either end may be null.
     */
    private Long memberNumStart;//会员数量的开始
    private Long memberNumEnd;//会员数量的结束
    private List<UserProfileDTO> userProfileDTOList;
    /**
     * refTYpe starts at 1, but its setter accepts null and so can erase that default.
     */
    private Integer refTYpe = 1; //来源 1:BI
    /**
     * refId starts at -1L rather than null, so a caller testing for null will not see it as unset.
     */
    private Long refId = -1L;
    private String groupRemark;//分组备注
    /**
     * order starts at 1 and keeps that value unless a caller overwrites it.
     */
    private Integer order = 1;//排序传参
    private GroupManagementVO groupManagementVO;
    /**
     * currentPage, itemPerPage and pageStart are independent fields, and nothing derives
     * pageStart; a caller computing it as (currentPage - 1) * itemPerPage gets 20 for page 3 at 10
     * per page.
     */
    private Integer currentPage;
    private Integer itemPerPage;
    private Integer pageStart;

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public String getGroupRemark() {
        return groupRemark;
    }

    public void setGroupRemark(String groupRemark) {
        this.groupRemark = groupRemark;
    }

    public Integer getRefTYpe() {
        return refTYpe;
    }

    public void setRefTYpe(Integer refTYpe) {
        this.refTYpe = refTYpe;
    }

    public Long getRefId() {
        return refId;
    }

    public void setRefId(Long refId) {
        this.refId = refId;
    }

    /**
     * Returns the stored list reference, so edits through it change this object; the other list
     * getters behave the same.
     */
    public List<UserProfileDTO> getUserProfileDTOList() {
        return userProfileDTOList;
    }

    public void setUserProfileDTOList(List<UserProfileDTO> userProfileDTOList) {
        this.userProfileDTOList = userProfileDTOList;
    }

    public Long getMemberNumStart() {
        return memberNumStart;
    }

    public void setMemberNumStart(Long memberNumStart) {
        this.memberNumStart = memberNumStart;
    }

    public Long getMemberNumEnd() {
        return memberNumEnd;
    }

    public void setMemberNumEnd(Long memberNumEnd) {
        this.memberNumEnd = memberNumEnd;
    }

    public List<String> getLabelIds() {
        return labelIds;
    }

    public void setLabelIds(List<String> labelIds) {
        this.labelIds = labelIds;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public Long getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(Long classifyId) {
        this.classifyId = classifyId;
    }

    public Long getGroupType() {
        return groupType;
    }

    public void setGroupType(Long groupType) {
        this.groupType = groupType;
    }

    public Long getMemberNum() {
        return memberNum;
    }

    public void setMemberNum(Long memberNum) {
        this.memberNum = memberNum;
    }

    public List<Long> getClassifyIdList() {
        return classifyIdList;
    }

    public void setClassifyIdList(List<Long> classifyIdList) {
        this.classifyIdList = classifyIdList;
    }

    public List<Long> getGroupIdList() {
        return groupIdList;
    }

    public void setGroupIdList(List<Long> groupIdList) {
        this.groupIdList = groupIdList;
    }

    public GroupManagementVO getGroupManagementVO() {
        return groupManagementVO;
    }

    public void setGroupManagementVO(GroupManagementVO groupManagementVO) {
        this.groupManagementVO = groupManagementVO;
    }

    public Integer getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public Integer getItemPerPage() {
        return itemPerPage;
    }

    public void setItemPerPage(Integer itemPerPage) {
        this.itemPerPage = itemPerPage;
    }

    public Integer getPageStart() {
        return pageStart;
    }

    public void setPageStart(Integer pageStart) {
        this.pageStart = pageStart;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getGroupValue() {
        return groupValue;
    }

    public void setGroupValue(String groupValue) {
        this.groupValue = groupValue;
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

    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    /**
     * Concatenates every field, 24 in all, for logging. String fields are wrapped in single quotes
     * while numbers, lists and nested objects print bare through their own toString, so an unset
     * groupName shows as groupName='null' and an unset id as id=null. A large userProfileDTOList
     * makes the output long because every element is printed.
     */
    @Override
    public String toString() {
        return "GroupManagementDto{" +
                "id=" + id +
                ", groupValue='" + groupValue + '\'' +
                ", groupName='" + groupName + '\'' +
                ", classify='" + classify + '\'' +
                ", classifyName='" + classifyName + '\'' +
                ", classifyId=" + classifyId +
                ", companyId=" + companyId +
                ", classifyIdList=" + classifyIdList +
                ", groupIdList=" + groupIdList +
                ", memberNum=" + memberNum +
                ", groupType=" + groupType +
                ", updateTime='" + updateTime + '\'' +
                ", labelIds=" + labelIds +
                ", memberNumStart=" + memberNumStart +
                ", memberNumEnd=" + memberNumEnd +
                ", userProfileDTOList=" + userProfileDTOList +
                ", refTYpe=" + refTYpe +
                ", refId=" + refId +
                ", groupRemark='" + groupRemark + '\'' +
                ", order=" + order +
                ", groupManagementVO=" + groupManagementVO +
                ", currentPage=" + currentPage +
                ", itemPerPage=" + itemPerPage +
                ", pageStart=" + pageStart +
                '}';
    }
}
