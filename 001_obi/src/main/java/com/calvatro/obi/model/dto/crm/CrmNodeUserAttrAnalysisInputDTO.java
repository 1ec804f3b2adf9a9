/*
 * Request for the member-attribute report: an indicator filter picks which members count, an
 * attribute type picks how rows are grouped, and the remaining fields come from
 * CrmNodeAnalysisInputPageDTO.
 */
package com.calvatro.obi.model.dto.crm;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "会员属性分析报告入参")
public class CrmNodeUserAttrAnalysisInputDTO extends CrmNodeAnalysisInputPageDTO implements Serializable {

    /**
     * Same text codes as the member detail request, such as all, pay or return.
     */
    @ApiModelProperty(value = "指标类型，all全部、intention意向、pay成交、return售后、upgrade已升级、notUpgrade未升级、payEnd已支付尾款、notPayEnd未支付尾款、afterSale 发起售后", dataType = "Integer", example = "1")
    private String indicatorType;
    /**
     * Grouping codes are 1 member level, 2 gender, 3 new versus returning customer, 4 ordering
     * region; it starts as null with no default.
     */
    @ApiModelProperty(value = "会员属性，1会员等级 2性别 3新老客 4下单区域", dataType = "Integer", example = "1")
    private Integer attrType;

    public String getIndicatorType() {
        return indicatorType;
    }

    public void setIndicatorType(String indicatorType) {
        this.indicatorType = indicatorType;
    }

    public Integer getAttrType() {
        return attrType;
    }

    public void setAttrType(Integer attrType) {
        this.attrType = attrType;
    }
}
