/*
 * Holds the settings of one group as a mutable bean: its identity and text (id, groupName,
 * groupRemark), a set of filter lists, paired Start and End bounds for pay time, pay frequency,
 * total amount and per unit, and the related labelIds and userProfileDTOList. No method computes
 * or validates anything. Each getter returns the stored value and each setter replaces it, so any
 * meaning of the values and any check between fields comes from the code that fills or reads the
 * object. The Swagger annotations shape only the generated API model, where three fields are
 * documented and the rest are hidden.
 */
package com.calvatro.obi.model.vo;

import com.calvatro.horse.api.model.UserProfileDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 导购员分组信息装载实体类
 */
@ApiModel(value = "GroupManagementVO对象", description = "导购员分组信息封装实体类")
public class GroupManagementVO {

    /**
     * Together with groupName, this is marked required in the API documentation only; nothing in
     * the class rejects a null id.
     */
    @ApiModelProperty(name = "id", value = "分组id", dataType = "long", required = true)
    private Long id;

    /**
     * Hidden from the generated API model, like every field here except id, groupName and
     * groupRemark; hidden affects only that documentation, not whether a JSON mapper reads or
     * writes the field.
     */
    @ApiModelProperty(hidden = true)
    private String conditionalRelation;

    /**
     * areaIds and area are separate lists with no link kept between them here, so setting one
     * leaves the other as it was and their sizes or order can differ.
     */
    @ApiModelProperty(hidden = true)
    private List<Long> areaIds;

    @ApiModelProperty(hidden = true)
    private List<String> area;

    @ApiModelProperty(hidden = true)
    private List<Integer> gender;

    @ApiModelProperty(hidden = true)
    private List<Integer> memberTypeList;

    @ApiModelProperty(hidden = true)
    private List<String> memberLevelList;

    @ApiModelProperty(hidden = true)
    private List<String> bodyIndexList;

    @ApiModelProperty(hidden = true)
    private List<String> ageLevelList;

    /**
     * The pay time bounds are plain strings; no parsing or format check happens in this class, so
     * any text is stored as given.
     */
    @ApiModelProperty(hidden = true)
    private String payTimeStartstr;

    @ApiModelProperty(hidden = true)
    private String payTimeEndstr;

    /**
     * Each Start/End pair uses a wrapper type, so an unset bound is null rather than 0; nothing
     * here checks that a Start is not above its End.
     */
    @ApiModelProperty(hidden = true)
    private Integer payfrequencyStart;

    @ApiModelProperty(hidden = true)
    private Integer payfrequencyEnd;

    /**
     * BigDecimal keeps the amount bounds exact; compare them with compareTo, since equals also
     * weighs scale and treats 10.0 and 10.00 as different.
     */
    @ApiModelProperty(hidden = true)
    private BigDecimal totalAmountStart;

    @ApiModelProperty(hidden = true)
    private BigDecimal totalAmountEnd;

    @ApiModelProperty(hidden = true)
    private BigDecimal perUnitStart;

    @ApiModelProperty(hidden = true)
    private BigDecimal perUnitEnd;

    /**
     * Starts as an empty list, so a new object returns an empty list here rather than null;
     * setTerminalSourceList can still replace it with null.
     */
    @ApiModelProperty(hidden = true)
    private List<Integer> terminalSourceList = new ArrayList<Integer>();

    @ApiModelProperty(hidden = true)
    private List<String> lifeCycleList;

    @ApiModelProperty(hidden = true)
    private List<Long> favoriteCategoryIdsList;

    @ApiModelProperty(hidden = true)
    private List<String> favoriteCategoryList;

    @ApiModelProperty(hidden = true)
    private List<Long> favoriteBrandIdsList;

    @ApiModelProperty(hidden = true)
    private List<String> favoriteBrandList;

    @ApiModelProperty(hidden = true)
    private List<String> payTypeList;

    /**
     * rank and rankNumber are nullable Integers stored as given, with no range applied here.
     */
    @ApiModelProperty(hidden = true)
    private Integer rank;

    @ApiModelProperty(hidden = true)
    private Integer rankNumber;

    @ApiModelProperty(name = "groupName", value = "分组名称", dataType = "String", required = true)
    private String groupName;

    @ApiModelProperty(hidden = true)
    private String chooseClassify;

    @ApiModelProperty(hidden = true)
    private Integer userOrderScope;

    /**
     * Like terminalSourceList, this starts as an empty list instead of null.
     */
    @ApiModelProperty(hidden = true)
    private List<String> userPurchaseLevelList = new ArrayList<>();

    /**
     * groupType and memberNum are primitive longs, so they default to 0 and can never be null,
     * unlike the Long id; an object filled without these values reads 0, not a missing value.
     */
    @ApiModelProperty(hidden = true)
    private long groupType;

    @ApiModelProperty(hidden = true)
    private long memberNum;

    @ApiModelProperty(hidden = true)
    private List<String> labelIds;

    /**
     * Holds whatever list the setter was given; the list is stored as is.
     */
    @ApiModelProperty(hidden = true)
    private List<UserProfileDTO> userProfileDTOList;

    /**
     * Documented as optional, unlike id and groupName.
     */
    @ApiModelProperty(name = "groupRemark", value = "分组备注", dataType = "String", required = false)
    private String groupRemark;

    public String getGroupRemark() {
        return groupRemark;
    }

    public void setGroupRemark(String groupRemark) {
        this.groupRemark = groupRemark;
    }

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from it changes this
     * object; the same holds for every list getter here.
     */
    public List<UserProfileDTO> getUserProfileDTOList() {
        return userProfileDTOList;
    }

    /**
     * Stores the passed list reference, so later changes the caller makes to that list show
     * through this object.
     */
    public void setUserProfileDTOList(List<UserProfileDTO> userProfileDTOList) {
        this.userProfileDTOList = userProfileDTOList;
    }

    public List<String> getLabelIds() {
        return labelIds;
    }

    public void setLabelIds(List<String> labelIds) {
        this.labelIds = labelIds;
    }

    /**
     * Returns a primitive, so an unset group type reads as 0.
     */
    public long getGroupType() {
        return groupType;
    }

    public void setGroupType(long groupType) {
        this.groupType = groupType;
    }

    public long getMemberNum() {
        return memberNum;
    }

    public void setMemberNum(long memberNum) {
        this.memberNum = memberNum;
    }

    /**
     * Returns the list created at construction unless setUserPurchaseLevelList has replaced it, in
     * which case it may be null.
     */
    public List<String> getUserPurchaseLevelList() {
        return userPurchaseLevelList;
    }

    public void setUserPurchaseLevelList(List<String> userPurchaseLevelList) {
        this.userPurchaseLevelList = userPurchaseLevelList;
    }

    public Integer getUserOrderScope() {
        return userOrderScope;
    }

    public void setUserOrderScope(Integer userOrderScope) {
        this.userOrderScope = userOrderScope;
    }

    public List<Long> getAreaIds() {
        return areaIds;
    }

    public void setAreaIds(List<Long> areaIds) {
        this.areaIds = areaIds;
    }

    public String getPayTimeStartstr() {
        return payTimeStartstr;
    }

    public void setPayTimeStartstr(String payTimeStartstr) {
        this.payTimeStartstr = payTimeStartstr;
    }

    public String getPayTimeEndstr() {
        return payTimeEndstr;
    }

    public void setPayTimeEndstr(String payTimeEndstr) {
        this.payTimeEndstr = payTimeEndstr;
    }

    public Integer getPayfrequencyStart() {
        return payfrequencyStart;
    }

    public void setPayfrequencyStart(Integer payfrequencyStart) {
        this.payfrequencyStart = payfrequencyStart;
    }

    public Integer getPayfrequencyEnd() {
        return payfrequencyEnd;
    }

    public void setPayfrequencyEnd(Integer payfrequencyEnd) {
        this.payfrequencyEnd = payfrequencyEnd;
    }

    public BigDecimal getTotalAmountStart() {
        return totalAmountStart;
    }

    public void setTotalAmountStart(BigDecimal totalAmountStart) {
        this.totalAmountStart = totalAmountStart;
    }

    public BigDecimal getTotalAmountEnd() {
        return totalAmountEnd;
    }

    public void setTotalAmountEnd(BigDecimal totalAmountEnd) {
        this.totalAmountEnd = totalAmountEnd;
    }

    public BigDecimal getPerUnitStart() {
        return perUnitStart;
    }

    public void setPerUnitStart(BigDecimal perUnitStart) {
        this.perUnitStart = perUnitStart;
    }

    public BigDecimal getPerUnitEnd() {
        return perUnitEnd;
    }

    public void setPerUnitEnd(BigDecimal perUnitEnd) {
        this.perUnitEnd = perUnitEnd;
    }

    public List<String> getLifeCycleList() {
        return lifeCycleList;
    }

    public void setLifeCycleList(List<String> lifeCycleList) {
        this.lifeCycleList = lifeCycleList;
    }

    public List<Long> getFavoriteCategoryIdsList() {
        return favoriteCategoryIdsList;
    }

    public void setFavoriteCategoryIdsList(List<Long> favoriteCategoryIdsList) {
        this.favoriteCategoryIdsList = favoriteCategoryIdsList;
    }

    public List<String> getArea() {
        return area;
    }

    public void setArea(List<String> area) {
        this.area = area;
    }

    /**
     * Same as for userPurchaseLevelList: empty by default, null only if a setter put null here.
     */
    public List<Integer> getTerminalSourceList() {
        return terminalSourceList;
    }

    public void setTerminalSourceList(List<Integer> terminalSourceList) {
        this.terminalSourceList = terminalSourceList;
    }

    public List<String> getFavoriteCategoryList() {
        return favoriteCategoryList;
    }

    public void setFavoriteCategoryList(List<String> favoriteCategoryList) {
        this.favoriteCategoryList = favoriteCategoryList;
    }

    public List<Long> getFavoriteBrandIdsList() {
        return favoriteBrandIdsList;
    }

    public void setFavoriteBrandIdsList(List<Long> favoriteBrandIdsList) {
        this.favoriteBrandIdsList = favoriteBrandIdsList;
    }

    public List<String> getFavoriteBrandList() {
        return favoriteBrandList;
    }

    public void setFavoriteBrandList(List<String> favoriteBrandList) {
        this.favoriteBrandList = favoriteBrandList;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getConditionalRelation() {
        return conditionalRelation;
    }

    public void setConditionalRelation(String conditionalRelation) {
        this.conditionalRelation = conditionalRelation;
    }

    public List<Integer> getGender() {
        return gender;
    }

    public void setGender(List<Integer> gender) {
        this.gender = gender;
    }

    public List<Integer> getMemberTypeList() {
        return memberTypeList;
    }

    public void setMemberTypeList(List<Integer> memberTypeList) {
        this.memberTypeList = memberTypeList;
    }

    public List<String> getMemberLevelList() {
        return memberLevelList;
    }

    public void setMemberLevelList(List<String> memberLevelList) {
        this.memberLevelList = memberLevelList;
    }

    public List<String> getBodyIndexList() {
        return bodyIndexList;
    }

    public void setBodyIndexList(List<String> bodyIndexList) {
        this.bodyIndexList = bodyIndexList;
    }

    public List<String> getAgeLevelList() {
        return ageLevelList;
    }

    public void setAgeLevelList(List<String> ageLevelList) {
        this.ageLevelList = ageLevelList;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getChooseClassify() {
        return chooseClassify;
    }

    public void setChooseClassify(String chooseClassify) {
        this.chooseClassify = chooseClassify;
    }

    public List<String> getPayTypeList() {
        return payTypeList;
    }

    public void setPayTypeList(List<String> payTypeList) {
        this.payTypeList = payTypeList;
    }

    public Integer getRank() {
        return rank;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public Integer getRankNumber() {
        return rankNumber;
    }

    public void setRankNumber(Integer rankNumber) {
        this.rankNumber = rankNumber;
    }

    /**
     * Builds a one-line text of most fields, quoting the String ones; labelIds, userProfileDTOList
     * and groupRemark are not part of it, and a null field or list prints as null through string
     * concatenation.
     */
    @Override
    public String toString() {
        return "GroupManagementVO{" +
                "id=" + id +
                ", conditionalRelation='" + conditionalRelation + '\'' +
                ", areaIds=" + areaIds +
                ", area=" + area +
                ", gender=" + gender +
                ", memberTypeList=" + memberTypeList +
                ", memberLevelList=" + memberLevelList +
                ", bodyIndexList=" + bodyIndexList +
                ", ageLevelList=" + ageLevelList +
                ", payTimeStartstr='" + payTimeStartstr + '\'' +
                ", payTimeEndstr='" + payTimeEndstr + '\'' +
                ", payfrequencyStart=" + payfrequencyStart +
                ", payfrequencyEnd=" + payfrequencyEnd +
                ", totalAmountStart=" + totalAmountStart +
                ", totalAmountEnd=" + totalAmountEnd +
                ", perUnitStart=" + perUnitStart +
                ", perUnitEnd=" + perUnitEnd +
                ", terminalSourceList=" + terminalSourceList +
                ", lifeCycleList=" + lifeCycleList +
                ", favoriteCategoryIdsList=" + favoriteCategoryIdsList +
                ", favoriteCategoryList=" + favoriteCategoryList +
                ", favoriteBrandIdsList=" + favoriteBrandIdsList +
                ", favoriteBrandList=" + favoriteBrandList +
                ", payTypeList=" + payTypeList +
                ", rank=" + rank +
                ", rankNumber=" + rankNumber +
                ", groupName='" + groupName + '\'' +
                ", chooseClassify='" + chooseClassify + '\'' +
                ", userOrderScope=" + userOrderScope +
                ", userPurchaseLevelList=" + userPurchaseLevelList +
                ", groupType=" + groupType +
                ", memberNum=" + memberNum +
                '}';
    }
}
