/*
 * One product hit of the remote product search (fields as the search returns them).
 */
package com.calvatro.obi.business.remote.model;

/**
 * Plain mutable bean with one getter and one setter per field and no validation; every field is a
 * wrapper type, so any value the search omits stays null.
 */
public class MerchantProduct {

    /**
     * Both id and code are kept; nothing in this class ties one to the other.
     */
    private Long id;
    private String code;
    private String productName;
    private String barcode;
    /**
     * Merchant, store and brand each come as an id plus a display name, set separately, so nothing
     * keeps a name in step with its id.
     */
    private Long merchantId;
    private String merchantName;
    private Long storeId;
    private String storeName;
    private Long brandId;
    private String brandName;
    /**
     * Integer rather than boolean, so a missing value stays null; the accessors keep the
     * underscore, which makes the bean property name can_sale.
     */
    private Integer can_sale;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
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

    public Long getBrandId() {
        return brandId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * Returns the stored value as is, so callers must handle null before unboxing.
     */
    public Integer getCan_sale() {
        return can_sale;
    }

    public void setCan_sale(Integer can_sale) {
        this.can_sale = can_sale;
    }
}
