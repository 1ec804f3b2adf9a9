/*
 * Paged BI input for trade queries that adds an indicator code and an address type code, both
 * Integer and null until set.
 */
package com.calvatro.obi.model.dto.input;

import java.io.Serializable;

public class BITradeInputDTO  extends BIPageInputDTO implements Serializable {

    private Integer indicator; //指标
    private Integer addressType; //地址类型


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
