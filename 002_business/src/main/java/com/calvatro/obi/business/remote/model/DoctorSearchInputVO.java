/*
 * Holds the filter, paging and sorting inputs for a doctor search as plain bean properties, with
 * no logic. Every field except distributed is null by default, so a consumer must treat a null
 * list as no filter rather than iterate it. Swagger annotations document most fields and mark
 * companyId as required, but nothing in the class checks any field.
 */
package com.calvatro.obi.business.remote.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel("DoctorSearchInputVO")
public class DoctorSearchInputVO implements Serializable {

    private static final long serialVersionUID = 953353625204432540L;

    /** 模糊搜索关键字 */
    @ApiModelProperty(value = "会员名称/手机号/卡号(暂不支持)", required = false, dataType = "String")
    private String keyword;

    /** 性别（0-女，1-男) */
    @ApiModelProperty(value = "性别：0-女，1-男)", required = false, dataType = "List")
    private List<Integer> genderList;

    /** 等级:0-注册会员,1-铜牌会员,2-银牌会员,3-金牌会员,4-钻石会员,5-皇冠会员 */
    @ApiModelProperty(value = "等级:0-注册会员,1-铜牌会员,2-银牌会员,3-金牌会员,4-钻石会员,5-皇冠会员", required = false, dataType = "List")
    private List<String> levelList;
    /** 标签 */
    @ApiModelProperty(value = "标签", required = false, dataType = "List")
    private List<String> labelList;
    /** 手工标签 */
    @ApiModelProperty(value = "手工标签", required = false, dataType = "List")
    private List<String> tagList;

    /** 置顶筛选条件 **/
    @ApiModelProperty(value = "置顶筛选条件", required = false, dataType = "List")
    private List<Integer> topFiltList;

    /** 最新访问时间 **/
    private List<Integer> latestVisitTimeList;

    /** 最近未购买时间 **/
    private List<Integer> recentNotPurchasedList;

    /**会员id列表*/
    private List<Long> doctorIdList;

    /**排除的会员id列表*/
    private List<Long> excludeDoctorIdList;

    /** 页号（从1开始） */
    @ApiModelProperty(value = "页号（从1开始）", required = false, dataType = "int")
    private Integer currentPage;

    /** 每页条数 */
    @ApiModelProperty(value = "每页条数", required = false, dataType = "int")
    private Integer itemPerPage;

    /**
     * 是否已分配导购员，0未分配，1已分配，2全部
     */
    @ApiModelProperty(value = "是否已分配导购员，0未分配，1已分配，2全部", required = false, dataType = "int")
    private Integer distributed = 2;

    /**
     * 排序条件
     */
    @ApiModelProperty(value = "排序条件", required = false, dataType = "string")
    private String sortType;

    /** 门店id列表 */
    @ApiModelProperty(value = "门店id列表", required = false, dataType = "List")
    private List<Long> storeIdList;

    /** 导购员id */
    @ApiModelProperty(value = "导购员id", required = false, dataType = "List")
    private Long guideUserId;

    /**
     * required = true only affects the generated API documentation. A missing companyId still
     * arrives here as null, so code that needs it must check for null itself.
     */
    @ApiModelProperty(value = "companyId", required = true, dataType = "Long")
    private Long companyId;


    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Returns the stored list itself, or null when unset. Unlike the profile compare classes, this
     * class does not substitute an empty list.
     */
    public List<Integer> getGenderList() {
        return genderList;
    }

    public void setGenderList(List<Integer> genderList) {
        this.genderList = genderList;
    }

    /**
     * Level codes are held as strings, so a consumer comparing them with numeric codes must
     * convert them first.
     */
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

    /**
     * Null when no page was given, because the field has no initializer. Pages count from 1, so
     * page 2 with itemPerPage 20 covers items 21 to 40, an offset of (2 - 1) * 20 = 20 that the
     * reader of this object computes.
     */
    public Integer getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    /**
     * Also null when unset; a consumer must supply its own page size in that case.
     */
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

    public List<Long> getDoctorIdList() {
        return doctorIdList;
    }

    public void setDoctorIdList(List<Long> doctorIdList) {
        this.doctorIdList = doctorIdList;
    }

    /**
     * An id may appear in both doctorIdList and this list. Nothing here reconciles the two, so the
     * consumer decides which one wins.
     */
    public List<Long> getExcludeDoctorIdList() {
        return excludeDoctorIdList;
    }

    public void setExcludeDoctorIdList(List<Long> excludeDoctorIdList) {
        this.excludeDoctorIdList = excludeDoctorIdList;
    }

    /**
     * Starts at 2, so a request that never sets it asks for records both with and without an
     * assigned guide. setDistributed(null) clears even that default.
     */
    public Integer getDistributed() {
        return distributed;
    }

    public void setDistributed(Integer distributed) {
        this.distributed = distributed;
    }

    /**
     * The sort type is a free-form string that is not checked here, so any value reaches the
     * consumer unchanged.
     */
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

    public List<Long> getStoreIdList() {
        return storeIdList;
    }

    public void setStoreIdList(List<Long> storeIdList) {
        this.storeIdList = storeIdList;
    }

    /**
     * A single guide user id, unlike the list-valued store filter, so only one guide can be given
     * per request.
     */
    public Long getGuideUserId() {
        return guideUserId;
    }

    public void setGuideUserId(Long guideUserId) {
        this.guideUserId = guideUserId;
    }

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }
}
