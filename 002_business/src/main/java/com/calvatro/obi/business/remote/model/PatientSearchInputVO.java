/*
 * Carries the filters for a patient (member) search as a plain serializable request object: a
 * free-text keyword, several lists of codes, tags and ids, paging, assignment status, sort order,
 * store and guide user filters, and a company id. The class has no logic, so each getter returns
 * the stored reference and each setter replaces it. Only distributed has a default (2); every
 * other field stays null until set. The Swagger annotations feed the API docs only, and none of
 * their "required" flags is enforced here.
 */
package com.calvatro.obi.business.remote.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel("PatientSearchInputVO")
public class PatientSearchInputVO implements Serializable{

    /**
     * Java serialization compares this value on both ends, so changing it makes previously
     * serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 953353625204432540L;

    @ApiModelProperty(value = "会员名称/手机号/卡号(暂不支持)",required = false,dataType = "String")
    private String keyword;

    /**
     * 性别：0-女，1-男
     */
    @ApiModelProperty(value = "性别：0-女，1-男)",required = false,dataType = "List")
    private List<Integer> genderList;

    /**
     * 等级:0-注册会员,1-铜牌会员,2-银牌会员,3-金牌会员,4-钻石会员,5-皇冠会员
     */
    @ApiModelProperty(value = "等级:0-注册会员,1-铜牌会员,2-银牌会员,3-金牌会员,4-钻石会员,5-皇冠会员",required = false,dataType = "List")
    private List<String> levelList;

    /**
     * 会员标签
     */
    @ApiModelProperty(value = "标签",required = false,dataType = "List")
    private List<String> labelList;

    /**
     * 手动标签
     */
    @ApiModelProperty(value = "手工标签",required = false,dataType = "List")
    private List<String> tagList;

    /**
     * 置顶筛选条件
     */
    @ApiModelProperty(value = "置顶筛选条件",required = false,dataType = "List")
    private List<Integer> topFiltList;

    private List<Integer> latestVisitTimeList;

    /**
     * Also has no Swagger description, like latestVisitTimeList; the class holds the codes without
     * reading them.
     */
    private List<Integer> recentNotPurchasedList;

    /**
     * 会员Id
     */
    private List<Long> patientIdList;

    /**
     * Kept independent of patientIdList; this class never compares the two lists, so the same id
     * can appear in both.
     */
    private List<Long> excludePatientIdList;

    /**
     * An Integer that stays null when unset; no default page or page size is applied in this
     * class.
     */
    @ApiModelProperty(value = "页号（从1开始）",required = false,dataType = "int")
    private Integer currentPage;

    @ApiModelProperty(value = "每页条数",required = false,dataType = "int")
    private Integer itemPerPage;

    /**
     * Defaults to 2, which the annotation defines as "all", so a request that never calls
     * setDistributed covers both assigned and unassigned members; calling setDistributed(null)
     * removes that default.
     */
    @ApiModelProperty(value = "是否已分配导购员，0未分配，1已分配，2全部",required = false,dataType = "int")
    private Integer distributed = 2;

    /**
     * 排序类型
     */
    @ApiModelProperty(value = "排序条件",required = false,dataType = "string")
    private String sortType;

    /**
     * 门店筛选
     */
    @ApiModelProperty(value = "门店id列表",required = false,dataType = "List")
    private List<Long> storeIdList;

    /**
     * 导购员筛选
     */
    @ApiModelProperty(value = "导购员id",required = false,dataType = "List")
    private Long guideUserId;

    /**
     * Swagger marks this as required, but nothing here checks it, so a request built in code can
     * carry a null company id.
     */
    @ApiModelProperty(value = "companyId",required = true,dataType = "Long")
    private Long companyId;

    //--------------------getters and setters-------------------//

    public String getKeyword()
    {
        return keyword;
    }

    public void setKeyword(String keyword)
    {
        this.keyword = keyword;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds to it changes this
     * request's filter.
     */
    public List<Integer> getGenderList()
    {
        return genderList;
    }

    public void setGenderList(List<Integer> genderList)
    {
        this.genderList = genderList;
    }

    public List<String> getLevelList()
    {
        return levelList;
    }

    public void setLevelList(List<String> levelList)
    {
        this.levelList = levelList;
    }

    public List<String> getLabelList()
    {
        return labelList;
    }

    public void setLabelList(List<String> labelList)
    {
        this.labelList = labelList;
    }

    public Integer getCurrentPage()
    {
        return currentPage;
    }

    public void setCurrentPage(Integer currentPage)
    {
        this.currentPage = currentPage;
    }

    public Integer getItemPerPage()
    {
        return itemPerPage;
    }

    public void setItemPerPage(Integer itemPerPage)
    {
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

    public List<Long> getPatientIdList() {
        return patientIdList;
    }

    public void setPatientIdList(List<Long> patientIdList) {
        this.patientIdList = patientIdList;
    }

    public List<Long> getExcludePatientIdList() {
        return excludePatientIdList;
    }

    public void setExcludePatientIdList(List<Long> excludePatientIdList) {
        this.excludePatientIdList = excludePatientIdList;
    }

    /**
     * Returns 2 until setDistributed replaces the field default.
     */
    public Integer getDistributed() {
        return distributed;
    }

    public void setDistributed(Integer distributed) {
        this.distributed = distributed;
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

    public List<Long> getStoreIdList() {
        return storeIdList;
    }

    public void setStoreIdList(List<Long> storeIdList) {
        this.storeIdList = storeIdList;
    }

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
