/*
 * Holds one row of paid-order figures for a province and channel pair: order count, order amount
 * and paying-user count. Each figure is a nullable wrapper, so a figure that was never set stays
 * null rather than reading as zero.
 */
package com.calvatro.obi.model.vo;

import java.io.Serializable;
import java.math.BigDecimal;

public class BiOrderAreaDailyVO implements Serializable {
    /**
     * Counts are Long and the amount is BigDecimal, so large totals fit and money values keep
     * exact decimal precision.
     */
    private Long payOrderNum;
    private BigDecimal payOrderAmount;
    private Long payUserNum;
    private String provinceName;
    private String channelName;

    public Long getPayOrderNum() {
        return payOrderNum;
    }

    public void setPayOrderNum(Long payOrderNum) {
        this.payOrderNum = payOrderNum;
    }

    public BigDecimal getPayOrderAmount() {
        return payOrderAmount;
    }

    public void setPayOrderAmount(BigDecimal payOrderAmount) {
        this.payOrderAmount = payOrderAmount;
    }

    public Long getPayUserNum() {
        return payUserNum;
    }

    public void setPayUserNum(Long payUserNum) {
        this.payUserNum = payUserNum;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }
}
