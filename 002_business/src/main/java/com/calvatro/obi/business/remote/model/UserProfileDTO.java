/*
 * One user's profile row: id, mobile and nickname, with accessors generated by Lombok's @Data.
 */
package com.calvatro.obi.business.remote.model;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户画像: one user of UserProfileSearchResponse.
 */
@Data
public class UserProfileDTO implements Serializable {
    private Long userId;
    private String mobile;
    private String nickname;
}
