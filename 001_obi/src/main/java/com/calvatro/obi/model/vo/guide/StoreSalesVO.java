/*
 * Describes one store in a sales ranking: its name, ID and logo, sales amount, order count, the
 * number of users who ordered, and the position set by the caller. All values are nullable
 * wrappers filled through setters, and the class computes nothing.
 */
package com.calvatro.obi.model.vo.guide;

import java.io.Serializable;
import java.math.BigDecimal;

public class StoreSalesVO implements Serializable{

    /**
     * A fixed serialVersionUID makes Java deserialization match on this value instead of one
     * computed from the class shape.
     */
    private static final long serialVersionUID = 3542846988266757598L;

    /**
     * 门店名
     */
    private String storeName;

    /**
     * 门店ID
     */
    private Long storeId;
    /**
     * 门店销售额
     */
    private BigDecimal salesOrderAmount;
    /**
     * 门店订单总数量（单位笔）
     */
    private Long salesOrderNum;
    /**
     * 排名
     */
    private Integer ranking;
    /**
     * logo图片地址
     */
    private String logoUrl;

    /**
     * 下单用户总数
     */
    private Long userNum;

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    /**
     * The amount is kept as a BigDecimal for exact decimal values, and rounding is left to whoever
     * sets it.
     */
    public BigDecimal getSalesOrderAmount() {
        return salesOrderAmount;
    }

    public void setSalesOrderAmount(BigDecimal salesOrderAmount) {
        this.salesOrderAmount = salesOrderAmount;
    }

    public Long getSalesOrderNum() {
        return salesOrderNum;
    }

    public void setSalesOrderNum(Long salesOrderNum) {
        this.salesOrderNum = salesOrderNum;
    }

    public Integer getRanking() {
        return ranking;
    }

    public void setRanking(Integer ranking) {
        this.ranking = ranking;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    /**
     * The text lists every field except userNum.
     */
    @Override
    public String toString() {
        return "StoreSalesVO{" +
                "storeName='" + storeName + '\'' +
                ", storeId=" + storeId +
                ", salesOrderAmount=" + salesOrderAmount +
                ", salesOrderNum=" + salesOrderNum +
                ", ranking=" + ranking +
                ", logoUrl='" + logoUrl + '\'' +
                '}';
    }

    /**
     * userNum counts users who ordered, not orders, and nothing here relates it to salesOrderNum.
     */
    public Long getUserNum() {
        return userNum;
    }

    public void setUserNum(Long userNum) {
        this.userNum = userNum;
    }
}
