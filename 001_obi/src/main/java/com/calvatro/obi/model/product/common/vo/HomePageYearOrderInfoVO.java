/*
 * Gathers the home-page yearly order figures: total order amount, average amount per customer, a
 * repeat-purchase rate, and a list of per-channel amounts.
 */
package com.calvatro.obi.model.product.common.vo;

import com.calvatro.obi.model.vo.opluso.ChannelDataVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class HomePageYearOrderInfoVO implements Serializable {

    /**
     * 年度成交金额
     */
    private BigDecimal yearOrderAmount;

    /**
     * 客单价
     */
    private BigDecimal perCustomerOrderAmount;

    /**
     * 复购率
     */
    private String repeatOrderRate;

    /**
     * 渠道成交金额
     */
    private List<ChannelDataVO> channelOrderAmountList;

    public BigDecimal getYearOrderAmount() {
        return yearOrderAmount;
    }

    public void setYearOrderAmount(BigDecimal yearOrderAmount) {
        this.yearOrderAmount = yearOrderAmount;
    }

    public BigDecimal getPerCustomerOrderAmount() {
        return perCustomerOrderAmount;
    }

    public void setPerCustomerOrderAmount(BigDecimal perCustomerOrderAmount) {
        this.perCustomerOrderAmount = perCustomerOrderAmount;
    }

    /**
     * The repeat rate is held as a String, unlike the two BigDecimal amounts, so it is ready for
     * display but cannot be used in arithmetic.
     */
    public String getRepeatOrderRate() {
        return repeatOrderRate;
    }

    public void setRepeatOrderRate(String repeatOrderRate) {
        this.repeatOrderRate = repeatOrderRate;
    }

    /**
     * Hands out the stored list itself rather than a copy, so edits by callers change this object;
     * it is null until set.
     */
    public List<ChannelDataVO> getChannelOrderAmountList() {
        return channelOrderAmountList;
    }

    public void setChannelOrderAmountList(List<ChannelDataVO> channelOrderAmountList) {
        this.channelOrderAmountList = channelOrderAmountList;
    }
}
