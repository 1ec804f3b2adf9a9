/*
 * Carries one row of user statistics, keyed by a date and a channel. It holds counts of users in
 * each lifecycle status (new, active, silent, sleeping, lost, potential) and counts of users
 * moving between those statuses. It has no logic of its own, and Lombok supplies the accessors.
 */
package com.calvatro.obi.norm.model.user.po;

import java.util.Date;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so adding a
 * field also changes equality.
 */
@Data
public class UserStatusPO {

    /**
     * Statistics date that, together with the channel, identifies which row these counts belong
     * to.
     */
    private Date dataDt;

    /**
     * Channel identifier; channelName holds its display text.
     */
    private String channelCode;

    private String channelName;

    /**
     * 总用户数（累计注册用户）
     */
    public Long totalUserNum;
    /**
     * 新增注册用户数
     */
    public Long newAddUserNum;
    /**
     * 新增用户数
     */
    private Long newUserNum;
    /**
     * 活跃用户数
     */
    private Long activeUserNum;
    /**
     * 沉默用户数
     */
    private Long silenceUserNum;
    /**
     * 休眠用户数
     */
    private Long sleepUserNum;
    /**
     * 流失用户数
     */
    private Long loseUserNum;

    /**
     * 潜在用户数（未下单）
     */
    private Long potentialUserNum;



    /**
     * 新用户转活跃用户
     */
    private Long newUserToActiveUserNum;

    /**
     * 新用户转沉默用户
     */
    private Long newUserToSilenceUserNum;

    /**
     * 新增活跃转沉默
     */
    private Long newActiveToSilenceUserNum;

    /**
     * 新增沉默转休眠
     */
    private Long newSilenceToSleepUserNum;

    /**
     * 新增休眠转流失
     */
    private Long newSleepToLoseUserNum;

    /**
     * 沉默转活跃用户
     */
    private Long newSilenceToActiveUserNum;

    /**
     * 休眠转活跃用户
     */
    private Long newSleepToActiveUserNum;

    /**
     * 流失转活跃用户
     */
    private Long newLoseToActiveUserNum;

    /**
     * 注册1周未支付用户
     */
    private Long regOneWeekNoPayUserNum;

}
