/*
 * Stand-in for the user search API's age range condition (com.calvatro.horse.api.model.request).
 */
package com.calvatro.horse.api.model.request;

import java.io.Serializable;

public class AgeScope implements Serializable {

    private Integer startAge;
    private Integer endAge;

    public Integer getStartAge() {
        return startAge;
    }

    public void setStartAge(Integer startAge) {
        this.startAge = startAge;
    }

    public Integer getEndAge() {
        return endAge;
    }

    public void setEndAge(Integer endAge) {
        this.endAge = endAge;
    }
}
