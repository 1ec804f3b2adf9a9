/*
 * Paged BI request arguments for trade queries, adding an integer indicator selector and an
 * integer address type, neither with a default.
 */
package com.calvatro.obi.model.vo.api;

public class BiCommonTradeArgs extends BiCommonPageArgs {
    private Integer indicator;
    private Integer addressType;

    public Integer getIndicator() {
        return indicator;
    }

    public void setIndicator(Integer indicator) {
        this.indicator = indicator;
    }

    public Integer getAddressType() {
        return addressType;
    }

    public void setAddressType(Integer addressType) {
        this.addressType = addressType;
    }
}
