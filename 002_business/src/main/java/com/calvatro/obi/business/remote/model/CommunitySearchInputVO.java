/*
 * Input object for a community search: a keyword, several optional filter lists, include and
 * exclude lists of content ids, paging values, a sort key and a company id. It only holds values.
 * Nothing here checks ranges, codes or list overlap, so the code that reads it decides how each
 * value is applied.
 */
package com.calvatro.obi.business.remote.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * Swagger lists this class under the model name DoctorSearchInputVO, not its class name.
 */
@ApiModel("DoctorSearchInputVO")
public class CommunitySearchInputVO implements Serializable {
    private static final long serialVersionUID = 953353625204432540L;

    @ApiModelProperty(value = "会员名称/手机号/卡号(暂不支持)", required = false, dataType = "String")
    private String keyword;

    /**
     * Nothing here rejects gender codes other than the two documented ones.
     */
    @ApiModelProperty(value = "性别：0-女，1-男)", required = false, dataType = "List")
    private List<Integer> genderList;

    /**
     * Level codes are held as Strings even though they are documented as digits 0 to 5, so callers
     * pass "3", not 3.
     */
    @ApiModelProperty(value = "等级:0-注册会员,1-铜牌会员,2-银牌会员,3-金牌会员,4-钻石会员,5-皇冠会员", required = false, dataType = "List")
    private List<String> levelList;

    @ApiModelProperty(value = "标签", required = false, dataType = "List")
    private List<String> labelList;

    /**
     * Kept apart from labelList; this class never merges the two lists.
     */
    @ApiModelProperty(value = "手工标签", required = false, dataType = "List")
    private List<String> tagList;

    @ApiModelProperty(value = "置顶筛选条件", required = false, dataType = "List")
    private List<Integer> topFiltList;

    /**
     * An undocumented Integer list; this class attaches no meaning to its values.
     */
    private List<Integer> latestVisitTimeList;

    private List<Integer> recentNotPurchasedList;

    /**
     * Ids to include, paired with excludeContentIdList below; the same id may appear in both, and
     * this class does not check for overlap.
     */
    private List<Long> contentIdList;

    private List<Long> excludeContentIdList;

    /**
     * Pages are 1-based, so page 3 with itemPerPage 20 covers items 41 to 60.
     */
    @ApiModelProperty(value = "页号（从1开始）", required = false, dataType = "int")
    private Integer currentPage;


    @ApiModelProperty(value = "每页条数", required = false, dataType = "int")
    private Integer itemPerPage;

    /**
     * A free-form String; no allowed sort values are defined here.
     */
    @ApiModelProperty(value = "排序条件", required = false, dataType = "string")
    private String sortType;

    /**
     * Marked required only in the API docs; the setter and field accept null.
     */
    @ApiModelProperty(value = "companyId", required = true, dataType = "Long")
    private Long companyId;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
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

    public List<Integer> getTopFiltList() {
        return topFiltList;
    }

    public void setTopFiltList(List<Integer> topFiltList) {
        this.topFiltList = topFiltList;
    }

    public List<Integer> getLatestVisitTimeList() {
        return latestVisitTimeList;
    }

    public void setLatestVisitTimeList(List<Integer> latestVisitTimeList) {
        this.latestVisitTimeList = latestVisitTimeList;
    }

    public List<Integer> getRecentNotPurchasedList() {
        return recentNotPurchasedList;
    }

    public void setRecentNotPurchasedList(List<Integer> recentNotPurchasedList) {
        this.recentNotPurchasedList = recentNotPurchasedList;
    }

    public List<Long> getContentIdList() {
        return contentIdList;
    }

    public void setContentIdList(List<Long> contentIdList) {
        this.contentIdList = contentIdList;
    }

    public List<Long> getExcludeContentIdList() {
        return excludeContentIdList;
    }

    public void setExcludeContentIdList(List<Long> excludeContentIdList) {
        this.excludeContentIdList = excludeContentIdList;
    }

    public String getSortType() {
        return sortType;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    public List<String> getTagList() {
        return tagList;
    }

    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }
}
