/*
 * Holds one product's sales count together with the product, merchant and standard-product ids it
 * belongs to, as a plain mutable record with no logic beyond its getters and setters.
 */
package com.calvatro.obi.model.po.order;

public class ObiMpOrderSalePO {

    //商品id
    private Long mpId;
    //商品名称
    private String mpName;
    //商家id
    private Long merchantId;
    //标品id
    private Long productId;
    //销量
    private Long salesNum;

    public Long getMpId() {
        return mpId;
    }

    public void setMpId(Long mpId) {
        this.mpId = mpId;
    }

    public String getMpName() {
        return mpName;
    }

    public void setMpName(String mpName) {
        this.mpName = mpName;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public Long getProductId() {
        return productId;
    }

    public void setProductId(Long productId) {
        this.productId = productId;
    }

    /**
     * Boxed Long, so an unset count reads as null rather than zero; anything summing these values
     * must handle null.
     */
    public Long getSalesNum() {
        return salesNum;
    }

    public void setSalesNum(Long salesNum) {
        this.salesNum = salesNum;
    }
}
