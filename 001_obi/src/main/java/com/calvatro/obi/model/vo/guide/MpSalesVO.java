/*
 * Describes one product in a sales ranking: its name, ID, price and image, units sold, favourites,
 * page views, add-to-cart count, store, channel code and position. favoriteNum, pv and addCardNum
 * carry the same names as the sort columns of favorite_num_desc, pv_desc and add_cart_desc in
 * RankingSortType.
 */
package com.calvatro.obi.model.vo.guide;

import java.io.Serializable;
import java.math.BigDecimal;

public class MpSalesVO implements Serializable {
    /**
     * A fixed serialVersionUID makes deserialization check this value rather than one computed
     * from the class shape.
     */
    private static final long serialVersionUID = -6515512170558365603L;

    /**
     * 商品名
     */
    private String mpName;

    /**
     * 商品ID
     */
    private Long mpId;
    /**
     * 商品售价
     */
    private BigDecimal mpPrice;
    /**
     * 销售数量
     */
    private Long salesNum;
    /**
     * 收藏数
     */
    private Long favoriteNum;
    /**
     * Counts are Long wrappers, so a missing count reads as null rather than 0.
     */
    private Long pv;
    private Long addCardNum;

    /**
     * 商品图片Url
     */
    private String mpUrl;
     /**
    * 排名
    */
    private Integer ranking;



    /**
     * 门店ID
     */
    private Long storeId;
    /**
     * 频道
     */
    private String channelCode;

    /**
     * Prints only mpName, mpId, mpPrice, salesNum, mpUrl and ranking. favoriteNum, pv, addCardNum,
     * storeId and channelCode are left out of the text.
     */
    @Override
    public String toString() {
        return "MpSalesVO{" +
                "mpName='" + mpName + '\'' +
                ", mpId=" + mpId +
                ", mpPrice=" + mpPrice +
                ", salesNum=" + salesNum +
                ", mpUrl='" + mpUrl + '\'' +
                ", ranking=" + ranking +
                '}';
    }

    public String getMpName() {
        return mpName;
    }

    public void setMpName(String mpName) {
        this.mpName = mpName;
    }

    public Long getMpId() {
        return mpId;
    }

    public void setMpId(Long mpId) {
        this.mpId = mpId;
    }

    public BigDecimal getMpPrice() {
        return mpPrice;
    }

    public void setMpPrice(BigDecimal mpPrice) {
        this.mpPrice = mpPrice;
    }

    public Long getSalesNum() {
        return salesNum;
    }

    public void setSalesNum(Long salesNum) {
        this.salesNum = salesNum;
    }

    public String getMpUrl() {
        return mpUrl;
    }

    public void setMpUrl(String mpUrl) {
        this.mpUrl = mpUrl;
    }

    public Integer getRanking() {
        return ranking;
    }

    public void setRanking(Integer ranking) {
        this.ranking = ranking;
    }

    public Long getPv() {
        return pv;
    }

    public void setPv(Long pv) {
        this.pv = pv;
    }

    public Long getAddCardNum() {
        return addCardNum;
    }

    public void setAddCardNum(Long addCardNum) {
        this.addCardNum = addCardNum;
    }

    public Long getFavoriteNum() {
        return favoriteNum;
    }

    public void setFavoriteNum(Long favoriteNum) {
        this.favoriteNum = favoriteNum;
    }

    /**
     * channelCode is a free string, and this class does not check it against any list of channels.
     */
    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }
}
