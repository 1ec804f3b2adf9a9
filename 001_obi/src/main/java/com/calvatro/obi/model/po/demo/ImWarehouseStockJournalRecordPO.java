/*
 * Holds one stock journal entry whose fields use snake_case names, with getters and setters named
 * after them. The entry is filled through setters after the implicit no-argument constructor. No
 * equals or hashCode is defined, so two entries with identical values are still distinct objects
 * in sets and comparisons.
 */
package com.calvatro.obi.model.po.demo;

import java.math.BigDecimal;
import java.util.Date;

public class ImWarehouseStockJournalRecordPO {
    private Long id;
    private Long im_warehouse_real_stock_id;
    private Integer process_type;
    private Long merchant_id;
    private Long product_id;
    private Long merchant_product_id;
    private Long warehouse_id;
    /**
     * Unlike the other identifiers, which are Long, this is an Integer, so a value copied in from
     * a Long field needs an explicit conversion.
     */
    private Integer company_id;
    /**
     * BigDecimal keeps the exact decimal quantity. BigDecimal.equals also compares scale, so 1.0
     * and 1.00 are not equal under equals, though compareTo treats them as equal.
     */
    private BigDecimal stock_num;
    private Date create_time;
    private String bill_type;
    private String message_id;

    public Long getIm_warehouse_real_stock_id() {
        return im_warehouse_real_stock_id;
    }

    public void setIm_warehouse_real_stock_id(Long im_warehouse_real_stock_id) {
        this.im_warehouse_real_stock_id = im_warehouse_real_stock_id;
    }

    public Integer getProcess_type() {
        return process_type;
    }

    public void setProcess_type(Integer process_type) {
        this.process_type = process_type;
    }

    public Long getMerchant_id() {
        return merchant_id;
    }

    public void setMerchant_id(Long merchant_id) {
        this.merchant_id = merchant_id;
    }

    public Long getProduct_id() {
        return product_id;
    }

    public void setProduct_id(Long product_id) {
        this.product_id = product_id;
    }

    public Long getMerchant_product_id() {
        return merchant_product_id;
    }

    public void setMerchant_product_id(Long merchant_product_id) {
        this.merchant_product_id = merchant_product_id;
    }

    public Long getWarehouse_id() {
        return warehouse_id;
    }

    public void setWarehouse_id(Long warehouse_id) {
        this.warehouse_id = warehouse_id;
    }

    public BigDecimal getStock_num() {
        return stock_num;
    }

    public void setStock_num(BigDecimal stock_num) {
        this.stock_num = stock_num;
    }

    public Integer getCompany_id() {
        return company_id;
    }

    public void setCompany_id(Integer company_id) {
        this.company_id = company_id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Returns the stored Date object itself, so a caller that calls setTime on it changes this
     * entry's timestamp too.
     */
    public Date getCreate_time() {
        return create_time;
    }

    /**
     * Stores the given reference without copying, so later changes to the caller's Date show up
     * here.
     */
    public void setCreate_time(Date create_time) {
        this.create_time = create_time;
    }

    public String getBill_type() {
        return bill_type;
    }

    public void setBill_type(String bill_type) {
        this.bill_type = bill_type;
    }

    public String getMessage_id() {
        return message_id;
    }

    public void setMessage_id(String message_id) {
        this.message_id = message_id;
    }
}
