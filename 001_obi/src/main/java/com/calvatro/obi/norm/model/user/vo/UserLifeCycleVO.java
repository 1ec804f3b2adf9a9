/*
 * Holds member lifecycle counts for one date, channel and merchant; Lombok's @Data generates the
 * getters, setters, equals, hashCode and toString, so the class has no logic of its own.
 */
package com.calvatro.obi.norm.model.user.vo;

import java.util.Date;

import lombok.Data;

/**
 * 会员生命周期 Model
 *
 */
@Data
public class UserLifeCycleVO {
    private Date dataDt;
    private String channelCode;
    private String channelName;
    private Long merchantId;
    private String merchantName;
    /**
     * Counts are boxed Long with no default, so an unset count stays null rather than 0 and
     * callers must check before doing arithmetic.
     */
    private Long newUserNum;
    private Long activeUserNum;
    private Long silenceUserNum;
    private Long sleepUserNum;
    private Long loseUserNum;
    private Long potentialUserNum;
    private Long newUserToActiveUserNum;
    private Long newUserToSilenceUserNum;
    private Long newActiveToSilenceUserNum;
    private Long newSilenceToSleepUserNum;
    private Long newSleepToLoseUserNum;
    private Long newSilenceToActiveUserNum;
    private Long newSleepToActiveUserNum;
    private Long newLoseToActiveUserNum;
    private Long regOneWeekNoPayUserNum;

    private Long newAddUserNum;//新增用户数

}
