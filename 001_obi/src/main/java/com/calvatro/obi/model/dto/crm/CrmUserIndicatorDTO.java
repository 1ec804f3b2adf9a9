/*
 * Holds one row of indicator analysis: an indicator type code and name with member count, order
 * amount, order count and item count. The numeric totals start at zero rather than null, so a row
 * created for an indicator with no matching data still reports 0 when read or serialized, unless a
 * setter later stores null.
 */
package com.calvatro.obi.model.dto.crm;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

@ApiModel(value = "指标分析")
public class CrmUserIndicatorDTO implements Serializable {
    /**
     * indicatorType and indicatorName are left null by default, unlike the totals, so they must be
     * set for the row to identify its indicator.
     */
    @ApiModelProperty(value = "指标类型", dataType = "Integer",example = "1")
    private Integer indicatorType;
    @ApiModelProperty(value = "指标名称", dataType = "String",example = "意向")
    private String indicatorName;
    /**
     * The zero default lets a caller accumulate with setUserNum(getUserNum() + n) without a null
     * check, e.g. 0 + 78 gives 78.
     */
    @ApiModelProperty(value = "会员数", dataType = "Long",example = "78")
    private Long userNum = 0L;
    @ApiModelProperty(value = "订单金额", dataType = "BigDecimal",example = "3745.5")
    private BigDecimal orderAmount = BigDecimal.ZERO;
    @ApiModelProperty(value = "订单数", dataType = "Long",example = "123")
    private Long orderNum = 0L;
    @ApiModelProperty(value = "商品件数", dataType = "Long",example = "500")
    private Long orderMpNum = 0L;

    public Integer getIndicatorType() {
        return indicatorType;
    }

    public void setIndicatorType(Integer indicatorType) {
        this.indicatorType = indicatorType;
    }

    public String getIndicatorName() {
        return indicatorName;
    }

    public void setIndicatorName(String indicatorName) {
        this.indicatorName = indicatorName;
    }

    public Long getUserNum() {
        return userNum;
    }

    public void setUserNum(Long userNum) {
        this.userNum = userNum;
    }

    public BigDecimal getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(BigDecimal orderAmount) {
        this.orderAmount = orderAmount;
    }

    public Long getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(Long orderNum) {
        this.orderNum = orderNum;
    }

    public Long getOrderMpNum() {
        return orderMpNum;
    }

    public void setOrderMpNum(Long orderMpNum) {
        this.orderMpNum = orderMpNum;
    }
}
