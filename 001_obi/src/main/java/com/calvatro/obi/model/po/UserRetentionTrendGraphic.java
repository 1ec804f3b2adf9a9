/*
 * Holds one retention trend point: a period bounded by start and end dates kept as Strings, with
 * registered and returning user counts.
 */
package com.calvatro.obi.model.po;

/**
 * 用户留存趋势
 */
public class UserRetentionTrendGraphic {

    //起始日期
    private String startDate;
    //结束日期
    private String endDate;
    //注册人数
    private Long regisUserNum;
    //复访人数
    private Long returnVisitNum;

    /**
     * The dates are plain Strings, so their format is set by whoever fills them, and no check here
     * makes the start come before the end.
     */
    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public Long getRegisUserNum() {
        return regisUserNum;
    }

    public void setRegisUserNum(Long regisUserNum) {
        this.regisUserNum = regisUserNum;
    }

    /**
     * The returning count is not checked against the registered count.
     */
    public Long getReturnVisitNum() {
        return returnVisitNum;
    }

    public void setReturnVisitNum(Long returnVisitNum) {
        this.returnVisitNum = returnVisitNum;
    }
}
