/*
 * Serializable ranking query. It scopes results by company, by a date range given both as
 * yyyy-MM-dd strings and as Date values, and by optional lists of merchant, store and user ids. It
 * orders results by a RankingSortType and a sort column and pages them. The string and Date forms
 * of the range are separate fields that are never synced, so a caller filling one form must also
 * fill the other whenever a query reads both. In the same way, currentPage, itemPerPage, pageStart
 * and start are all stored independently, and none is computed from the others here.
 */
package com.calvatro.obi.model.dto.guide;

import com.calvatro.obi.model.vo.guide.RankingSortType;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 排行榜查询参数
 */
public class RankingListDTO implements Serializable {

    /**
     * 公司ID
     */
    private Long companyId;

    /**
     * 开始日期 yyyy-MM-dd
     */
    private String startDt;

    /**
     * 结束日期 yyyy-MM-dd
     */
    private String endDt;

    /**
     * 开始时间
     */
    private Date startTime;

    /**
     * 结束时间
     */
    private Date endTime;

    /**
     * 商家ID集合
     */
    private List<Long> merchantList;

    /**
     * 店铺ID集合
     */
    private List<Long> storeList;

    /**
     * 用户ID集合
     */
    private List<Long> userIdList;

    /**
     * 排序类型
     */
    private RankingSortType rankingSortType;

    /**
     * 排序字段
     */
    private String sortColumn;

    /**
     * 当前页
     */
    private Integer currentPage;

    /**
     * 每页数
     */
    private Integer itemPerPage;

    /**
     * 分页起始位置
     */
    private Integer pageStart;

    /**
     * 查询起始行
     */
    private Integer start;

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getStartDt() {
        return startDt;
    }

    /**
     * Kept as a String in yyyy-MM-dd form; the format is not checked, and the value is not linked
     * to startTime.
     */
    public void setStartDt(String startDt) {
        this.startDt = startDt;
    }

    public String getEndDt() {
        return endDt;
    }

    public void setEndDt(String endDt) {
        this.endDt = endDt;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    /**
     * The list is stored by reference and not copied, so later changes to the caller's list show
     * up through this getter. The same holds for storeList and userIdList.
     */
    public List<Long> getMerchantList() {
        return merchantList;
    }

    public void setMerchantList(List<Long> merchantList) {
        this.merchantList = merchantList;
    }

    public List<Long> getStoreList() {
        return storeList;
    }

    public void setStoreList(List<Long> storeList) {
        this.storeList = storeList;
    }

    public List<Long> getUserIdList() {
        return userIdList;
    }

    public void setUserIdList(List<Long> userIdList) {
        this.userIdList = userIdList;
    }

    /**
     * Null when unset; this class applies no default sort.
     */
    public RankingSortType getRankingSortType() {
        return rankingSortType;
    }

    public void setRankingSortType(RankingSortType rankingSortType) {
        this.rankingSortType = rankingSortType;
    }

    public String getSortColumn() {
        return sortColumn;
    }

    public void setSortColumn(String sortColumn) {
        this.sortColumn = sortColumn;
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

    /**
     * Holds an offset supplied by the caller. This class does not derive it from currentPage and
     * itemPerPage, and start is a separate value.
     */
    public void setPageStart(Integer pageStart) {
        this.pageStart = pageStart;
    }

    public Integer getStart() {
        return start;
    }

    public void setStart(Integer start) {
        this.start = start;
    }

}
