/*
 * Request for the member detail report, adding an indicator filter and a member level filter to
 * the fields inherited from CrmNodeAnalysisInputPageDTO. Both start as null.
 */
package com.calvatro.obi.model.dto.crm;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "会员明细报告入参")
public class CrmNodeUserAnalysisInputDTO extends CrmNodeAnalysisInputPageDTO implements Serializable {

    /**
     * Takes text codes rather than numbers: all, intention, pay, return, upgrade, notUpgrade,
     * payEnd, notPayEnd or afterSale.
     */
    @ApiModelProperty(value = "指标类型，all全部、intention意向、pay成交、return售后、upgrade已升级、notUpgrade未升级、payEnd已支付尾款、notPayEnd未支付尾款、afterSale 发起售后", dataType = "Integer", example = "1")
    private String indicatorType;

    /**
     * Numeric level ID, unlike the level name text returned in each member row.
     */
    @ApiModelProperty(value = "用户等级编号", dataType = "Long", example = "1")
    private Long userLevelId;

    public String getIndicatorType() {
        return indicatorType;
    }

    public void setIndicatorType(String indicatorType) {
        this.indicatorType = indicatorType;
    }

    public Long getUserLevelId() {
        return userLevelId;
    }

    public void setUserLevelId(Long userLevelId) {
        this.userLevelId = userLevelId;
    }
}
