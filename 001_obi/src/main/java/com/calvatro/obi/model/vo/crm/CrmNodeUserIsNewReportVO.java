/*
 * Adds a grouping label and a userNum count to everything CrmAnalysisUserVO holds; userNum is new
 * here, not an override.
 */
package com.calvatro.obi.model.vo.crm;

public class CrmNodeUserIsNewReportVO extends CrmAnalysisUserVO {

    private String newUserStr;// 归属分群

    private Long userNum;// 比例分子

    public String getNewUserStr() {
        return newUserStr;
    }

    public void setNewUserStr(String newUserStr) {
        this.newUserStr = newUserStr;
    }

    public Long getUserNum() {
        return userNum;
    }

    public void setUserNum(Long userNum) {
        this.userNum = userNum;
    }
}
