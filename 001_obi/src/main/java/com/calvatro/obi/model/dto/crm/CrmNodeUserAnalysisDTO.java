/*
 * One member row in a node's member detail report: identity fields (ID, nickname, mobile, level
 * name) followed by order amount, order count, item count and growth value. All fields are plain
 * holders with matching getters and setters, filled by the caller.
 */
package com.calvatro.obi.model.dto.crm;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

@ApiModel(value = "会员明细报告")
public class CrmNodeUserAnalysisDTO implements Serializable {

    @ApiModelProperty(value = "会员id", dataType = "Long", example = "37455")
    private Long userId;
    @ApiModelProperty(value = "会员昵称", dataType = "String", example = "FFF")
    private String nickname;

    /**
     * Mobile number is held as a String, which keeps leading zeros and any formatting the caller
     * supplies.
     */
    @ApiModelProperty(value = "会员手机号", dataType = "String", example = "FFF")
    private String mobile;

    /**
     * Level is carried as display text here, while the member report request filters by a numeric
     * userLevelId.
     */
    @ApiModelProperty(value = "会员等级", dataType = "String", example = "FFF")
    private String userLevel;

    /**
     * Exact decimal money total of this member's orders.
     */
    @ApiModelProperty(value = "订单金额", dataType = "BigDecimal", example = "3745.5")
    private BigDecimal orderAmount;

    /**
     * Order count, separate from orderMpNum below: two orders holding five pieces in all give 2
     * here and 5 there.
     */
    @ApiModelProperty(value = "订单数", dataType = "Long", example = "123")
    private Long orderNum;

    @ApiModelProperty(value = "商品件数", dataType = "Long", example = "500")
    private Long orderMpNum;

    /**
     * Growth value is a whole-number Long score; nothing here bounds it.
     */
    @ApiModelProperty(value = "成长值", dataType = "Long", example = "500")
    private Long growthValue;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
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

    public Long getGrowthValue() {
        return growthValue;
    }

    public void setGrowthValue(Long growthValue) {
        this.growthValue = growthValue;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

}
