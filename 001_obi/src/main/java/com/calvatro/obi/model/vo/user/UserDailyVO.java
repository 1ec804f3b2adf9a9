/*
 * Carries one row of order figures for a channel, terminal and date or hour, as a serializable
 * bean that also implements BiData. Its getHour, getChannelName and getDataDtStr return the stored
 * fields, unlike StockAnalysisVO, whose methods of those names always return null. All fields
 * start as null and are set one by one through plain setters with no checks.
 */
package com.calvatro.obi.model.vo.user;

import com.calvatro.obi.model.dto.board.BiData;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class UserDailyVO implements Serializable,BiData {

    private String channelCode;       //渠道编码
    private String channelName;       //渠道名称
    private Integer terminalSource;    //访问终端
    private Date dataDt;              //日期
    /**
     * dataDtStr is kept apart from dataDt, and setting either one leaves the other unchanged. Both
     * must be set when code reads both.
     */
    private String dataDtStr;              // 日期
    /**
     * hour is free text with no format enforced here.
     */
    private String hour;

    private Long payOrderNum;     //下单数

    /**
     * payOrderNumName and the list below are text values held beside the numeric payOrderNum, and
     * each is set on its own. The list's accessors are getPayOrderNumNameList and
     * setPayOrderNumNameList.
     */
    private String payOrderNumName;     //下单数
    private List<String> PayOrderNumNameList;

    /**
     * payOrderNumUser is separate from payOrderNum, and no relation between the two counts is kept
     * here.
     */
    private Long payOrderNumUser;     //下单人数

    public List<String> getPayOrderNumNameList() {
        return PayOrderNumNameList;
    }

    public void setPayOrderNumNameList(List<String> payOrderNumNameList) {
        PayOrderNumNameList = payOrderNumNameList;
    }

    public String getPayOrderNumName() {
        return payOrderNumName;
    }

    public void setPayOrderNumName(String payOrderNumName) {
        this.payOrderNumName = payOrderNumName;
    }

    public Long getPayOrderNumUser() {
        return payOrderNumUser;
    }

    public void setPayOrderNumUser(Long payOrderNumUser) {
        this.payOrderNumUser = payOrderNumUser;
    }

    public Long getPayOrderNum() {
        return payOrderNum;
    }

    public void setPayOrderNum(Long payOrderNum) {
        this.payOrderNum = payOrderNum;
    }

    public String getDataDtStr() {
        return dataDtStr;
    }

    public void setDataDtStr(String dataDtStr) {
        this.dataDtStr = dataDtStr;
    }

    public Integer getTerminalSource() {
        return terminalSource;
    }

    public void setTerminalSource(Integer terminalSource) {
        this.terminalSource = terminalSource;
    }

    public String getHour() {
        return hour;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public Date getDataDt() {
        return dataDt;
    }

    public void setDataDt(Date dataDt) {
        this.dataDt = dataDt;
    }

}
