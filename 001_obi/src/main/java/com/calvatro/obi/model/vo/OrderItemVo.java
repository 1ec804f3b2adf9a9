/*
 * Holds one order line as a flat, mutable record for order item queries: pay and return dates,
 * order and product codes, quantity, and a set of money amounts for coupons, promotions, postage,
 * merchant income and platform income. It has no logic of its own. Each private field is read and
 * written only through a plain getter and setter pair, with no checks, defaults or derived values.
 * Any relation between the amounts, such as between itemAmount, couponAmount and totalAmount, has
 * to be kept by whoever fills the bean. Every field has a reference type, so each reads as null
 * until its setter is called.
 */
package com.calvatro.obi.model.vo;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 订单商品查询
 */
public class OrderItemVo {

    /**
     * 订单支付时间
     */
    private Date payDate;

    /**
     * 订单退货时间
     */
    private Date returnDate;

    /**
     * 订单号
     */
    private String orderCode;

    /**
     * 拆单的订单归属订单编码
     */
    private String cognateCode;

    /**
     * 第三方商品编码
     */
    private String thirdMerchantProductCode;

    /**
     * 商品编码
     */
    private String productCode;

    /**
     * 商品名称
     */
    private String productName;

    /**
     * 商品规格
     */
    private String standard;

    /**
     * 商品所在仓库
     */
    private String gatewayName;

    /**
     * 商品购买数量
     */
    private Integer itemNum;

    /**
     * 商品购买金额
     */
    private BigDecimal itemAmount;

    /**
     * orderCode订单的总支付优惠券的数额
     */
    private BigDecimal orderCoupon;

    /**
     * 商品使用优惠券的数额
     */
    private BigDecimal couponAmount;

    /**
     * 商品促销优惠金额
     */
    private BigDecimal promAmount;

    /**
     * 商品总金额
     */
    private BigDecimal totalAmount;

    /**
     * 配送费
     */
    private BigDecimal singlePost;

    /**
     * 订单用户应付总配送费
     */
    private BigDecimal post;

    /**
     * 促销费用
     */
    private BigDecimal promotionFee;

    /**
     * 商家名称
     */
    private String supplierName;

    /**
     * 对应商品在商家对账模块中的实收金额
     */
    private BigDecimal statementAmount;

    /**
     * 对应商品在商家的实收金额
     */
    private BigDecimal supplierStatementAmount;

    /**
     * 商品商家进帐金额
     */
    private BigDecimal singleMerchantIncome;

    /**
     * 商家进帐率
     */
    private BigDecimal merchantIncomeRate;

    /**
     * 佣金
     */
    private BigDecimal brokerage;

    /**
     * 平台服务费
     */
    private BigDecimal singleServiceIncome;

    /**
     * 服务费
     */
    private BigDecimal saleRate;

    /**
     * 平台进账金额
     */
    private BigDecimal platformIncome;

    /**
     * Payment number for the order line, kept as a plain String with no format check; null until
     * setPayNo is called.
     */
    private String payNo;

    /**
     * Amount held under the payDistributor name; like every other amount here it is only stored,
     * never computed or checked.
     */
    private BigDecimal payDistributorAmount;

    /**
     * Amount held under the payPoint name, kept exactly as passed to setPayPointAmount, scale
     * included.
     */
    private BigDecimal payPointAmount;

    /**
     * Amount held under the payCard name; its getter and setter sit at the end of the class rather
     * than beside the other pay fields.
     */
    private BigDecimal payCardAmount;

    /**
     * 商品Id
     */
    private Long itemId;

    /**
     * 促销类型
     */
    private String promotionType;

    /**
     * 促销信息
     */
    private String promotionInfo;

    /**
     * 订单优惠类型
     */
    private String orderPromotionType;

    /**
     * 订单来源
     */
    private String orderSourceCode;

    /**
     * 品牌名称
     */
    private String brandName;

    /**
     * 品牌id
     */
    private Long brandId;

    /**
     * Returns the stored Date object itself, not a copy, so a caller that mutates it also changes
     * this bean's pay date; getReturnDate behaves the same way.
     */
    public Date getPayDate() {
        return payDate;
    }

    /**
     * Keeps the caller's Date object rather than a copy, so later changes the caller makes to that
     * object show through getPayDate.
     */
    public void setPayDate(Date payDate) {
        this.payDate = payDate;
    }

    public String getOrderCode() {
        return orderCode;
    }

    /**
     * Accepts any string, including null or empty; nothing ties it to cognateCode, which is set
     * separately.
     */
    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getStandard() {
        return standard;
    }

    public void setStandard(String standard) {
        this.standard = standard;
    }

    public String getGatewayName() {
        return gatewayName;
    }

    public void setGatewayName(String gatewayName) {
        this.gatewayName = gatewayName;
    }

    /**
     * Returns an Integer, so a caller that unboxes it to int gets a NullPointerException if the
     * quantity was never set.
     */
    public Integer getItemNum() {
        return itemNum;
    }

    /**
     * No range check: a zero, negative or null quantity is stored as given.
     */
    public void setItemNum(Integer itemNum) {
        this.itemNum = itemNum;
    }

    public BigDecimal getItemAmount() {
        return itemAmount;
    }

    /**
     * Stores the BigDecimal with its own scale, so 10.0 and 10.00 stay distinct; this matters
     * where callers compare with equals rather than compareTo.
     */
    public void setItemAmount(BigDecimal itemAmount) {
        this.itemAmount = itemAmount;
    }

    public BigDecimal getOrderCoupon() {
        return orderCoupon;
    }

    /**
     * This order-level amount is not split across items by this class; it is kept whole on
     * whatever row it is set on.
     */
    public void setOrderCoupon(BigDecimal orderCoupon) {
        this.orderCoupon = orderCoupon;
    }

    public BigDecimal getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(BigDecimal couponAmount) {
        this.couponAmount = couponAmount;
    }

    public BigDecimal getPromAmount() {
        return promAmount;
    }

    public void setPromAmount(BigDecimal promAmount) {
        this.promAmount = promAmount;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    /**
     * Not derived from itemAmount, couponAmount or promAmount; the value set is the value
     * returned.
     */
    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public BigDecimal getSinglePost() {
        return singlePost;
    }

    public void setSinglePost(BigDecimal singlePost) {
        this.singlePost = singlePost;
    }

    public BigDecimal getPost() {
        return post;
    }

    /**
     * post and singlePost are independent fields, and setting one leaves the other unchanged.
     */
    public void setPost(BigDecimal post) {
        this.post = post;
    }

    public BigDecimal getPromotionFee() {
        return promotionFee;
    }

    public void setPromotionFee(BigDecimal promotionFee) {
        this.promotionFee = promotionFee;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public BigDecimal getStatementAmount() {
        return statementAmount;
    }

    public void setStatementAmount(BigDecimal statementAmount) {
        this.statementAmount = statementAmount;
    }

    public BigDecimal getSupplierStatementAmount() {
        return supplierStatementAmount;
    }

    public void setSupplierStatementAmount(BigDecimal supplierStatementAmount) {
        this.supplierStatementAmount = supplierStatementAmount;
    }

    public BigDecimal getSingleMerchantIncome() {
        return singleMerchantIncome;
    }

    public void setSingleMerchantIncome(BigDecimal singleMerchantIncome) {
        this.singleMerchantIncome = singleMerchantIncome;
    }

    public BigDecimal getMerchantIncomeRate() {
        return merchantIncomeRate;
    }

    /**
     * Stored as a BigDecimal with no bounds; this class never applies the rate to any amount.
     */
    public void setMerchantIncomeRate(BigDecimal merchantIncomeRate) {
        this.merchantIncomeRate = merchantIncomeRate;
    }

    public BigDecimal getBrokerage() {
        return brokerage;
    }

    public void setBrokerage(BigDecimal brokerage) {
        this.brokerage = brokerage;
    }

    public BigDecimal getSingleServiceIncome() {
        return singleServiceIncome;
    }

    public void setSingleServiceIncome(BigDecimal singleServiceIncome) {
        this.singleServiceIncome = singleServiceIncome;
    }

    public BigDecimal getSaleRate() {
        return saleRate;
    }

    /**
     * Also stored without bounds, and not used here to compute singleServiceIncome or
     * platformIncome.
     */
    public void setSaleRate(BigDecimal saleRate) {
        this.saleRate = saleRate;
    }

    public BigDecimal getPlatformIncome() {
        return platformIncome;
    }

    public void setPlatformIncome(BigDecimal platformIncome) {
        this.platformIncome = platformIncome;
    }

    /**
     * Null until setReturnDate is called; the bean keeps no separate flag for whether a return
     * happened.
     */
    public Date getReturnDate() {
        return returnDate;
    }

    public void setReturnDate(Date returnDate) {
        this.returnDate = returnDate;
    }

    public String getCognateCode() {
        return cognateCode;
    }

    public void setCognateCode(String cognateCode) {
        this.cognateCode = cognateCode;
    }

    public String getThirdMerchantProductCode() {
        return thirdMerchantProductCode;
    }

    public void setThirdMerchantProductCode(String thirdMerchantProductCode) {
        this.thirdMerchantProductCode = thirdMerchantProductCode;
    }

    public String getPayNo() {
        return payNo;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public BigDecimal getPayDistributorAmount() {
        return payDistributorAmount;
    }

    public void setPayDistributorAmount(BigDecimal payDistributorAmount) {
        this.payDistributorAmount = payDistributorAmount;
    }

    public BigDecimal getPayPointAmount() {
        return payPointAmount;
    }

    public void setPayPointAmount(BigDecimal payPointAmount) {
        this.payPointAmount = payPointAmount;
    }

    public Long getItemId() {
        return itemId;
    }

    /**
     * Takes the Long wrapper, so null is allowed and is kept as null.
     */
    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public String getPromotionInfo() {
        return promotionInfo;
    }

    public void setPromotionInfo(String promotionInfo) {
        this.promotionInfo = promotionInfo;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public Long getBrandId() {
        return brandId;
    }

    public void setBrandId(Long brandId) {
        this.brandId = brandId;
    }

    public String getPromotionType() {
        return promotionType;
    }

    public void setPromotionType(String promotionType) {
        this.promotionType = promotionType;
    }

    public String getOrderPromotionType() {
        return orderPromotionType;
    }

    public void setOrderPromotionType(String orderPromotionType) {
        this.orderPromotionType = orderPromotionType;
    }

    public String getOrderSourceCode() {
        return orderSourceCode;
    }

    public void setOrderSourceCode(String orderSourceCode) {
        this.orderSourceCode = orderSourceCode;
    }

    public BigDecimal getPayCardAmount() {
        return payCardAmount;
    }

    /**
     * Last of the pay amount setters; no total of payDistributorAmount, payPointAmount and
     * payCardAmount is kept or checked against totalAmount.
     */
    public void setPayCardAmount(BigDecimal payCardAmount) {
        this.payCardAmount = payCardAmount;
    }
}
