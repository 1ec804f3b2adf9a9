/*
 * Request for the product detail report, adding an indicator-type selector to the fields it
 * inherits from CrmNodeAnalysisInputPageDTO.
 */
package com.calvatro.obi.model.dto.crm;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "商品明细报告入参")
public class CrmNodeMpAnalysisInputDTO extends CrmNodeAnalysisInputPageDTO implements Serializable {

    /**
     * Codes are 1 purchase, 2 after-sale, 3 add to cart, 4 favorite, 5 order; the initializer
     * makes 1 the value whenever the setter is never called, while an explicit null still clears
     * it.
     */
    @ApiModelProperty(value = "指标类型，1购买 2售后 3加车 4收藏 5下单", dataType = "Integer", example = "1")
    private Integer indicatorType = 1;

    public Integer getIndicatorType() {
        return indicatorType;
    }

    public void setIndicatorType(Integer indicatorType) {
        this.indicatorType = indicatorType;
    }
}
