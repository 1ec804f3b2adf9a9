/*
 * Pairs two StandardEchartsCollection results, startLable and endLable, with start and end time
 * strings. Each collection carries its own time strings too, so the outer ones are separate fields
 * that nothing here keeps in step with the inner ones.
 */
package com.calvatro.obi.model.vo.allchannel.crm;

public class UserLableResponse {
    private String startTimeStr;
    private String endTimeStr;
    private StandardEchartsCollection startLable;
    private StandardEchartsCollection endLable;

    public String getStartTimeStr() {
        return startTimeStr;
    }

    public void setStartTimeStr(String startTimeStr) {
        this.startTimeStr = startTimeStr;
    }

    public String getEndTimeStr() {
        return endTimeStr;
    }

    public void setEndTimeStr(String endTimeStr) {
        this.endTimeStr = endTimeStr;
    }

    public StandardEchartsCollection getStartLable() {
        return startLable;
    }

    public void setStartLable(StandardEchartsCollection startLable) {
        this.startLable = startLable;
    }

    public StandardEchartsCollection getEndLable() {
        return endLable;
    }

    public void setEndLable(StandardEchartsCollection endLable) {
        this.endLable = endLable;
    }
}
