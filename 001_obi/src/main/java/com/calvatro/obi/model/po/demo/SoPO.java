/*
 * Holds one sales order header: the buyer, company, merchant and store with their names, the order
 * source and channel, order and product amounts, order time, payment and order status codes, and
 * the delivery province and area. Every field is independent and set through plain setters, so the
 * holder performs no cross-field checks.
 */
package com.calvatro.obi.model.po.demo;

import java.math.BigDecimal;
import java.util.Date;

public class SoPO {

    /**
     * Order identifier, separate from the human-facing orderCode.
     */
    private Long id;
    //订单编号
    private String orderCode;
    //用户id
    private Long userId;
    //用户名称
    private String userName;
    //公司id
    private Integer companyId;
    //商家id
    private Long merchantId;
    //商家名称
    private String merchantName;
    //店铺id
    private Long storeId;
    //店铺名称
    private String storeName;
    //订单来源
    private String orderSource;
    //订单金额
    private BigDecimal orderAmount;
    //商品金额
    private BigDecimal productAmount;
    //订单渠道
    private Integer orderChannel;
    //下单时间
    private Date orderCreateTime;
    //渠道编码
    private String channelCode;
    //支付状态
    private Integer orderPaymentStatus;
    //订单状态
    private Integer orderStatus;
    //省编码
    private String provinceCode;
    //省名称
    private String provinceName;
    //收货人地区编码
    private String goodReceiverAreaCode;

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

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * companyId is an Integer, like in the order line holder, while merchant and store ids are
     * Long.
     */
    public Integer getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Integer companyId) {
        this.companyId = companyId;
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

    /**
     * orderSource is a String and orderChannel an Integer, and channelCode is a further String;
     * the three are stored separately and none is derived from another.
     */
    public String getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    /**
     * orderAmount and productAmount are both BigDecimals with no enforced relation, so the order
     * amount may be larger or smaller than the product amount.
     */
    public BigDecimal getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(BigDecimal orderAmount) {
        this.orderAmount = orderAmount;
    }

    public BigDecimal getProductAmount() {
        return productAmount;
    }

    public void setProductAmount(BigDecimal productAmount) {
        this.productAmount = productAmount;
    }

    public Integer getOrderChannel() {
        return orderChannel;
    }

    public void setOrderChannel(Integer orderChannel) {
        this.orderChannel = orderChannel;
    }

    public Date getOrderCreateTime() {
        return orderCreateTime;
    }

    public void setOrderCreateTime(Date orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    /**
     * Payment status and order status are bare Integer codes with no enum or range check, and they
     * are not kept in step with each other.
     */
    public Integer getOrderPaymentStatus() {
        return orderPaymentStatus;
    }

    public void setOrderPaymentStatus(Integer orderPaymentStatus) {
        this.orderPaymentStatus = orderPaymentStatus;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * The province code and province name are set independently, so a name that does not match its
     * code is not caught here.
     */
    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    /**
     * The receiver area code is stored on its own and is not checked against the province code.
     */
    public String getGoodReceiverAreaCode() {
        return goodReceiverAreaCode;
    }

    public void setGoodReceiverAreaCode(String goodReceiverAreaCode) {
        this.goodReceiverAreaCode = goodReceiverAreaCode;
    }
}
