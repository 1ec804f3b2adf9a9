/*
 * One row of a node's member-attribute breakdown: an attribute value with its member count, order
 * amount, order count and item count. Which attribute the rows group by is chosen by attrType in
 * the matching request.
 */
package com.calvatro.obi.model.dto.crm;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

@ApiModel(value = "会员属性分析")
public class CrmNodeUserAttrAnalysisDTO implements Serializable {

    /**
     * Holds the attribute value itself as text, for example a level name or a region, and not the
     * attribute's label.
     */
    @ApiModelProperty(value = "会员属性值", dataType = "String", example = "23")
    private String attrName;

    /**
     * Member count is a Long.
     */
    @ApiModelProperty(value = "会员数", dataType = "Integer", example = "78")
    private Long userNum;

    @ApiModelProperty(value = "订单金额", dataType = "BigDecimal", example = "3745.5")
    private BigDecimal orderAmount;

    @ApiModelProperty(value = "订单数", dataType = "Long", example = "123")
    private Long orderNum;

    /**
     * Counts item pieces, so it can exceed orderNum when orders hold several items.
     */
    @ApiModelProperty(value = "商品件数", dataType = "Long", example = "500")
    private Long orderMpNum;

    public String getAttrName() {
        return attrName;
    }

    public void setAttrName(String attrName) {
        this.attrName = attrName;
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
