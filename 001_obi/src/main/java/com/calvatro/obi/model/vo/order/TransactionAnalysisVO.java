/*
 * Holds one row of order, sales and return metrics for a date, channel and merchant, exposed to
 * board code through the BiData interface. The fields fall into three groups (placed orders,
 * completed sales, returns) and are filled only through the setters. No method computes, checks or
 * links any value; each getter returns exactly what its setter stored. Lombok's @Data adds the
 * members not written out by hand, and BiData consumers read the date, channel name and hour
 * through the overridden methods.
 */
package com.calvatro.obi.model.vo.order;

import com.calvatro.obi.model.dto.board.BiData;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Lombok generates equals, hashCode, toString and a constructor here; for each getter or setter
 * already written below it generates nothing, so edits to those handwritten methods are the ones
 * that take effect.
 */
@Data
public class TransactionAnalysisVO implements BiData {

    /**
     * dataDt and dataDtStr are stored separately and neither setter derives the other, so a caller
     * must fill both if consumers read either form.
     */
    private Date dataDt;
    private String dataDtStr;
    private String channelCode;
    private String channelName;
    private String merchantName;
    //下单
    private Long orderNum;
    private BigDecimal orderAmount;
    private Long cancelOrderNum;
    private BigDecimal cancelOrderAmount;
    //销售
    private Long saleOrderNum;
    private BigDecimal saleAmount;
    /**
     * orderPct, uvToPayRate and orderMct are stored as given, so their scale and rounding depend
     * entirely on whoever calls the setters.
     */
    private BigDecimal orderPct;
    private Long saleUserNum;
    private BigDecimal uvToPayRate;
    private Long newSaleUserNum;
    private BigDecimal newSaleUserSaleAmount;
    private Long oldSaleUserNum;
    private BigDecimal oldSaleUserSaleAmount;
    private Long saleSkuNum;
    private Long saleMpNum;
    private BigDecimal orderMct;
    //退货
    private Long returnOrderNum;
    private BigDecimal returnOrderAmount;
    private Long returnMpNum;
    private Long returnCompleteOrderNum;
    private BigDecimal returnCompleteOrderAmount;
    private Long returnCompleteMpNum;
    /**
     * returnRate is not derived from the return or sale fields; changing those fields leaves it as
     * it was.
     */
    private BigDecimal returnRate;
    private Long returnWaitAuditOrderNum;
    private Long returnAuditNoPassOrderNum;
    private Long returnCancelOrderNum;

	/**
	 * Always returns null, so BiData consumers get no hour value from this type whatever the other
	 * fields hold.
	 */
	@Override
	public String getHour() {
		return null;
	}

	@Override
	public Date getDataDt() {
		return dataDt;
	}

	@Override
	public String getDataDtStr() {
		return dataDtStr;
	}

	public String getChannelCode() {
		return channelCode;
	}

	@Override
	public String getChannelName() {
		return channelName;
	}

	public String getMerchantName() {
		return merchantName;
	}

	public Long getOrderNum() {
		return orderNum;
	}

	public BigDecimal getOrderAmount() {
		return orderAmount;
	}

	public Long getCancelOrderNum() {
		return cancelOrderNum;
	}

	public BigDecimal getCancelOrderAmount() {
		return cancelOrderAmount;
	}

	public Long getSaleOrderNum() {
		return saleOrderNum;
	}

	public BigDecimal getSaleAmount() {
		return saleAmount;
	}

	public BigDecimal getOrderPct() {
		return orderPct;
	}

	public Long getSaleUserNum() {
		return saleUserNum;
	}

	public BigDecimal getUvToPayRate() {
		return uvToPayRate;
	}

	public Long getNewSaleUserNum() {
		return newSaleUserNum;
	}

	public BigDecimal getNewSaleUserSaleAmount() {
		return newSaleUserSaleAmount;
	}

	public Long getOldSaleUserNum() {
		return oldSaleUserNum;
	}

	public BigDecimal getOldSaleUserSaleAmount() {
		return oldSaleUserSaleAmount;
	}

	public Long getSaleSkuNum() {
		return saleSkuNum;
	}

	public Long getSaleMpNum() {
		return saleMpNum;
	}

	public BigDecimal getOrderMct() {
		return orderMct;
	}

	public Long getReturnOrderNum() {
		return returnOrderNum;
	}

	public BigDecimal getReturnOrderAmount() {
		return returnOrderAmount;
	}

	public Long getReturnMpNum() {
		return returnMpNum;
	}

	public Long getReturnCompleteOrderNum() {
		return returnCompleteOrderNum;
	}

	public BigDecimal getReturnCompleteOrderAmount() {
		return returnCompleteOrderAmount;
	}

	public Long getReturnCompleteMpNum() {
		return returnCompleteMpNum;
	}

	public BigDecimal getReturnRate() {
		return returnRate;
	}

	public Long getReturnWaitAuditOrderNum() {
		return returnWaitAuditOrderNum;
	}

	public Long getReturnAuditNoPassOrderNum() {
		return returnAuditNoPassOrderNum;
	}

	public Long getReturnCancelOrderNum() {
		return returnCancelOrderNum;
	}

	/**
	 * Every setter is a plain assignment with no validation; null is accepted and overwrites any
	 * earlier value.
	 */
	public void setDataDt(Date dataDt) {
		this.dataDt = dataDt;
	}

	public void setDataDtStr(String dataDtStr) {
		this.dataDtStr = dataDtStr;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}

	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}

	public void setMerchantName(String merchantName) {
		this.merchantName = merchantName;
	}

	public void setOrderNum(Long orderNum) {
		this.orderNum = orderNum;
	}

	public void setOrderAmount(BigDecimal orderAmount) {
		this.orderAmount = orderAmount;
	}

	public void setCancelOrderNum(Long cancelOrderNum) {
		this.cancelOrderNum = cancelOrderNum;
	}

	public void setCancelOrderAmount(BigDecimal cancelOrderAmount) {
		this.cancelOrderAmount = cancelOrderAmount;
	}

	public void setSaleOrderNum(Long saleOrderNum) {
		this.saleOrderNum = saleOrderNum;
	}

	public void setSaleAmount(BigDecimal saleAmount) {
		this.saleAmount = saleAmount;
	}

	public void setOrderPct(BigDecimal orderPct) {
		this.orderPct = orderPct;
	}

	public void setSaleUserNum(Long saleUserNum) {
		this.saleUserNum = saleUserNum;
	}

	public void setUvToPayRate(BigDecimal uvToPayRate) {
		this.uvToPayRate = uvToPayRate;
	}

	public void setNewSaleUserNum(Long newSaleUserNum) {
		this.newSaleUserNum = newSaleUserNum;
	}

	public void setNewSaleUserSaleAmount(BigDecimal newSaleUserSaleAmount) {
		this.newSaleUserSaleAmount = newSaleUserSaleAmount;
	}

	public void setOldSaleUserNum(Long oldSaleUserNum) {
		this.oldSaleUserNum = oldSaleUserNum;
	}

	public void setOldSaleUserSaleAmount(BigDecimal oldSaleUserSaleAmount) {
		this.oldSaleUserSaleAmount = oldSaleUserSaleAmount;
	}

	public void setSaleSkuNum(Long saleSkuNum) {
		this.saleSkuNum = saleSkuNum;
	}

	public void setSaleMpNum(Long saleMpNum) {
		this.saleMpNum = saleMpNum;
	}

	public void setOrderMct(BigDecimal orderMct) {
		this.orderMct = orderMct;
	}

	public void setReturnOrderNum(Long returnOrderNum) {
		this.returnOrderNum = returnOrderNum;
	}

	public void setReturnOrderAmount(BigDecimal returnOrderAmount) {
		this.returnOrderAmount = returnOrderAmount;
	}

	public void setReturnMpNum(Long returnMpNum) {
		this.returnMpNum = returnMpNum;
	}

	public void setReturnCompleteOrderNum(Long returnCompleteOrderNum) {
		this.returnCompleteOrderNum = returnCompleteOrderNum;
	}

	public void setReturnCompleteOrderAmount(BigDecimal returnCompleteOrderAmount) {
		this.returnCompleteOrderAmount = returnCompleteOrderAmount;
	}

	public void setReturnCompleteMpNum(Long returnCompleteMpNum) {
		this.returnCompleteMpNum = returnCompleteMpNum;
	}

	public void setReturnRate(BigDecimal returnRate) {
		this.returnRate = returnRate;
	}

	public void setReturnWaitAuditOrderNum(Long returnWaitAuditOrderNum) {
		this.returnWaitAuditOrderNum = returnWaitAuditOrderNum;
	}

	public void setReturnAuditNoPassOrderNum(Long returnAuditNoPassOrderNum) {
		this.returnAuditNoPassOrderNum = returnAuditNoPassOrderNum;
	}

	public void setReturnCancelOrderNum(Long returnCancelOrderNum) {
		this.returnCancelOrderNum = returnCancelOrderNum;
	}
}
