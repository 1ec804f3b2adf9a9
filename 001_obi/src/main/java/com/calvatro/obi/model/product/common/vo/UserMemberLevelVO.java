/*
 * Pairs a member level name with a user count as a plain holder whose setters only assign.
 */
package com.calvatro.obi.model.product.common.vo;

/**
 * 会员分层数据查询结果VO
 */
public class UserMemberLevelVO {
    private String levelName;
    /**
     * userNum is a Long, so a level whose count was never set returns null.
     */
    private Long userNum;

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public Long getUserNum() {
        return userNum;
    }

    public void setUserNum(Long userNum) {
        this.userNum = userNum;
    }
}
