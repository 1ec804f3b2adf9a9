/*
 * Holds realtime user counters together with the five EchartsEntity charts inherited from
 * EchartsEntityCollection. The boxed Long fields cover registered users, newly registered users,
 * new and old ordering users, cumulative and same-day paying users, and registrations by channel.
 * Each reads as null until its setter runs. payUserNum is a list of strings rather than a number,
 * and nothing in this class relates it to the Long counts.
 */
package com.calvatro.obi.model.vo.allchannel.crm;

import com.calvatro.obi.model.vo.allchannel.chart.EchartsEntityCollection;

import java.io.Serializable;
import java.util.List;

public class RealtimeUser extends EchartsEntityCollection implements Serializable {
    private Long registerUserNum;           //注册用户
    private Long newRegisterUserNum;        //新注册用户
    /**
     * createOrderNewUserNum and createOrderOldUserNum are stored separately. The class keeps no
     * rule that they add up to any other field.
     */
    private Long createOrderNewUserNum;     //新用户
    private Long createOrderOldUserNum;     //老用户
    private Long allPayUserNum;             //累计下单人数
    private Long todayPayUserNum;           //当天下单人数
    /**
     * Holds strings despite the Num suffix. The setter stores the caller's list as given, so later
     * changes to that list show through here.
     */
    private List<String> payUserNum;

    //按渠道统计的注册用户数
    private Long registerUserNumByChannel;

    public Long getRegisterUserNumByChannel() {
        return registerUserNumByChannel;
    }

    public void setRegisterUserNumByChannel(Long registerUserNumByChannel) {
        this.registerUserNumByChannel = registerUserNumByChannel;
    }

    public List<String> getPayUserNum() {
        return payUserNum;
    }

    public void setPayUserNum(List<String> payUserNum) {
        this.payUserNum = payUserNum;
    }

    public Long getAllPayUserNum() {
        return allPayUserNum;
    }

    public void setAllPayUserNum(Long allPayUserNum) {
        this.allPayUserNum = allPayUserNum;
    }

    public Long getTodayPayUserNum() {
        return todayPayUserNum;
    }

    public void setTodayPayUserNum(Long todayPayUserNum) {
        this.todayPayUserNum = todayPayUserNum;
    }

    public Long getRegisterUserNum() {
        return registerUserNum;
    }

    public void setRegisterUserNum(Long registerUserNum) {
        this.registerUserNum = registerUserNum;
    }

    public Long getNewRegisterUserNum() {
        return newRegisterUserNum;
    }

    public void setNewRegisterUserNum(Long newRegisterUserNum) {
        this.newRegisterUserNum = newRegisterUserNum;
    }

    public Long getCreateOrderNewUserNum() {
        return createOrderNewUserNum;
    }

    public void setCreateOrderNewUserNum(Long createOrderNewUserNum) {
        this.createOrderNewUserNum = createOrderNewUserNum;
    }

    public Long getCreateOrderOldUserNum() {
        return createOrderOldUserNum;
    }

    public void setCreateOrderOldUserNum(Long createOrderOldUserNum) {
        this.createOrderOldUserNum = createOrderOldUserNum;
    }
}
