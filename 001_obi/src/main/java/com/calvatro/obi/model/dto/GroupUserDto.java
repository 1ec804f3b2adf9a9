/*
 * Carries a request about members of groups: a user id, group ids, a type switch, gender, level,
 * label and top-filter lists, a keyword, a sort string and paging. The Swagger annotations only
 * describe fields in generated API docs and enforce nothing. Hidden fields are left out of the
 * docs but remain ordinary fields that request binding can fill. Paging defaults to page 1 with 10
 * items, and all other fields start null.
 */
package com.calvatro.obi.model.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Has no validation annotations, so fields marked required in the docs can still arrive null and
 * must be checked by callers.
 */
@ApiModel(value = "GroupUserDto对象", description = "会员分组信息封装类")
public class GroupUserDto {
    /**
     * id is a String while groupId and userId are Long, so they cannot be compared directly.
     */
    @ApiModelProperty(hidden = true)
    private String id;
    @ApiModelProperty(hidden = true)
    private Long groupId;
    @ApiModelProperty(name = "userId", value = "用户id", dataType = "long", required = true)
    private Long userId;
    @ApiModelProperty(hidden = true)
    private Long companyId;
    @ApiModelProperty(name = "groupIdList", value = "分组id集合", dataType = "list", required = true)
    private List<Long> groupIdList;
    /**
     * type is an Integer, and no check here rejects values other than the two documented ones or a
     * null.
     */
    @ApiModelProperty(name = "type", value = "1-仅显示组内会员及筛选项(查看时)，2-过滤组内会员及筛选项(新增时)", dataType = "int", required = true)
    private Integer type;
    /**
     * genderList holds Integers, but levelList holds Strings even though its documented codes are
     * digits, so a level must be matched as "3", not 3.
     */
    @ApiModelProperty(name = "genderList", value = " 性别：0-女，1-男 ", dataType = "list", required = false)
    private List<Integer> genderList;
    @ApiModelProperty(name = "levelList", value = " 等级:0-注册会员,1-铜牌会员,2-银牌会员,3-金牌会员,4-钻石会员,5-皇冠会员 ", dataType = "list", required = false)
    private List<String> levelList;
    @ApiModelProperty(name = "labelList", value = " 标签", dataType = "list", required = false)
    private List<String> labelList;
    /**
     * topFiltList is documented only as top filter conditions, and nothing here restricts which
     * integers it may hold.
     */
    @ApiModelProperty(name = "topFiltList", value = " 置顶筛选条件 ", dataType = "list", required = false)
    private List<Integer> topFiltList;
    /**
     * currentPage starts at 1 and itemPerPage at 10; with these defaults an offset computed as
     * (currentPage - 1) * itemPerPage is 0, and page 3 gives 20.
     */
    @ApiModelProperty(hidden = true)
    private Long currentPage = 1L;
    @ApiModelProperty(hidden = true)
    private Long itemPerPage = 10L;
    @ApiModelProperty(hidden = true)
    private String keyword;
    /**
     * sortType is a free string, and no allowed values are listed or checked here.
     */
    @ApiModelProperty(value = "排序条件", required = false, dataType = "string")
    private String sortType;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public Long getCurrentPage() {
        return currentPage;
    }

    /**
     * Accepts null, which replaces the default of 1; both paging fields are Long here but Integer
     * in GroupManagementDto.
     */
    public void setCurrentPage(Long currentPage) {
        this.currentPage = currentPage;
    }

    public Long getItemPerPage() {
        return itemPerPage;
    }

    public void setItemPerPage(Long itemPerPage) {
        this.itemPerPage = itemPerPage;
    }

    public List<Integer> getGenderList() {
        return genderList;
    }

    public void setGenderList(List<Integer> genderList) {
        this.genderList = genderList;
    }

    public List<String> getLevelList() {
        return levelList;
    }

    public void setLevelList(List<String> levelList) {
        this.levelList = levelList;
    }

    public List<String> getLabelList() {
        return labelList;
    }

    public void setLabelList(List<String> labelList) {
        this.labelList = labelList;
    }

    public List<Integer> getTopFiltList() {
        return topFiltList;
    }

    public void setTopFiltList(List<Integer> topFiltList) {
        this.topFiltList = topFiltList;
    }

    public List<Long> getGroupIdList() {
        return groupIdList;
    }

    public void setGroupIdList(List<Long> groupIdList) {
        this.groupIdList = groupIdList;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getSortType() {
        return sortType;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }
}
