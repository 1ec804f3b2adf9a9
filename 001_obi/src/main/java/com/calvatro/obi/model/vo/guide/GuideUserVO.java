/*
 * Describes one guide in a ranking list: who the guide is, the store and merchant they belong to,
 * how many users they have, their sales amount and order count, their position in the ranking, and
 * the share of spending by returning users. All fields are nullable wrappers filled through
 * setters, and ranking is stored, not computed, here. Several property names match sort columns in
 * RankingSortType: userNum, oldPayUserAmountRate, salesOrderNum and salesOrderAmount.
 */
package com.calvatro.obi.model.vo.guide;

import java.io.Serializable;
import java.math.BigDecimal;

public class GuideUserVO implements Serializable{

    /**
     * A fixed serialVersionUID makes Java deserialization check against this value rather than one
     * derived from the class shape, so compatible field changes do not break instances that are
     * stored or sent.
     */
    private static final long serialVersionUID = -2970673476987287447L;
    /**
     * 导购ID
     */
    private Long guideUserId;
    /**
     * 导购名
     */
    private String guideUserName;

    /**
     * 所属门店Id
     */
    private Long storeId;

    /**
     * 所属门店名
     */
    private String storeName;

    /**
     * merchantId and merchantName pair with storeId and storeName, and nothing here checks that a
     * name matches its ID.
     */
    private Long merchantId;

    private String merchantName;  //所属商户名

    /**
     * 用户数量
     */
    private Long userNum;
    /**
     * 导购的微信号头像
     */
    private String guideUserUrl;
    /**
     * 获取的销售额
     */
    private BigDecimal salesOrderAmount;
    /**
     * 获取的订单总数量（单位笔）
     */
    private Long salesOrderNum;

    /**
     * 排名
     */
    private Integer ranking;

    /**
     * 老用户购买金额比例
     */
    private BigDecimal oldPayUserAmountRate;

    public Long getGuideUserId() {
        return guideUserId;
    }

    public void setGuideUserId(Long guideUserId) {
        this.guideUserId = guideUserId;
    }

    public String getGuideUserName() {
        return guideUserName;
    }

    public void setGuideUserName(String guideUserName) {
        this.guideUserName = guideUserName;
    }

    public Long getUserNum() {
        return userNum;
    }

    public void setUserNum(Long userNum) {
        this.userNum = userNum;
    }

    public String getGuideUserUrl() {
        return guideUserUrl;
    }

    public void setGuideUserUrl(String guideUserUrl) {
        this.guideUserUrl = guideUserUrl;
    }

    /**
     * salesOrderAmount is a BigDecimal, so amounts keep exact decimal values. Scale and rounding
     * are whatever the producer set.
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

    /**
     * ranking is an Integer rather than an int, so an unranked entry reads as null instead of 0.
     */
    public Integer getRanking() {
        return ranking;
    }

    public void setRanking(Integer ranking) {
        this.ranking = ranking;
    }

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    /**
     * Prints every field except oldPayUserAmountRate, so that rate does not appear in text built
     * by this method.
     */
    @Override
    public String toString() {
        return "GuideUserVO{" +
                "guideUserId=" + guideUserId +
                ", guideUserName='" + guideUserName + '\'' +
                ", storeId=" + storeId +
                ", storeName='" + storeName + '\'' +
                ", merchantId=" + merchantId +
                ", merchantName='" + merchantName + '\'' +
                ", userNum=" + userNum +
                ", guideUserUrl='" + guideUserUrl + '\'' +
                ", salesOrderAmount=" + salesOrderAmount +
                ", salesOrderNum=" + salesOrderNum +
                ", ranking=" + ranking +
                '}';
    }


    public BigDecimal getOldPayUserAmountRate() {
        return oldPayUserAmountRate;
    }

    public void setOldPayUserAmountRate(BigDecimal oldPayUserAmountRate) {
        this.oldPayUserAmountRate = oldPayUserAmountRate;
    }
}
