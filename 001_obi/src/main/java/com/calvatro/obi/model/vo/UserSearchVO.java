/*
 * Carries one user's profile fields for a store-visit listing: id, user name and nickname, mobile,
 * level, portrait and insightFaceId, plus two visit times held as preformatted strings. It is a
 * plain bean in which no field is derived from another and nothing is validated, so each value
 * reaches a reader exactly as it was set.
 */
package com.calvatro.obi.model.vo;

/**
 * 到店用户
 */
public class UserSearchVO {
    private Long userId;
    private String userName;
    private String nickname;
    private String mobile;
    /**
     * Boxed Integer, so an unset level reads as null rather than zero.
     */
    private Integer level; // 会员等级
    private String facePortrait; // 头像
    private String insightFaceId;
    /**
     * Both visit times are Strings, not Dates, so any formatting happens before they are set and
     * no order between them is enforced.
     */
    private String recentTimeToShop; // 最近到店时间
    private String arriveTimeToShop; // 到店时间

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public String getFacePortrait() {
        return facePortrait;
    }

    public void setFacePortrait(String facePortrait) {
        this.facePortrait = facePortrait;
    }

    public String getInsightFaceId() {
        return insightFaceId;
    }

    public void setInsightFaceId(String insightFaceId) {
        this.insightFaceId = insightFaceId;
    }

    public String getRecentTimeToShop() {
        return recentTimeToShop;
    }

    public void setRecentTimeToShop(String recentTimeToShop) {
        this.recentTimeToShop = recentTimeToShop;
    }

    public String getArriveTimeToShop() {
        return arriveTimeToShop;
    }

    public void setArriveTimeToShop(String arriveTimeToShop) {
        this.arriveTimeToShop = arriveTimeToShop;
    }
}
