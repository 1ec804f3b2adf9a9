/*
 * Gathers the home-page member figures: the total number of members, today's new members, a value
 * comparing new members with yesterday, a comparison rate, and a list of member counts by level.
 */
package com.calvatro.obi.model.product.common.vo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class HomePageUserInfoVO implements Serializable {

    /**
     * 会员总数
     */
    private Long userNum;

    /**
     * 今日新增会员数
     */
    private Long todayNewUserNum;

    /**
     * 昨日新增会员数对比值
     */
    private BigDecimal newUserCompareData;

    /**
     * 新增会员数环比
     */
    private String newUserCompareRate;

    /**
     * 各等级会员数
     */
    private List<UserMemberLevelVO> levelUserNumList;

    public Long getUserNum() {
        return userNum;
    }

    public void setUserNum(Long userNum) {
        this.userNum = userNum;
    }

    public Long getTodayNewUserNum() {
        return todayNewUserNum;
    }

    public void setTodayNewUserNum(Long todayNewUserNum) {
        this.todayNewUserNum = todayNewUserNum;
    }

    /**
     * The comparison value is a BigDecimal, while the rate beside it is a preformatted String, so
     * only the value can take part in further arithmetic.
     */
    public BigDecimal getNewUserCompareData() {
        return newUserCompareData;
    }

    public void setNewUserCompareData(BigDecimal newUserCompareData) {
        this.newUserCompareData = newUserCompareData;
    }

    public String getNewUserCompareRate() {
        return newUserCompareRate;
    }

    public void setNewUserCompareRate(String newUserCompareRate) {
        this.newUserCompareRate = newUserCompareRate;
    }

    /**
     * Returns the stored list reference itself, so changes made through it are seen by this
     * object; it is null until set.
     */
    public List<UserMemberLevelVO> getLevelUserNumList() {
        return levelUserNumList;
    }

    public void setLevelUserNumList(List<UserMemberLevelVO> levelUserNumList) {
        this.levelUserNumList = levelUserNumList;
    }
}
