/*
 * Stand-in for the data platform's user profile document (com.calvatro.horse.api.model): one user as
 * the profile search returns it.
 */
package com.calvatro.horse.api.model;

import java.io.Serializable;

public class UserProfileDTO implements Serializable {

    private Long userId;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
