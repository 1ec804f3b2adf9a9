/*
 * Holds one sales order line: the order code and user, the product and store product ids,
 * merchant, store and channel, product name and price, order time, virtual warehouse id, company
 * id and the count still to be shipped.
 */
package com.calvatro.obi.model.po.demo;

import java.math.BigDecimal;
import java.util.Date;

public class SoItemPO {

    /**
     * Line identifier, separate from orderCode, which ties the line to its order.
     */
    private Long id;
    //订单编号
    private String orderCode;
    //用户id
    private Long userId;
    //商品id
    private Long mpId;
    //店铺商品id
    private Long storeMpId;
    //商家id
    private Long merchantId;
    //店铺id
    private Long storeId;
    //渠道编码
    private String channelCode;
    //商品名称
    private String productName;
    //商品价格
    private BigDecimal mpPrice;
    //下单时间
    private Date orderCreateTime;
    //虚仓id
    private Long virtalWarehouseId;
    //公司id
    private Integer companyId;
    //未发货数量
    private Integer unDeliveryNum;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * mpId and storeMpId are two separate product ids, and neither setter fills the other.
     */
    public Long getMpId() {
        return mpId;
    }

    public void setMpId(Long mpId) {
        this.mpId = mpId;
    }

    public Long getStoreMpId() {
        return storeMpId;
    }

    public void setStoreMpId(Long storeMpId) {
        this.storeMpId = storeMpId;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * The price is a BigDecimal and may be null; this class does not multiply it by any quantity.
     */
    public BigDecimal getMpPrice() {
        return mpPrice;
    }

    public void setMpPrice(BigDecimal mpPrice) {
        this.mpPrice = mpPrice;
    }

    public Date getOrderCreateTime() {
        return orderCreateTime;
    }

    public void setOrderCreateTime(Date orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }

    /**
     * Field and accessor names keep this spelling, so any mapping by property name must use it as
     * written.
     */
    public Long getVirtalWarehouseId() {
        return virtalWarehouseId;
    }

    public void setVirtalWarehouseId(Long virtalWarehouseId) {
        this.virtalWarehouseId = virtalWarehouseId;
    }

    /**
     * companyId is an Integer here, while the other ids are Long, so moving it into a Long field
     * takes an explicit conversion.
     */
    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
    }

    /**
     * The undelivered count is a boxed Integer; no lower bound is enforced, so negative values or
     * null can be stored.
     */
    public Integer getUnDeliveryNum() {
        return unDeliveryNum;
    }

    public void setUnDeliveryNum(Integer unDeliveryNum) {
        this.unDeliveryNum = unDeliveryNum;
    }
}
