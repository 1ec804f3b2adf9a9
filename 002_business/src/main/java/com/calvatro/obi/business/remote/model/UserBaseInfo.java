/*
 * Base information of one user, as the remote user search returns it.
 */
package com.calvatro.obi.business.remote.model;

import lombok.Data;

@Data
public class UserBaseInfo {

    private Long userId;
    private String remarkName;
    private String wechantNickname;
    private String username;
    private String nickname;
    private String headPicUrl;
    private String wechantHeadPicUrl;
}
