/*
 * Carries the filters, paging and sort choice for a user search as a serializable bean with
 * Swagger annotations. Every field has a plain getter and setter and no checks. Unset fields stay
 * null, except distributed, which starts at 2.
 */
package com.calvatro.obi.business.remote.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel("UserSearchInputVO")
public class UserSearchInputVO implements Serializable {
	/**
	 * A fixed serialVersionUID keeps serialized instances readable while the field layout stays
	 * compatible.
	 */
	private static final long serialVersionUID = 953353625204432540L;
	
	/**
	 * Free-text match on member name or phone; its own description marks card number as not yet
	 * supported.
	 */
	@ApiModelProperty(value="会员名称/手机号/卡号(暂不支持)",required=false, dataType="String")
	private String keyword;
	
	/**
	 * Gender codes are Integers, 0 for female and 1 for male per the annotation.
	 */
	@ApiModelProperty(value="性别：0-女，1-男)",required=false, dataType="List")
	private List<Integer> genderList;
	
	/**
	 * Level codes run from 0 to 5 but are held as Strings, so callers must pass "0" to "5" and not
	 * Integers.
	 */
	@ApiModelProperty(value="等级:0-注册会员,1-铜牌会员,2-银牌会员,3-金牌会员,4-钻石会员,5-皇冠会员",required=false, dataType="List")
	private List<String> levelList;
	
	@ApiModelProperty(value="标签",required=false, dataType="List")
	private List<String> labelList;
	
	@ApiModelProperty(value="手工标签",required=false, dataType="List")
	private List<String> tagList;
	
	@ApiModelProperty(value="置顶筛选条件",required=false,dataType="List")
	private List<Integer> topFiltList;

	/**
	 * This field and the next three carry no ApiModelProperty, so they do not appear in the
	 * generated API documentation even though they are bound like the rest.
	 */
	private List<Integer> latestVisitTimeList;
	
	private List<Integer> recentNotPurchasedList;
	
	/**
	 * Ids that restrict the search to these users.
	 */
	private List<Long> userIdList;

	/**
	 * Ids removed from the result set.
	 */
	private List<Long> excludeUserIdList;

	/**
	 * Page numbers start at 1 per the annotation; the field is a nullable Integer, so an unset
	 * page stays null rather than 0.
	 */
	@ApiModelProperty(value="页号（从1开始）",required=false, dataType="int")
	private Integer currentPage;
	
	@ApiModelProperty(value="每页条数",required=false, dataType="int")
	private Integer itemPerPage;
	
	/**
	 * Defaults to 2, meaning all users whether or not a guide is assigned, so a caller that never
	 * calls setDistributed does not filter on assignment; setting null removes that default.
	 */
	@ApiModelProperty(value="是否已分配导购员，0未分配，1已分配，2全部",required=false,dataType="int")
	private Integer distributed = 2;
	
	@ApiModelProperty(value="排序条件", required=false, dataType="string")
	private String sortType;
	
	@ApiModelProperty(value="门店id列表", required=false, dataType="List")
	private List<Long> storeIdList;
	
	/**
	 * A single guide id, not a list.
	 */
	@ApiModelProperty(value="导购员id", required=false, dataType="List")
	private Long guideUserId;
	
	/**
	 * The only field marked required in the API docs, but nothing in this class enforces it.
	 */
	@ApiModelProperty(value="companyId", required=true, dataType="Long")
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

	/**
	 * The setter stores the caller's list reference, so later changes to that list show through
	 * the getter.
	 */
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

	public List<Long> getUserIdList() {
		return userIdList;
	}

	public void setUserIdList(List<Long> userIdList) {
		this.userIdList = userIdList;
	}

	public List<Long> getExcludeUserIdList() {
		return excludeUserIdList;
	}

	public void setExcludeUserIdList(List<Long> excludeUserIdList) {
		this.excludeUserIdList = excludeUserIdList;
	}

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
