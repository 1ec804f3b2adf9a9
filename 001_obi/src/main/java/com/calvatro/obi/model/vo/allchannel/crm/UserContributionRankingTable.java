/*
 * Wraps a list of UserContributionRanking entries together with start and end time strings. The
 * list is stored and returned by reference, and its order is whatever the setter was given, since
 * nothing here sorts it.
 */
package com.calvatro.obi.model.vo.allchannel.crm;

import com.calvatro.obi.model.dto.bi.allchannel.UserContributionRanking;

import java.util.List;

public class UserContributionRankingTable {
    private String startTimeStr;
    private String endTimeStr;
    /**
     * May be null or empty; no default list is created.
     */
    private List<UserContributionRanking> userContributionRankingList; // 用户贡献度排名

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

    public List<UserContributionRanking> getUserContributionRankingList() {
        return userContributionRankingList;
    }

    public void setUserContributionRankingList(List<UserContributionRanking> userContributionRankingList) {
        this.userContributionRankingList = userContributionRankingList;
    }
}
