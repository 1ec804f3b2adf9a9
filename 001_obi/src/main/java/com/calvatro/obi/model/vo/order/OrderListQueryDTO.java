/*
 * A mutable holder for the criteria of an order-list query, with each field described for the
 * generated API docs through Swagger's ApiModelProperty. Every field is a boxed number, a String
 * or a List, so any criterion the caller never sets stays null. The getters and setters only read
 * and assign fields, with no checks, so documented rules such as "at least one of orderCodes,
 * userId, merchantId or storeId" or the page-size limit of 200 are not enforced by this class.
 */
package com.calvatro.obi.model.vo.order;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 查询订单列表DTO
 */
public class OrderListQueryDTO {
    /**
     * Held as one String; nothing here parses the mode letters or checks them against the
     * documented set.
     */
    @ApiModelProperty("接口工作方式：f前台, hPos端, d详情, p商品, i发票, m流水, k包裹, c倒计时, s预售, r售后, t退款, o促销, 1/2/3/4见leaf")
    private String flag;

    /**
     * The setter stores the caller's list reference itself, so later changes to that list are seen
     * through the getter.
     */
    @ApiModelProperty("订单编码列表，(orderCodes|userId|merchantId|storeId)至少选其一")
    private List<String> orderCodes;

    @ApiModelProperty("下单用户id，(orderCodes|userId|merchantId|storeId)至少选其一")
    private Long userId;

    @ApiModelProperty("商家id，(orderCodes|userId|merchantId|storeId)至少选其一")
    private Long merchantId;

    @ApiModelProperty("门店id，(orderCodes|userId|merchantId|storeId)至少选其一")
    private Long storeId;

    /**
     * The front-end and back-end status sets overlap, and this class does not check the value
     * against either set.
     */
    @ApiModelProperty(value = "订单状态。" +
            "前台：1010待支付，1050待发货，1060已发货，1070待评价，1999已完成，9000已取消；" +
            "后台另含：1020已支付，1030待确认，1031已确认，1040待审核")
    private Integer orderStatus;

    @ApiModelProperty("支付状态:0待支付,2部分支付,3已支付,1有支付(包含2和3)")
    private Integer orderPaymentStatus;

    @ApiModelProperty("订单来源 常用：0普通 7扫码购 9预售 13餐饮")
    private Integer orderSource;

    @ApiModelProperty("订单评价状态 0未评价 1已评价 2已评价或者追评")
    private Integer commentStatus;

    /**
     * The documented limits, only the value 1 and only with userId on the front end, are not
     * checked here.
     */
    @ApiModelProperty("是否开发票 仅可用1，且仅限前台和传参userId时")
    private Integer invoicePresent;

    @ApiModelProperty("订单删除状态 0未删除 1回收站 2完全删除")
    private Integer deleteStatus;

    /**
     * Kept as a raw string; a value that does not match the documented pattern is stored
     * unchanged, because no parsing happens in this class.
     */
    @ApiModelProperty("订单创建时间起点，格式yyyy-MM-dd HH:mm:ss")
    private String createTimeFrom;

    /**
     * No check here that this bound falls after createTimeFrom.
     */
    @ApiModelProperty("订单创建时间终点，格式yyyy-MM-dd HH:mm:ss")
    private String createTimeTo;

    /**
     * Like orderCodes, stored by reference without a copy.
     */
    @ApiModelProperty("渠道列表，仅限SOA接口使用")
    private List<String> channelCodes;

    /**
     * Unlike most fields, the annotation names a default, option 1, for when no value is chosen;
     * the field itself has no initial value and stays null.
     */
    @ApiModelProperty("父子单选择：1未支付的父单、已支付的子单(默认)；2未拆单的子单、拆单的父单；3仅父单；4仅子单")
    private Integer leaf;

    @ApiModelProperty("前台关键词（订单编码、商品编码、模糊商品名称）")
    private String frontKeyword;

    /**
     * Paging needs both this and itemsPerPage, but setting only one of them is accepted here.
     */
    @ApiModelProperty("可选的分页参数，和itemsPerPage同时使用")
    private Integer currentPage;

    /**
     * The limit of 200 is documentation only; the setter stores any Integer.
     */
    @ApiModelProperty(value = "可选的分页参数，和currentPage同时使用", notes = "最大200")
    private Integer itemsPerPage;

    @ApiModelProperty("餐饮类订单的就餐类型：1堂吃 2外带")
    private Integer mealType;

    /**
     * Null and 0 are both documented as meaning no, so code reading this field should treat them
     * the same.
     */
    @ApiModelProperty("订单是否需要查询辅料：空或0 否 1 是")
    private Integer needIngredient;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public List<String> getOrderCodes() {
        return orderCodes;
    }

    public void setOrderCodes(List<String> orderCodes) {
        this.orderCodes = orderCodes;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Integer getOrderPaymentStatus() {
        return orderPaymentStatus;
    }

    public void setOrderPaymentStatus(Integer orderPaymentStatus) {
        this.orderPaymentStatus = orderPaymentStatus;
    }

    public Integer getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(Integer orderSource) {
        this.orderSource = orderSource;
    }

    public Integer getCommentStatus() {
        return commentStatus;
    }

    public void setCommentStatus(Integer commentStatus) {
        this.commentStatus = commentStatus;
    }

    public Integer getInvoicePresent() {
        return invoicePresent;
    }

    public void setInvoicePresent(Integer invoicePresent) {
        this.invoicePresent = invoicePresent;
    }

    public Integer getDeleteStatus() {
        return deleteStatus;
    }

    public void setDeleteStatus(Integer deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    public String getCreateTimeFrom() {
        return createTimeFrom;
    }

    public void setCreateTimeFrom(String createTimeFrom) {
        this.createTimeFrom = createTimeFrom;
    }

    public String getCreateTimeTo() {
        return createTimeTo;
    }

    public void setCreateTimeTo(String createTimeTo) {
        this.createTimeTo = createTimeTo;
    }

    public List<String> getChannelCodes() {
        return channelCodes;
    }

    public void setChannelCodes(List<String> channelCodes) {
        this.channelCodes = channelCodes;
    }

    public Integer getLeaf() {
        return leaf;
    }

    public void setLeaf(Integer leaf) {
        this.leaf = leaf;
    }

    public String getFrontKeyword() {
        return frontKeyword;
    }

    public void setFrontKeyword(String frontKeyword) {
        this.frontKeyword = frontKeyword;
    }

    public Integer getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public Integer getItemsPerPage() {
        return itemsPerPage;
    }

    public void setItemsPerPage(Integer itemsPerPage) {
        this.itemsPerPage = itemsPerPage;
    }

    public Integer getMealType() {
        return mealType;
    }

    public void setMealType(Integer mealType) {
        this.mealType = mealType;
    }

    public Integer getNeedIngredient() {
        return needIngredient;
    }

    public void setNeedIngredient(Integer needIngredient) {
        this.needIngredient = needIngredient;
    }

    /**
     * The storeId accessors come last although the field is declared after merchantId; their order
     * has no effect on behaviour.
     */
    public Long getStoreId() {
        return storeId;
    }

    public void setStoreId(Long storeId) {
        this.storeId = storeId;
    }
}
