/*
 * Holds one row keyed by mpId, with its mpCode, mpName, mpPicUrl and mpPrice, plus separate counts
 * for ordered, paid, carted, favourited and returned units. All fields are nullable wrappers with
 * no checks, so a count that was never set reads as null rather than zero. Code that sums or
 * compares these counts has to handle null.
 */
package com.calvatro.obi.model.vo.crm;

import java.math.BigDecimal;

public class CrmAnalysisMpVO {

    private Long   mpId;
    private String mpCode;
    private String mpName;
    private String mpPicUrl;
    /**
     * BigDecimal equals also compares scale, so 2.0 and 2.00 are not equal; use compareTo to
     * compare prices by value.
     */
    private BigDecimal mpPrice;
    /**
     * Each count is an independent field; nothing here keeps payOrderMpNum at or below
     * createOrderMpNum.
     */
    private Long createOrderMpNum;// 下单商品数
    private Long payOrderMpNum;// 支付商品数
    private Long addCartNum;// 加购数量
    private Long favoriteSkuNum;// 收藏数量
    private Long returnOrderMpNum;// 退货商品数

    public Long getMpId() {
        return mpId;
    }

    public void setMpId(Long mpId) {
        this.mpId = mpId;
    }

    public String getMpCode() {
        return mpCode;
    }

    public void setMpCode(String mpCode) {
        this.mpCode = mpCode;
    }

    public String getMpName() {
        return mpName;
    }

    public void setMpName(String mpName) {
        this.mpName = mpName;
    }

    public String getMpPicUrl() {
        return mpPicUrl;
    }

    public void setMpPicUrl(String mpPicUrl) {
        this.mpPicUrl = mpPicUrl;
    }

    public BigDecimal getMpPrice() {
        return mpPrice;
    }

    public void setMpPrice(BigDecimal mpPrice) {
        this.mpPrice = mpPrice;
    }

    public Long getCreateOrderMpNum() {
        return createOrderMpNum;
    }

    public void setCreateOrderMpNum(Long createOrderMpNum) {
        this.createOrderMpNum = createOrderMpNum;
    }

    public Long getPayOrderMpNum() {
        return payOrderMpNum;
    }

    public void setPayOrderMpNum(Long payOrderMpNum) {
        this.payOrderMpNum = payOrderMpNum;
    }

    public Long getAddCartNum() {
        return addCartNum;
    }

    public void setAddCartNum(Long addCartNum) {
        this.addCartNum = addCartNum;
    }

    public Long getFavoriteSkuNum() {
        return favoriteSkuNum;
    }

    public void setFavoriteSkuNum(Long favoriteSkuNum) {
        this.favoriteSkuNum = favoriteSkuNum;
    }

    public Long getReturnOrderMpNum() {
        return returnOrderMpNum;
    }

    public void setReturnOrderMpNum(Long returnOrderMpNum) {
        this.returnOrderMpNum = returnOrderMpNum;
    }
}
