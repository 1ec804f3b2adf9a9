/*
 * Holds one product in the home-page merchant product ranking: the product id and name, its sales
 * amount and its turnover days.
 */
package com.calvatro.obi.model.product.common.vo;

import java.io.Serializable;
import java.math.BigDecimal;

public class HomePageMerchantProductRankVO implements Serializable {
    //平台商品id
    private Long mpId;
    //平台商品名称
    private String mpName;
    //销售额
    private BigDecimal amount;
    //周转天数
    private Integer turnoverDay;

    public String getMpName() {
        return mpName;
    }

    public void setMpName(String mpName) {
        this.mpName = mpName;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    /**
     * turnoverDay is a boxed Integer, so it holds whole days only and is null when never set.
     */
    public Integer getTurnoverDay() {
        return turnoverDay;
    }

    public void setTurnoverDay(Integer turnoverDay) {
        this.turnoverDay = turnoverDay;
    }

    public Long getMpId() {
        return mpId;
    }

    public void setMpId(Long mpId) {
        this.mpId = mpId;
    }
}
