/*
 * Same three user fields as UserProfileDTO, but the nickname property is spelt nickName here.
 */
package com.calvatro.obi.business.remote.model;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户画像: one user of UserProfileSearchResponseDTO.
 */
@Data
public class UserProfileDTOList implements Serializable {
    private Long userId;
    private String mobile;
    private String nickName;
}
