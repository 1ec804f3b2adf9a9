package com.calvatro.obi.norm.model.order.po;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

@Data
public class TotalPO {
    /** 日期 **/
	private Date dataDt;
	/** 商家id **/
	private Long merchantId;
	/** 商家名称 **/
	private String merchantName;
	/** 门店id **/
	private Long storeId;
	/** 门店名称 **/
	private String storeName;
	/** 渠道编码 **/
	private String channelCode;
	/** 渠道名称 **/
	private String channelName;
	/** 提交订单数 **/
	private Long orderNum;
	/** 提交订单金额 **/
	private BigDecimal orderAmount;
	/** 取消订单数 **/
	private Long cancelOrderNum;
	/** 取消订单金额 **/
	private BigDecimal cancelOrderAmount;
	/** 有效销售订单数 **/
	private Long saleOrderNum;
	/** 有效销售金额 **/
	private BigDecimal saleAmount;
	/** 新用户销售金额 **/
	private BigDecimal newSaleUserSaleAmount;
	/** 销售SKU数 **/
	private Long saleSkuNum;
	/** 销售MP数 **/
	private Long saleMpNum;
	/** 销售用户数 **/
	private Long saleUserNum;
	/** 新销售用户数 **/
	private Long newSaleUserNum;
	/** 订单MCT **/
	private BigDecimal orderMct;
	/** 订单PCT **/
	private BigDecimal orderPct;
}
