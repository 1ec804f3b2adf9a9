/*
 * Shared filter set for BI queries: company, a time range, channel and terminal filters, merchant
 * and store id lists, and a grouping field. BiCommonPageArgs extends it with paging, so a single
 * filter shape serves both paged and unpaged queries.
 */
package com.calvatro.obi.model.vo.api;

import java.util.Date;
import java.util.List;

/**
 * BI通用查询参数
 */
public class BiCommonArgs {
    private Long companyId;
    private Date startTime; // 开始时间
    private Date endTime; // 结束时间
    /**
     * The -1 for all is a String here, so comparisons must use "-1", while terminalSource uses the
     * Integer -1.
     */
    private String channelCode; // 渠道编码，-1为全部
    private Integer terminalSource; // 终端来源，-1为全部
    /**
     * Null and empty lists are both possible, and nothing here tells them apart or fills a
     * default.
     */
    private List<Long> merchantIdList; // 商家id
    private List<Long> storeIdList; // 门店id
    /**
     * Free text, not checked against any list of allowed fields.
     */
    private String groupBy; // 分组字段

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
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

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public Integer getTerminalSource() {
        return terminalSource;
    }

    public void setTerminalSource(Integer terminalSource) {
        this.terminalSource = terminalSource;
    }

    public List<Long> getMerchantIdList() {
        return merchantIdList;
    }

    public void setMerchantIdList(List<Long> merchantIdList) {
        this.merchantIdList = merchantIdList;
    }

    public List<Long> getStoreIdList() {
        return storeIdList;
    }

    public void setStoreIdList(List<Long> storeIdList) {
        this.storeIdList = storeIdList;
    }

    public String getGroupBy() {
        return groupBy;
    }

    public void setGroupBy(String groupBy) {
        this.groupBy = groupBy;
    }
}
