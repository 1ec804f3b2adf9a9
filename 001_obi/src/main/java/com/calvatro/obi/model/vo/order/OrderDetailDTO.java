/*
 * Holds one order's detail view as a plain data object: its identity and parent link, buyer and
 * receiver, status and cancellation, payment amounts, timestamps, invoicing limits, dine-in POS
 * details and return deadlines. Each field has a getter and setter that read or assign it
 * directly, with no validation, conversion or derived computation. Numeric codes and their display
 * strings sit side by side and are never kept in step here, so whoever fills the object must set
 * both. The Swagger annotations only shape the generated API documentation, and hidden=true keeps
 * productAmount out of it.
 */
package com.calvatro.obi.model.vo.order;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with every reference
 * field null and both boolean flags false. Callers populate it one setter at a time, and a field
 * nobody sets reaches readers as null (or false).
 */
public class OrderDetailDTO {

    /**
     * orderCode, parentOrderCode and isLeaf describe where an order sits among parent and child
     * orders. They are stored exactly as given; nothing here checks that a leaf has a parent code
     * or that the codes differ.
     */
    @ApiModelProperty("订单编码")
    private String orderCode;

    @ApiModelProperty("父单编码")
    private String parentOrderCode;

    @ApiModelProperty("第三方订单编码")
    private String outOrderCode;

    @ApiModelProperty("是否是叶子节点")
    private Integer isLeaf;

    /**
     * userId is a Long wrapper, not a primitive, so it can stay null, which the annotation ties to
     * POS orders placed without a membership card. Readers must null-check it before unboxing, or
     * they get a NullPointerException.
     */
    @ApiModelProperty("下单用户ID，对POS订单可能为空（无会员卡）")
    private Long userId;

    @ApiModelProperty("下单用户，对POS订单可能为空（无会员卡）")
    private String userName;

    @ApiModelProperty("销售渠道")
    private String sysSource;

    /**
     * Per its annotation this holds the name of any one merchant among the child orders. On an
     * order spanning several merchants it therefore names just one of them, not a full list.
     */
    @ApiModelProperty("子单中任一商家名")
    private String merchantName;
    
    /**
     * orderSource and orderType hold raw codes from the dictionaries named in their annotations.
     * No lookup or range check happens here, so an unknown code is stored unchanged.
     */
    @ApiModelProperty("订单来源 字典ORDER_SOURCE")
    private Integer orderSource;
    
    @ApiModelProperty("订单类型 字典ORDER_TYPE")
    private Integer orderType;

    @ApiModelProperty("拼团单号")
    private String orderSourceCode;

    /**
     * orderStatus and orderStatusStr are independent fields. Setting orderStatus to 9000
     * (cancelled, per the annotation) leaves the old text in orderStatusStr until that field is
     * set as well.
     */
    @ApiModelProperty("订单状态编码 1010待支付；1050待发货；1060已发货；1070待评价；1999已完成；9000已取消")
    private Integer orderStatus;

    @ApiModelProperty("订单状态")
    private String orderStatusStr;

    /**
     * The receiver fields are free strings split into province, city, fourth-level area and street
     * address. Any of them may be null if the filler skips it.
     */
    @ApiModelProperty("收货人姓名")
    private String goodReceiverName;

    @ApiModelProperty("收货人手机")
    private String goodReceiverMobile;

    @ApiModelProperty("收货人城市")
    private String goodReceiverCity;

    @ApiModelProperty("收货人省份")
    private String goodReceiverProvince;

    @ApiModelProperty("收货人四级区域")
    private String goodReceiverArea;

    @ApiModelProperty("收货人地址")
    private String goodReceiverAddress;

    /**
     * Nothing in this class assembles fullGoodReceiverAddress from the province, city, area and
     * address parts. It holds only what its setter was last given, so it can disagree with those
     * parts.
     */
    @ApiModelProperty("收货人地址")
    private String fullGoodReceiverAddress;

    /**
     * orderPaymentType and orderPaymentTypeStr follow the same code-plus-text pairing as the
     * status fields, and each must be set separately.
     */
    @ApiModelProperty("支付方式编码")
    private Integer orderPaymentType;

    @ApiModelProperty("支付方式")
    private String orderPaymentTypeStr;

    /**
     * The annotated values run from 0 (unpaid) to 3 (paid), with 1 awaiting review and 2 partly
     * paid. An Integer is used, so the field may also be null when unset.
     */
    @ApiModelProperty("订单支付状态 0未支付 1待审核 2部分支付 3已支付")
    private Integer orderPaymentStatus;

    /**
     * hidden=true drops productAmount from the Swagger model only. Its getter and setter work like
     * every other field's.
     */
    @ApiModelProperty(hidden=true)
    private BigDecimal productAmount;

    @ApiModelProperty("订单金额")
    private BigDecimal orderAmount;

    @ApiModelProperty("运费")
    private BigDecimal orderDeliveryFee;
    
    @ApiModelProperty("税")
    private BigDecimal taxAmount;

    @ApiModelProperty("订单已优惠金额(满立减)")
    private BigDecimal orderPromotionDiscount;

    @ApiModelProperty("支付-抵用券支付的金额")
    private BigDecimal orderPaidByCoupon;

    /**
     * The amount fields below are derived outside this class and only stored here.
     * firstPaymentAmount is, per its annotation, the original total price of the goods without
     * freight or tax.
     */
    @ApiModelProperty("不含运费的税的商品总价（商品原始总定价）")
    private BigDecimal firstPaymentAmount;

    @ApiModelProperty("订单三方已支付总金额（需要计算：流水中三方支付累加）")
    private BigDecimal thirdPaymentAmount;

    /**
     * Using the annotated formulas, take a total price of 100, with 10 paid by points and 30 paid
     * through a third party. thirdPaymentAmount is 30, remainPaymentAmount is 100 − 10 − 30 = 60,
     * paymentAmount is 100 − 10 = 90, and outside presale currentPaymentAmount equals
     * remainPaymentAmount, 60.
     */
    @ApiModelProperty("预售尾款/或者订单剩余待支付金额（需要计算：所有定价 - 所有支付）")
    private BigDecimal remainPaymentAmount;

    @ApiModelProperty("本次订单支付金额（非预售时等于remainPaymentAmount）")
    private BigDecimal currentPaymentAmount;
    
    @ApiModelProperty("订单支付金额 = 所有定价 - 非3方支付（积分等）（不随3方支付变化）")
    private BigDecimal paymentAmount;

    /**
     * Points given to the user and the total item count are both held as BigDecimal. They are not
     * rounded or scaled here, so callers receive whatever scale was set.
     */
    @ApiModelProperty("赠送用户积分")
    private BigDecimal orderGivePoints;

    @ApiModelProperty("订单所有商品数量")
    private BigDecimal itemsTotalCount;

    /**
     * Creation time is kept twice, as a Date and as preformatted text in orderCreateTimeStr. The
     * two are set independently, and the Date is stored by reference, not copied.
     */
    @ApiModelProperty("订单创建时间（Date类型）")
    private Date orderCreateTime;

    @ApiModelProperty("订单创建时间")
    private String orderCreateTimeStr;

    /**
     * Payment, shipping and receipt times exist only as preformatted strings. Any parsing or
     * time-zone handling happens wherever they are produced.
     */
    @ApiModelProperty("订单支付时间")
    private String orderPaymentTimeStr;

    @ApiModelProperty("订单发货时间")
    private String shipTimeStr;

    @ApiModelProperty("成交时间（确认收货）")
    private String receiveTimeStr;

    /**
     * The cancellation fields pair a code with text. The operator type runs 0 user, 1 payment
     * timeout, 2 customer service; the reason is an id plus its display text, alongside the user's
     * free-form remark and the cancel time as a string. All stay null on orders never cancelled,
     * unless the filler sets them.
     */
    @ApiModelProperty("取消操作人类型 0用户取消 1超时未支付 2客服取消")
    private Integer orderCanceOperateType;

    @ApiModelProperty("取消操作类型内容")
    private String orderCanceOperateTypeContext;

    @ApiModelProperty("取消原因ID")
    private Integer orderCancelReasonId;

    @ApiModelProperty("取消原因")
    private String orderCancelReasonStr;

    @ApiModelProperty("订单取消用户备注")
    private String orderCsCancelReason;

    @ApiModelProperty("取消时间")
    private String orderCancelDateStr;

    @ApiModelProperty("优惠码抵扣金额")
    private BigDecimal orderReferralAmount;

    /**
     * canInvoice is a primitive boolean, so an unset DTO reports false rather than null.
     */
    @ApiModelProperty("是否可开发票")
    private boolean canInvoice;

    /**
     * Per their annotations, these two limits bound when an invoice may be issued: later than
     * allowInvoiceAfterHours hours and within allowInvoiceInDays days. This class does not apply
     * them or compare them with any timestamp.
     */
    @ApiModelProperty("开票时间需要大于的小时数")
    private Integer allowInvoiceAfterHours;

    @ApiModelProperty("开票时间需要小于的天数")
    private Integer allowInvoiceInDays;
    
    /**
     * The dine-in fields (meal type 1 eat-in or 2 takeaway, device code, table, diner count,
     * sequence number, change given, store and cashier) are filled only where the order comes with
     * such details. Otherwise they stay null.
     */
    @ApiModelProperty("就餐类型 1堂吃 2外带")
    private Integer mealType;
    
    @ApiModelProperty("订单设备号")
    private String equipCode;
    
    @ApiModelProperty("桌号")
    private String tableNo;
    
    @ApiModelProperty("桌名")
    private String tableName;
    
    @ApiModelProperty("就餐人数")
    private Integer mealsNum;
    
    @ApiModelProperty("订单序号")
    private String seqNo;
    
    /**
     * change is the amount handed back to the customer, per its annotation. Nothing here relates
     * it to the payment amounts above.
     */
    @ApiModelProperty("找零")
    private BigDecimal change;
    
    @ApiModelProperty("店铺Id")
    private Long storeId;

    @ApiModelProperty("收银员")
    private String cashier;

    /**
     * The annotation warns that this map may be null, so callers must check before reading
     * entries. The setter keeps the caller's map reference, so later changes to that map show
     * through this object.
     */
    @ApiModelProperty(value="最晚退货日期",notes="此字段值可能为null")
    private Map<Integer,Date> latestReturnDates;
    /**
     * completedReturn is a primitive boolean and defaults to false when never set.
     */
    @ApiModelProperty("是否完成售后")
    private boolean completedReturn;

    /**
     * getCanInvoice and isCanInvoice both return the same field. Bean tooling that looks for
     * either the get- or the is- accessor name therefore reads the same value.
     */
    public boolean getCanInvoice() {
        return canInvoice;
    }

    public void setCanInvoice(boolean canInvoice) {
        this.canInvoice = canInvoice;
    }

    public boolean isCanInvoice() {
        return canInvoice;
    }

    public Integer getAllowInvoiceAfterHours() {
        return allowInvoiceAfterHours;
    }

    public void setAllowInvoiceAfterHours(Integer allowInvoiceAfterHours) {
        this.allowInvoiceAfterHours = allowInvoiceAfterHours;
    }

    public Integer getAllowInvoiceInDays() {
        return allowInvoiceInDays;
    }

    public void setAllowInvoiceInDays(Integer allowInvoiceInDays) {
        this.allowInvoiceInDays = allowInvoiceInDays;
    }

    public String getFullGoodReceiverAddress() {
        return fullGoodReceiverAddress;
    }

    public void setFullGoodReceiverAddress(String fullGoodReceiverAddress) {
        this.fullGoodReceiverAddress = fullGoodReceiverAddress;
    }

    public String getGoodReceiverProvince() {
        return goodReceiverProvince;
    }

    public void setGoodReceiverProvince(String goodReceiverProvince) {
        this.goodReceiverProvince = goodReceiverProvince;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getParentOrderCode() {
        return parentOrderCode;
    }

    public void setParentOrderCode(String parentOrderCode) {
        this.parentOrderCode = parentOrderCode;
    }

    public String getOutOrderCode() {
        return outOrderCode;
    }

    public void setOutOrderCode(String outOrderCode) {
        this.outOrderCode = outOrderCode;
    }

    public Integer getIsLeaf() {
        return isLeaf;
    }

    public void setIsLeaf(Integer isLeaf) {
        this.isLeaf = isLeaf;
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

    public String getSysSource() {
        return sysSource;
    }

    public void setSysSource(String sysSource) {
        this.sysSource = sysSource;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public Integer getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(Integer orderSource) {
        this.orderSource = orderSource;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public String getOrderSourceCode() {
        return orderSourceCode;
    }

    public void setOrderSourceCode(String orderSourceCode) {
        this.orderSourceCode = orderSourceCode;
    }

    public Integer getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(Integer orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderStatusStr() {
        return orderStatusStr;
    }

    public void setOrderStatusStr(String orderStatusStr) {
        this.orderStatusStr = orderStatusStr;
    }

    public String getGoodReceiverName() {
        return goodReceiverName;
    }

    public void setGoodReceiverName(String goodReceiverName) {
        this.goodReceiverName = goodReceiverName;
    }

    public String getGoodReceiverMobile() {
        return goodReceiverMobile;
    }

    public void setGoodReceiverMobile(String goodReceiverMobile) {
        this.goodReceiverMobile = goodReceiverMobile;
    }

    public String getGoodReceiverCity() {
        return goodReceiverCity;
    }

    public void setGoodReceiverCity(String goodReceiverCity) {
        this.goodReceiverCity = goodReceiverCity;
    }

    public String getGoodReceiverArea() {
        return goodReceiverArea;
    }

    public void setGoodReceiverArea(String goodReceiverArea) {
        this.goodReceiverArea = goodReceiverArea;
    }

    public String getGoodReceiverAddress() {
        return goodReceiverAddress;
    }

    public void setGoodReceiverAddress(String goodReceiverAddress) {
        this.goodReceiverAddress = goodReceiverAddress;
    }

    public Integer getOrderPaymentType() {
        return orderPaymentType;
    }

    public void setOrderPaymentType(Integer orderPaymentType) {
        this.orderPaymentType = orderPaymentType;
    }

    public String getOrderPaymentTypeStr() {
        return orderPaymentTypeStr;
    }

    public void setOrderPaymentTypeStr(String orderPaymentTypeStr) {
        this.orderPaymentTypeStr = orderPaymentTypeStr;
    }

    public Integer getOrderPaymentStatus() {
        return orderPaymentStatus;
    }

    public void setOrderPaymentStatus(Integer orderPaymentStatus) {
        this.orderPaymentStatus = orderPaymentStatus;
    }

    public BigDecimal getProductAmount() {
        return productAmount;
    }

    public void setProductAmount(BigDecimal productAmount) {
        this.productAmount = productAmount;
    }

    public BigDecimal getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(BigDecimal orderAmount) {
        this.orderAmount = orderAmount;
    }

    public BigDecimal getOrderDeliveryFee() {
        return orderDeliveryFee;
    }

    public void setOrderDeliveryFee(BigDecimal orderDeliveryFee) {
        this.orderDeliveryFee = orderDeliveryFee;
    }

    public BigDecimal getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(BigDecimal taxAmount) {
        this.taxAmount = taxAmount;
    }

    public BigDecimal getOrderPromotionDiscount() {
        return orderPromotionDiscount;
    }

    public void setOrderPromotionDiscount(BigDecimal orderPromotionDiscount) {
        this.orderPromotionDiscount = orderPromotionDiscount;
    }

    public BigDecimal getOrderPaidByCoupon() {
        return orderPaidByCoupon;
    }

    public void setOrderPaidByCoupon(BigDecimal orderPaidByCoupon) {
        this.orderPaidByCoupon = orderPaidByCoupon;
    }

    public BigDecimal getFirstPaymentAmount() {
        return firstPaymentAmount;
    }

    public void setFirstPaymentAmount(BigDecimal firstPaymentAmount) {
        this.firstPaymentAmount = firstPaymentAmount;
    }

    public BigDecimal getThirdPaymentAmount() {
        return thirdPaymentAmount;
    }

    public void setThirdPaymentAmount(BigDecimal thirdPaymentAmount) {
        this.thirdPaymentAmount = thirdPaymentAmount;
    }

    public BigDecimal getRemainPaymentAmount() {
        return remainPaymentAmount;
    }

    public void setRemainPaymentAmount(BigDecimal remainPaymentAmount) {
        this.remainPaymentAmount = remainPaymentAmount;
    }

    public BigDecimal getCurrentPaymentAmount() {
        return currentPaymentAmount;
    }

    public void setCurrentPaymentAmount(BigDecimal currentPaymentAmount) {
        this.currentPaymentAmount = currentPaymentAmount;
    }

    public BigDecimal getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(BigDecimal paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public BigDecimal getOrderGivePoints() {
        return orderGivePoints;
    }

    public void setOrderGivePoints(BigDecimal orderGivePoints) {
        this.orderGivePoints = orderGivePoints;
    }

    public BigDecimal getItemsTotalCount() {
        return itemsTotalCount;
    }

    public void setItemsTotalCount(BigDecimal itemsTotalCount) {
        this.itemsTotalCount = itemsTotalCount;
    }

    /**
     * The returned Date is the stored instance itself, so a caller that mutates it changes this
     * DTO's creation time too.
     */
    public Date getOrderCreateTime() {
        return orderCreateTime;
    }

    public void setOrderCreateTime(Date orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }

    public String getOrderCreateTimeStr() {
        return orderCreateTimeStr;
    }

    public void setOrderCreateTimeStr(String orderCreateTimeStr) {
        this.orderCreateTimeStr = orderCreateTimeStr;
    }

    public String getOrderPaymentTimeStr() {
        return orderPaymentTimeStr;
    }

    public void setOrderPaymentTimeStr(String orderPaymentTimeStr) {
        this.orderPaymentTimeStr = orderPaymentTimeStr;
    }

    public String getShipTimeStr() {
        return shipTimeStr;
    }

    public void setShipTimeStr(String shipTimeStr) {
        this.shipTimeStr = shipTimeStr;
    }

    public String getReceiveTimeStr() {
        return receiveTimeStr;
    }

    public void setReceiveTimeStr(String receiveTimeStr) {
        this.receiveTimeStr = receiveTimeStr;
    }

    public Integer getOrderCanceOperateType() {
        return orderCanceOperateType;
    }

    public void setOrderCanceOperateType(Integer orderCanceOperateType) {
        this.orderCanceOperateType = orderCanceOperateType;
    }

    public String getOrderCanceOperateTypeContext() {
        return orderCanceOperateTypeContext;
    }

    public void setOrderCanceOperateTypeContext(String orderCanceOperateTypeContext) {
        this.orderCanceOperateTypeContext = orderCanceOperateTypeContext;
    }

    public Integer getOrderCancelReasonId() {
        return orderCancelReasonId;
    }

    public void setOrderCancelReasonId(Integer orderCancelReasonId) {
        this.orderCancelReasonId = orderCancelReasonId;
    }

    public String getOrderCancelReasonStr() {
        return orderCancelReasonStr;
    }

    public void setOrderCancelReasonStr(String orderCancelReasonStr) {
        this.orderCancelReasonStr = orderCancelReasonStr;
    }

    public String getOrderCsCancelReason() {
        return orderCsCancelReason;
    }

    public void setOrderCsCancelReason(String orderCsCancelReason) {
        this.orderCsCancelReason = orderCsCancelReason;
    }

    public String getOrderCancelDateStr() {
        return orderCancelDateStr;
    }

    public void setOrderCancelDateStr(String orderCancelDateStr) {
        this.orderCancelDateStr = orderCancelDateStr;
    }

    public BigDecimal getOrderReferralAmount() {
        return orderReferralAmount;
    }

    public void setOrderReferralAmount(BigDecimal orderReferralAmount) {
        this.orderReferralAmount = orderReferralAmount;
    }

	public Integer getMealType() {
		return mealType;
	}

	public void setMealType(Integer mealType) {
		this.mealType = mealType;
	}

	public String getEquipCode() {
		return equipCode;
	}

	public void setEquipCode(String equipCode) {
		this.equipCode = equipCode;
	}

	public String getTableNo() {
		return tableNo;
	}

	public void setTableNo(String tableNo) {
		this.tableNo = tableNo;
	}

	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public Integer getMealsNum() {
		return mealsNum;
	}

	public void setMealsNum(Integer mealsNum) {
		this.mealsNum = mealsNum;
	}

	public String getSeqNo() {
		return seqNo;
	}

	public void setSeqNo(String seqNo) {
		this.seqNo = seqNo;
	}

	public BigDecimal getChange() {
		return change;
	}

	public void setChange(BigDecimal change) {
		this.change = change;
	}

	public Long getStoreId() {
		return storeId;
	}

	public void setStoreId(Long storeId) {
		this.storeId = storeId;
	}

	public String getCashier() {
		return cashier;
	}

	public void setCashier(String cashier) {
		this.cashier = cashier;
	}

	/**
	 * Returns the stored map itself, or null if none was set.
	 */
	public Map<Integer, Date> getLatestReturnDates() {
		return latestReturnDates;
	}

	public void setLatestReturnDates(Map<Integer, Date> latestReturnDates) {
		this.latestReturnDates = latestReturnDates;
	}

	/**
	 * Uses the is- prefix for this primitive boolean, which bean conventions recognise as the
	 * accessor for completedReturn.
	 */
	public boolean isCompletedReturn() {
		return completedReturn;
	}

	public void setCompletedReturn(boolean completedReturn) {
		this.completedReturn = completedReturn;
	}
	
}
