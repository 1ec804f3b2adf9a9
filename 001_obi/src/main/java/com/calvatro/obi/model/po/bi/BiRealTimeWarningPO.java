/*
 * Holds per-merchant, optionally per-store, counts of pending and overtime orders at three stages
 * (paying, picking and dispatching) for real-time warning checks. Each stage keeps a total and an
 * overtime count side by side; nothing here compares them or computes ratios. toString prints
 * every field for logging.
 */
package com.calvatro.obi.model.po.bi;

/**
 * 门店超时数量，用于实时预警
 */
public class BiRealTimeWarningPO {

    /**
     * Stored and printed as given; no meaning is assigned to its values here.
     */
    private Integer orgFlag;

    /**
     * Merchant ID and name are set independently, and nothing checks that they belong together.
     */
    private Long merchantId;
    private String merchantName;

    /**
     * 实体门店id，可以为空
     */
    private Long storeId;

    /**
     * 实体门店名，可能为空字符串
     */
    private String storeName;


    /**
     * 待支付订单数量
     */
    private Long salesPayOrderNum;

    /**
     * 超时待支付订单数量
     */
    private Long overtimeSalesOrderNum;

    /**
     * 待拣货订单数量
     */
    private Long pickOrderNum;

    /**
     * 超时待拣货订单数量
     */
    private Long overtimePickOrderNum;

    /**
     * 待配送订单数量
     */
    private Long dispatchOrderNum;

    /**
     * 超时待配送订单数量
     */
    private Long overtimeDispatchOrderNum;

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
     * Overtime and total counts are independent Longs; nothing keeps the overtime count at or
     * below the total, and either may be null.
     */
    public Long getOvertimeSalesOrderNum() {
        return overtimeSalesOrderNum;
    }

    public void setOvertimeSalesOrderNum(Long overtimeSalesOrderNum) {
        this.overtimeSalesOrderNum = overtimeSalesOrderNum;
    }

    public Long getPickOrderNum() {
        return pickOrderNum;
    }

    public void setPickOrderNum(Long pickOrderNum) {
        this.pickOrderNum = pickOrderNum;
    }

    public Long getOvertimePickOrderNum() {
        return overtimePickOrderNum;
    }

    public void setOvertimePickOrderNum(Long overtimePickOrderNum) {
        this.overtimePickOrderNum = overtimePickOrderNum;
    }

    public Long getDispatchOrderNum() {
        return dispatchOrderNum;
    }

    public void setDispatchOrderNum(Long dispatchOrderNum) {
        this.dispatchOrderNum = dispatchOrderNum;
    }

    public Long getOvertimeDispatchOrderNum() {
        return overtimeDispatchOrderNum;
    }

    public void setOvertimeDispatchOrderNum(Long overtimeDispatchOrderNum) {
        this.overtimeDispatchOrderNum = overtimeDispatchOrderNum;
    }

    public Long getSalesPayOrderNum() {
        return salesPayOrderNum;
    }

    public void setSalesPayOrderNum(Long salesPayOrderNum) {
        this.salesPayOrderNum = salesPayOrderNum;
    }

    public Integer getOrgFlag() {
        return orgFlag;
    }

    public void setOrgFlag(Integer orgFlag) {
        this.orgFlag = orgFlag;
    }

    /**
     * String fields are wrapped in single quotes, so an empty store name prints as storeName=''
     * while a null one prints as storeName='null'; numeric nulls print as null.
     */
    @Override
    public String toString() {
        return "BiRealTimeWarningPO{" +
                "orgFlag=" + orgFlag +
                ", merchantId=" + merchantId +
                ", merchantName='" + merchantName + '\'' +
                ", storeId=" + storeId +
                ", storeName='" + storeName + '\'' +
                ", salesPayOrderNum=" + salesPayOrderNum +
                ", overtimeSalesOrderNum=" + overtimeSalesOrderNum +
                ", pickOrderNum=" + pickOrderNum +
                ", overtimePickOrderNum=" + overtimePickOrderNum +
                ", dispatchOrderNum=" + dispatchOrderNum +
                ", overtimeDispatchOrderNum=" + overtimeDispatchOrderNum +
                '}';
    }
}
