/*
 * Collects the home page's real-time order view: today's order count and amount, yesterday's
 * amount, a comparison rate, per-channel amounts with their names, and per-day order rows. It only
 * stores what the caller fills in.
 */
package com.calvatro.obi.model.product.common.vo;

import com.calvatro.obi.model.vo.opluso.BaseDataVO;
import com.calvatro.obi.model.vo.opluso.ChannelDataVO;

import java.io.Serializable;
import java.util.List;

public class HomePageRealTimeOrderInfoVO implements Serializable {
    //当天实时订单数和订单金额
    private BaseDataVO orderNum = new BaseDataVO();
    /**
     * The three BaseDataVO fields start as new objects, so their getters return non-null unless a
     * setter puts null; the list fields have no default and start as null.
     */
    private BaseDataVO orderAmount = new BaseDataVO();
    //昨日订单金额
    private BaseDataVO yesterdayOrderAmount = new BaseDataVO();
    //订单对比昨日的提升率: 100%
    private String compareOrderAmountRate;
    //渠道名称列表
    private List<String> channelNameList;
    //各渠道订单金额的汇总
    private List<ChannelDataVO> channelOrderAmountList;
    //日期订单数据列表
    private List<DailyOrderInfoVO> dailyOrderInfoList;

    public BaseDataVO getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(BaseDataVO orderNum) {
        this.orderNum = orderNum;
    }

    public BaseDataVO getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(BaseDataVO orderAmount) {
        this.orderAmount = orderAmount;
    }

    /**
     * compareOrderAmountRate is text set by the caller; nothing here derives it from orderAmount
     * and yesterdayOrderAmount, so it must be refreshed when either changes.
     */
    public String getCompareOrderAmountRate() {
        return compareOrderAmountRate;
    }

    public void setCompareOrderAmountRate(String compareOrderAmountRate) {
        this.compareOrderAmountRate = compareOrderAmountRate;
    }

    /**
     * channelNameList and channelOrderAmountList are set independently, and the class does not
     * keep their lengths or order aligned.
     */
    public List<String> getChannelNameList() {
        return channelNameList;
    }

    public void setChannelNameList(List<String> channelNameList) {
        this.channelNameList = channelNameList;
    }

    public List<ChannelDataVO> getChannelOrderAmountList() {
        return channelOrderAmountList;
    }

    public void setChannelOrderAmountList(List<ChannelDataVO> channelOrderAmountList) {
        this.channelOrderAmountList = channelOrderAmountList;
    }

    public List<DailyOrderInfoVO> getDailyOrderInfoList() {
        return dailyOrderInfoList;
    }

    public void setDailyOrderInfoList(List<DailyOrderInfoVO> dailyOrderInfoList) {
        this.dailyOrderInfoList = dailyOrderInfoList;
    }

    public BaseDataVO getYesterdayOrderAmount() {
        return yesterdayOrderAmount;
    }

    public void setYesterdayOrderAmount(BaseDataVO yesterdayOrderAmount) {
        this.yesterdayOrderAmount = yesterdayOrderAmount;
    }
}
