/*
 * Paged BI request arguments extended with two integer selectors, dimType and flowSourceType, both
 * nullable and without defaults.
 */
package com.calvatro.obi.model.vo.api;

public class BiCommonFlowArgs extends BiCommonPageArgs {
    private Integer dimType;
    private Integer flowSourceType;

    public Integer getDimType() {
        return dimType;
    }

    public void setDimType(Integer dimType) {
        this.dimType = dimType;
    }

    public Integer getFlowSourceType() {
        return flowSourceType;
    }

    public void setFlowSourceType(Integer flowSourceType) {
        this.flowSourceType = flowSourceType;
    }
}
