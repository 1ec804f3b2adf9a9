/*
 * Serves two roles: it holds one user's profile fields, or it carries lists of user ids and mobile
 * numbers used as batch criteria. Three constructors fill different subsets, and the fields left
 * out stay null.
 */
package com.calvatro.obi.model.po;

import java.io.Serializable;
import java.util.List;

/**
 * 用户信息
 */
public class UserInfoPO implements Serializable {

    //用户id
    private Long userId;
    //用户名
    private String username;
    //昵称
    private String nickname;
    //手机号
    private String mobile;
    //真实姓名
    private String identityCardName;
    //头像
    private String headPicUrl;
    //是否可用 1可用 0不可用
    private Integer isAvailable;
    //用户id集合
    private List<Long> userIdList;
    //手机号集合
    private List<String> mobileList;

    /**
     * An explicit no-arg constructor is needed, because declaring the other constructors removes
     * Java's implicit one, and the subclass and any reflective creation rely on it.
     */
    public UserInfoPO() {
    }

    /**
     * Sets only the two list fields and leaves every single-user field null; the lists are stored
     * by reference, so later changes made through the caller's lists show up here.
     */
    public UserInfoPO(List<Long> userIdList, List<String> mobileList) {
        this.userIdList = userIdList;
        this.mobileList = mobileList;
    }

    /**
     * Sets the four basic identity fields; identityCardName, headPicUrl, isAvailable and both
     * lists stay null.
     */
    public UserInfoPO(Long userId, String username, String nickname, String mobile) {
        this.userId = userId;
        this.username = username;
        this.nickname = nickname;
        this.mobile = mobile;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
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

    public String getIdentityCardName() {
        return identityCardName;
    }

    public void setIdentityCardName(String identityCardName) {
        this.identityCardName = identityCardName;
    }

    public String getHeadPicUrl() {
        return headPicUrl;
    }

    public void setHeadPicUrl(String headPicUrl) {
        this.headPicUrl = headPicUrl;
    }

    public Integer getIsAvailable() {
        return isAvailable;
    }

    /**
     * isAvailable is a boxed Integer, so besides 1 and 0 it can be null, and this setter rejects
     * no other value.
     */
    public void setIsAvailable(Integer isAvailable) {
        this.isAvailable = isAvailable;
    }

    public List<Long> getUserIdList() {
        return userIdList;
    }

    /**
     * Stores the given list itself rather than a copy; the same holds for setMobileList.
     */
    public void setUserIdList(List<Long> userIdList) {
        this.userIdList = userIdList;
    }

    public List<String> getMobileList() {
        return mobileList;
    }

    public void setMobileList(List<String> mobileList) {
        this.mobileList = mobileList;
    }
}
