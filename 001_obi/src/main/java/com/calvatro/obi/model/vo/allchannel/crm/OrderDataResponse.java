/*
 * Bundles five StandardEchartsCollection values for the order view, named for paid-order amount,
 * order unit amount, unit amount, order count and repeat-purchase rate. Unlike
 * EchartsEntityCollection, no field here is initialised, so each getter returns null until its
 * setter runs. A caller building this response must set every collection it wants sent. The class
 * does not implement Serializable, unlike the realtime types in this package.
 */
package com.calvatro.obi.model.vo.allchannel.crm;

public class OrderDataResponse {

    /**
     * Null by default, so a call to the getter before setPayOrderAmountCollection gives null, not
     * an empty collection.
     */
    private StandardEchartsCollection payOrderAmountCollection;
    private StandardEchartsCollection orderUnitAmountCollection;
    private StandardEchartsCollection unitAmountCollection;
    private StandardEchartsCollection orderNumCollection;
    private StandardEchartsCollection repeatPurchaseRateCollection;

    public StandardEchartsCollection getPayOrderAmountCollection() {
        return payOrderAmountCollection;
    }

    public void setPayOrderAmountCollection(StandardEchartsCollection payOrderAmountCollection) {
        this.payOrderAmountCollection = payOrderAmountCollection;
    }

    public StandardEchartsCollection getOrderUnitAmountCollection() {
        return orderUnitAmountCollection;
    }

    public void setOrderUnitAmountCollection(StandardEchartsCollection orderUnitAmountCollection) {
        this.orderUnitAmountCollection = orderUnitAmountCollection;
    }

    public StandardEchartsCollection getUnitAmountCollection() {
        return unitAmountCollection;
    }

    public void setUnitAmountCollection(StandardEchartsCollection unitAmountCollection) {
        this.unitAmountCollection = unitAmountCollection;
    }

    public StandardEchartsCollection getOrderNumCollection() {
        return orderNumCollection;
    }

    public void setOrderNumCollection(StandardEchartsCollection orderNumCollection) {
        this.orderNumCollection = orderNumCollection;
    }

    public StandardEchartsCollection getRepeatPurchaseRateCollection() {
        return repeatPurchaseRateCollection;
    }

    public void setRepeatPurchaseRateCollection(StandardEchartsCollection repeatPurchaseRateCollection) {
        this.repeatPurchaseRateCollection = repeatPurchaseRateCollection;
    }
}
