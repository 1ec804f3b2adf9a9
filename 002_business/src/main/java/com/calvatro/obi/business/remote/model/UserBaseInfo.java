package com.calvatro.obi.business.remote.model;

import lombok.Data;

/**
 * 用户基本信息: one user of UserBaseInfoResponse.
 */
@Data
public class UserBaseInfo {
    private Long userId;
    private String username;
    private String nickname;
    private String remarkName;
    private String identityCardName;
    private String headPicUrl;
    private String wechantNickname;
    private String wechantHeadPicUrl;
}
