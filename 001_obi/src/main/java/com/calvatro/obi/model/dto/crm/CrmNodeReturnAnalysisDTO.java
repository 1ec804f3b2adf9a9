/*
 * One row of a node's after-sale report, grouping figures by return reason: order count, item
 * count, amount and that reason's share. All values are supplied by the caller; no total or
 * percentage is computed here.
 */
package com.calvatro.obi.model.dto.crm;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

@ApiModel(value = "售后明细报告")
public class CrmNodeReturnAnalysisDTO implements Serializable {

    @ApiModelProperty(value = "售后原因", dataType = "String", example = "37455")
    private String returnReason;
    /**
     * Counts orders, whereas returnMpNum below counts item pieces, so one order holding three
     * pieces adds 1 here and 3 there.
     */
    @ApiModelProperty(value = "售后订单数", dataType = "Long", example = "123")
    private Long returnNum;
    @ApiModelProperty(value = "商品件数", dataType = "Long", example = "500")
    private Long returnMpNum;
    /**
     * Exact decimal money total of the after-sale orders for this reason.
     */
    @ApiModelProperty(value = "售后金额", dataType = "BigDecimal", example = "1234.56")
    private BigDecimal returnAmount;

    /**
     * Share arrives already formatted as text with a percent sign, for example "20.56%", so it
     * cannot be summed or sorted numerically without parsing.
     */
    @ApiModelProperty(value = "售后原因占比", dataType = "String", example = "20.56%")
    private String returnReasonRate;

    public String getReturnReason() {
        return returnReason;
    }

    public void setReturnReason(String returnReason) {
        this.returnReason = returnReason;
    }

    public Long getReturnNum() {
        return returnNum;
    }

    public void setReturnNum(Long returnNum) {
        this.returnNum = returnNum;
    }

    public Long getReturnMpNum() {
        return returnMpNum;
    }

    public void setReturnMpNum(Long returnMpNum) {
        this.returnMpNum = returnMpNum;
    }

    public BigDecimal getReturnAmount() {
        return returnAmount;
    }

    public void setReturnAmount(BigDecimal returnAmount) {
        this.returnAmount = returnAmount;
    }

    public String getReturnReasonRate() {
        return returnReasonRate;
    }

    public void setReturnReasonRate(String returnReasonRate) {
        this.returnReasonRate = returnReasonRate;
    }

}
