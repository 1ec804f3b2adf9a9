/*
 * Stand-in for the user search API's response (com.calvatro.horse.api.model.response): the hit count
 * and the page of users found.
 */
package com.calvatro.horse.api.model.response;

import com.calvatro.horse.api.model.UserProfileDTO;

import java.io.Serializable;
import java.util.List;

public class UserSearchResponse implements Serializable {

    private Long totalHit;
    private List<UserProfileDTO> userProfileDTOList;

    public Long getTotalHit() {
        return totalHit;
    }

    public void setTotalHit(Long totalHit) {
        this.totalHit = totalHit;
    }

    public List<UserProfileDTO> getUserProfileDTOList() {
        return userProfileDTOList;
    }

    public void setUserProfileDTOList(List<UserProfileDTO> userProfileDTOList) {
        this.userProfileDTOList = userProfileDTOList;
    }
}
