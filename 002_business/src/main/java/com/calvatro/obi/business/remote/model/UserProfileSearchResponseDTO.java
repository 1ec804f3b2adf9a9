/*
 * Serializable result pairing a total hit count with a list of UserProfileDTOList entries, set
 * either through the two-argument constructor or through the setters.
 */
package com.calvatro.obi.business.remote.model;

import java.io.Serializable;
import java.util.List;

public class UserProfileSearchResponseDTO implements Serializable {

    private static final long serialVersionUID = -7395004694128999214L;

    /**
     * A primitive int, so it defaults to 0, not null. It is not tied to the list size: totalHit
     * may be 120 while the list holds 20 entries.
     */
    private int totalHit;

    private List<UserProfileDTOList> userProfileDTOList;

    public UserProfileSearchResponseDTO(){}

    public UserProfileSearchResponseDTO(int totalHit,List<UserProfileDTOList> userProfileDTOList){
        this.totalHit=totalHit;
        this.userProfileDTOList=userProfileDTOList;
    }

    public int getTotalHit() {
        return totalHit;
    }

    public void setTotalHit(int totalHit) {
        this.totalHit = totalHit;
    }

    public List<UserProfileDTOList> getUserProfileDTOList() {
        return userProfileDTOList;
    }

    public void setUserProfileDTOList(List<UserProfileDTOList> userProfileDTOList) {
        this.userProfileDTOList = userProfileDTOList;
    }
}
