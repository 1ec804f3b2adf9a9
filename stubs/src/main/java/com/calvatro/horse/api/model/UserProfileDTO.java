/*
 * Stand-in for the data platform's user profile document (com.calvatro.horse.api.model): one user as
 * the profile search returns it.
 */
package com.calvatro.horse.api.model;

import java.io.Serializable;

public class UserProfileDTO implements Serializable {

    private Long userId;
    private String mobile;
    private String nickname;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
