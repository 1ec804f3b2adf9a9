/*
 * Groups six StandardEchartsCollection values that describe users by gender, age, level, terminal,
 * area and city area. All six start as null and are set one at a time through plain setters.
 * Nothing in the class ties them to each other.
 */
package com.calvatro.obi.model.vo.allchannel.crm;

public class UserViewResponse {

    private StandardEchartsCollection userGender;

    private StandardEchartsCollection userAge;

    private StandardEchartsCollection userLevel;

    private StandardEchartsCollection userTerminal;

    private StandardEchartsCollection userArea;

    /**
     * cityArea is a separate collection from userArea, so setting one never changes the other.
     */
    private StandardEchartsCollection cityArea;

    /**
     * The cityArea accessors come first, ahead of those for the fields declared above it. This
     * order has no effect on behaviour.
     */
    public StandardEchartsCollection getCityArea() {
        return cityArea;
    }

    public void setCityArea(StandardEchartsCollection cityArea) {
        this.cityArea = cityArea;
    }

    public StandardEchartsCollection getUserGender() {
        return userGender;
    }

    public void setUserGender(StandardEchartsCollection userGender) {
        this.userGender = userGender;
    }

    public StandardEchartsCollection getUserAge() {
        return userAge;
    }

    public void setUserAge(StandardEchartsCollection userAge) {
        this.userAge = userAge;
    }

    public StandardEchartsCollection getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(StandardEchartsCollection userLevel) {
        this.userLevel = userLevel;
    }

    public StandardEchartsCollection getUserTerminal() {
        return userTerminal;
    }

    public void setUserTerminal(StandardEchartsCollection userTerminal) {
        this.userTerminal = userTerminal;
    }

    public StandardEchartsCollection getUserArea() {
        return userArea;
    }

    public void setUserArea(StandardEchartsCollection userArea) {
        this.userArea = userArea;
    }
}
