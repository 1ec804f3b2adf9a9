/*
 * Groups the filters for an operations board query: a date range, a label id and paging settings,
 * all nullable values set one by one through setters.
 */
package com.calvatro.obi.model.vo;

import java.util.Date;

/**
 * 运营看板查询条件
 */
public class OperatorBoardVO {
    /**
     * No check ties startDate to endDate, so a range whose start falls after its end is accepted
     * as is.
     */
    private Date startDate;
    private Date endDate;
    private Long label; // 标签
    /**
     * The paging fields are boxed Integers with no defaults and stay null until set.
     */
    private Integer currentPage;
    private Integer itemPerPage;

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Long getLabel() {
        return label;
    }

    public void setLabel(Long label) {
        this.label = label;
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
}
