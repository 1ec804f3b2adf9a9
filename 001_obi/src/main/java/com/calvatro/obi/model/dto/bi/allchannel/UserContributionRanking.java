/*
 * Serializable ranking entry for one user: the user id and name, plus the transaction amount and
 * the order count credited to that user. Nothing here sorts or ranks; the class is a plain holder
 * filled by whoever builds the ranking.
 */
package com.calvatro.obi.model.dto.bi.allchannel;

import java.io.Serializable;
import java.math.BigDecimal;

public class UserContributionRanking implements Serializable {

    /**
     * 用户id
     */
    private Long userId;

    /**
     * 用户名
     */
    private String userName;

    /**
     * 成交金额
     */
    private BigDecimal orderAmount;

    /**
     * 订单数
     */
    private Long orderNum;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * The amount is a BigDecimal so money values stay exact, while orderNum is a separate Long
     * count.
     */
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
}
