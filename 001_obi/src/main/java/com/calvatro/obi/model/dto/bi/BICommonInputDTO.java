/*
 * Gathers the filters a BI query can take: organisation scope given as a single id or a list, for
 * both merchants and stores; channel and terminal; three category levels; product name, code and
 * EAN; several forms of date range; a sort column and direction; and two separate sets of paging
 * fields. Every field is a plain mutable property; no getter fills one field from another, so a
 * caller must set each form a given query reads.
 */
package com.calvatro.obi.model.dto.bi;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class BICommonInputDTO implements Serializable {

    /**
     * 公司ID
     */
    private Long companyId;

    /**
     * 商家ID
     */
    private Long merchantId;

    /**
     * 商家集合
     */
    private List<Long> merchantList;

    /**
     * 店铺ID
     */
    private Long storeId;

    /**
     * 店铺集合
     */
    private List<Long> storeList;

    /**
     * 渠道code
     */
    private String channelCode;

    /**
     * 终端
     */
    private Integer terminal;

    /**
     * 一级类目
     */
    private Long firstCategoryId;

    /**
     * 二级类目
     */
    private Long secondCategoryId;

    /**
     * 三级类目
     */
    private Long thirdCategoryId;

    /**
     * 商品名称
     */
    private String productName;

    /**
     * 商品编码
     */
    private String productCode;

    /**
     * eanNo
     */
    private String eanNo;

    /**
     * 开始日期（天）
     */
    private String startDt;

    /**
     * 截止日期（天）
     */
    private String endDt;

    /**
     * 查询开始时间
     */
    private Date startTime;

    /**
     * 查询截止时间
     */
    private Date endTime;

    /**
     * 查询开始时间字符串
     */
    private String startTimeStr;

    /**
     * 查询截止时间字符串
     */
    private String endTimeStr;

    /**
     * 开始日期
     */
    private String startDay;

    /**
     * 截止日期
     */
    private String endDay;

    /**
     * 数据日期
     */
    private String dataDt;

    /**
     * 需要排序的列
     */
    private String sortColumn;

    /**
     * 排序方式 0：升序；1：降序
     */
    private Integer sortType;

    /**
     * 从第几条起
     */
    private Integer pageNo;

    /**
     * 每页条数
     */
    private Integer pageSize;

    /**
     * 当前页
     */
    private Integer currentPage;

    /**
     * 每页条数
     */
    private Integer itemPerPage;

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    /**
     * merchantId and merchantList are independent, as are storeId and storeList; this class never
     * merges a single id into its list, so a reader must check both.
     */
    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public List<Long> getMerchantList() {
        return merchantList;
    }

    public void setMerchantList(List<Long> merchantList) {
        this.merchantList = merchantList;
    }

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public List<Long> getStoreList() {
        return storeList;
    }

    public void setStoreList(List<Long> storeList) {
        this.storeList = storeList;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    /**
     * Boxed, so a query with no terminal filter carries null rather than 0.
     */
    public Integer getTerminal() {
        return terminal;
    }

    public void setTerminal(Integer terminal) {
        this.terminal = terminal;
    }

    /**
     * The three category levels are set separately and never checked for a parent and child
     * relation; any of them may be null.
     */
    public Long getFirstCategoryId() {
        return firstCategoryId;
    }

    public void setFirstCategoryId(Long firstCategoryId) {
        this.firstCategoryId = firstCategoryId;
    }

    public Long getSecondCategoryId() {
        return secondCategoryId;
    }

    public void setSecondCategoryId(Long secondCategoryId) {
        this.secondCategoryId = secondCategoryId;
    }

    public Long getThirdCategoryId() {
        return thirdCategoryId;
    }

    public void setThirdCategoryId(Long thirdCategoryId) {
        this.thirdCategoryId = thirdCategoryId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * Product name, code and EAN are independent strings; each may be null, and none is normalised
     * here.
     */
    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getEanNo() {
        return eanNo;
    }

    public void setEanNo(String eanNo) {
        this.eanNo = eanNo;
    }

    /**
     * startDt/endDt, startDay/endDay, startTimeStr/endTimeStr and dataDt are plain strings with no
     * format enforced here, and none is derived from startTime/endTime or from one another; for
     * example, setting only startTime leaves startDt null.
     */
    public String getStartDt() {
        return startDt;
    }

    public void setStartDt(String startDt) {
        this.startDt = startDt;
    }

    public String getEndDt() {
        return endDt;
    }

    public void setEndDt(String endDt) {
        this.endDt = endDt;
    }

    /**
     * Returns the stored Date object itself; Date is mutable, so changing the returned value
     * changes this input as well.
     */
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

    public String getStartTimeStr() {
        return startTimeStr;
    }

    public void setStartTimeStr(String startTimeStr) {
        this.startTimeStr = startTimeStr;
    }

    public String getEndTimeStr() {
        return endTimeStr;
    }

    public void setEndTimeStr(String endTimeStr) {
        this.endTimeStr = endTimeStr;
    }

    public String getStartDay() {
        return startDay;
    }

    public void setStartDay(String startDay) {
        this.startDay = startDay;
    }

    public String getEndDay() {
        return endDay;
    }

    public void setEndDay(String endDay) {
        this.endDay = endDay;
    }

    public String getDataDt() {
        return dataDt;
    }

    public void setDataDt(String dataDt) {
        this.dataDt = dataDt;
    }

    public String getSortColumn() {
        return sortColumn;
    }

    public void setSortColumn(String sortColumn) {
        this.sortColumn = sortColumn;
    }

    /**
     * Boxed, so besides the 0 and 1 listed in its field comment it may also be null; nothing here
     * rejects any other number.
     */
    public Integer getSortType() {
        return sortType;
    }

    public void setSortType(Integer sortType) {
        this.sortType = sortType;
    }

    /**
     * pageNo/pageSize and currentPage/itemPerPage are two unrelated paging pairs with no
     * conversion between them; by its field comment, pageNo marks a starting row, not a page
     * index.
     */
    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    /**
     * The property is spelled itemPerPage, in the singular, unlike itemsPerPage in BrandPageDTO,
     * so any binding by property name must use this exact spelling.
     */
    public Integer getItemPerPage() {
        return itemPerPage;
    }

    public void setItemPerPage(Integer itemPerPage) {
        this.itemPerPage = itemPerPage;
    }
}
